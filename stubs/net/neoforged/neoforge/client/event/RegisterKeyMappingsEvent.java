// Stands in for NeoForge's RegisterKeyMappingsEvent.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public static final List<KeyMapping> MAPPINGS = new ArrayList<>();

	/**
	 * Only lists the key; NeoForge adds it to the game options.
	 */
	public void register(KeyMapping key) {
		MAPPINGS.add(key);
	}
}
