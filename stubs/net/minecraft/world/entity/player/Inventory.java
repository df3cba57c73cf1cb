// Stands in for Minecraft's player Inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory extends Container {
	public final Player player;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	// fills stacks of the same kind first, then empty slots; what is added leaves the given stack
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < getContainerSize() && !stack.isEmpty(); i++) {
				ItemStack held = getItem(i);
				if (pass == 0 ? held.getItem() == stack.getItem() : held.isEmpty()) {
					// Caps every stack at 64, where Minecraft uses each item's own maximum.
					int moved = Math.min(stack.getCount(), 64 - held.getCount());
					setItem(i, new ItemStack(stack.getItem(), held.getCount() + moved));
					stack.shrink(moved);
				}
			}
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		add(stack);
	}

	// max 0 only counts, a negative max removes every match, else up to max; the inventory first, then the craft slots
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = 0;
		for (Container container : List.of(this, craftSlots))
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack stack = container.getItem(i);
				if (stack.isEmpty() || !predicate.test(stack))
					continue;
				int taken = max <= 0 ? stack.getCount() : Math.min(max - count, stack.getCount());
				if (max != 0)
					stack.shrink(taken);
				count += taken;
			}
		return count;
	}
}
