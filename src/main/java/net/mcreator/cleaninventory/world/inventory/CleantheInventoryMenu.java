/*
 * Menu with a 16-slot scratch grid placed above the player's 27 main inventory slots and 9 hotbar
 * slots, recording the opening block position when a buffer is given. When a server player closes
 * it, each grid stack goes back to that player's inventory and the grid is emptied, so the grid
 * keeps nothing between openings. Only the grid slots, keyed 0 to 15, are exposed through
 * getSlots, read-only.
 */
package net.mcreator.cleaninventory.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.cleaninventory.init.CleaninventoryModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class CleantheInventoryMenu extends AbstractContainerMenu implements CleaninventoryModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStackHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CleantheInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CleaninventoryModMenus.CLEANTHE_INVENTORY.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// A new handler for each menu; its contents live only as long as this menu.
		this.internal = new ItemStackHandler(16);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		for (int si = 0; si < 16; ++si)
			this.customSlots.put(si, this.addSlot(new SlotItemHandler(internal, si, 79 + (si % 4) * 18, 28 + (si / 4) * 18)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 62 + 8 + sj * 18, 17 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 62 + 8 + si * 18, 17 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		if (playerIn instanceof ServerPlayer) {
			for (int i = 0; i < internal.getSlots(); ++i) {
				// Vanilla drops at the player anything that does not fit in the inventory.
				playerIn.getInventory().placeItemBackInInventory(internal.getStackInSlot(i));
				internal.setStackInSlot(i, ItemStack.EMPTY);
			}
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}
