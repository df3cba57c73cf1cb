// Stands in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public class Blocks {
	/**
	 * An Item here; Minecraft's is a Block.
	 */
	public static final Item AIR = Item.byName("air");
}
