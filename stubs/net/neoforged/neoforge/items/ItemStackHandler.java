// Stands in for NeoForge's ItemStackHandler.
package net.neoforged.neoforge.items;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler extends Container {
	public ItemStackHandler(int size) {
		super(size);
	}

	public int getSlots() {
		return getContainerSize();
	}

	public ItemStack getStackInSlot(int slot) {
		return getItem(slot);
	}

	/**
	 * No onContentsChanged call here, unlike NeoForge.
	 */
	public void setStackInSlot(int slot, ItemStack stack) {
		setItem(slot, stack);
	}
}
