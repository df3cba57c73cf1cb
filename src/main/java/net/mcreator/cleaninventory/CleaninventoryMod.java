/*
 * Boots the mod: the constructor hooks payload registration onto the mod event bus and attaches
 * the menu registry to it. Message classes call addNetworkMessage to park a codec and handler
 * under their payload type in a shared static map, and registerNetworking later hands every parked
 * entry to the payload registrar in one pass.
 */
package net.mcreator.cleaninventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cleaninventory.init.CleaninventoryModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("cleaninventory")
public class CleaninventoryMod {
	public static final String MODID = "cleaninventory";

	public CleaninventoryMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		CleaninventoryModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Filled by addNetworkMessage and read by registerNetworking; an entry put after the registrar
	 * event has fired is never registered, and a second put with the same type replaces the first.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Each payload is registered for both directions with one codec and handler; the raw casts
		// let a wildcard-typed entry fit the generic registrar method.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
	}
}
