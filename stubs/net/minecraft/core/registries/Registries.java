// Stands in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public class Registries {
	/**
	 * A ResourceLocation here, where Minecraft uses a registry key.
	 */
	public static final ResourceLocation MENU = ResourceLocation.parse("menu");
}
