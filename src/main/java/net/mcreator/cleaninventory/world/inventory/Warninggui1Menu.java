/*
 * Menu without slots that only records the player, their level and, when an opening buffer is
 * given, the block position read from it into x, y and z.
 */
package net.mcreator.cleaninventory.world.inventory;

import net.mcreator.cleaninventory.init.CleaninventoryModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Warninggui1Menu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public Warninggui1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CleaninventoryModMenus.WARNINGGUI_1.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = null;
		// Without a buffer, x, y and z stay at 0.
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Stays open with no distance or block check.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots added, shift-clicking has nothing to move.
		return ItemStack.EMPTY;
	}
}
