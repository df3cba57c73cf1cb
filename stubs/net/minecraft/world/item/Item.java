// Stands in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private static final Map<String, Item> ITEMS = new ConcurrentHashMap<>();
	private final String name;

	private Item(String name) {
		this.name = name;
	}

	/**
	 * Any name yields an item here, unlike Minecraft's fixed registry.
	 */
	public static Item byName(String name) {
		return ITEMS.computeIfAbsent(name, Item::new);
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return name;
	}
}
