/*
 * Saves both the item stacks and the item counts in slots 0 to 15 of the player's open mod menu
 * into fields of the object returned by CleaninventoryModVariables.MapVariables.get(world), then
 * closes that menu and, on the server, opens a Warninggui2Menu at the given coordinates. Stacks go
 * into slot0 to slot15 as copies. Counts go into slot0number to slot15number through
 * getAmountInGUISlot, and syncData(world) runs after every field write. All thirty-two reads must
 * happen before closeContainer, because closing replaces the player's containerMenu and the reads
 * would then miss the menu that holds the items.
 */
package net.mcreator.cleaninventory.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.cleaninventory.init.CleaninventoryModMenus;
import net.mcreator.cleaninventory.network.CleaninventoryModVariables;
import net.mcreator.cleaninventory.world.inventory.Warninggui2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Openwarninggui2Procedure {
	/**
	 * The entity's open menu is the data source, and x, y, z locate the new menu. A non-Player
	 * entity gets empty stacks and zero counts, and nothing is closed or opened.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here leaves every shared field unchanged.
		if (entity == null)
			return;
		// Reads slot 0 only when the entity is a Player whose containerMenu implements
		// CleaninventoryModMenus.MenuAccessor, falling back to ItemStack.EMPTY. copy() makes the
		// stored stack independent of the live slot. Indices 1 to 15 follow the same pattern.
		CleaninventoryModVariables.MapVariables.get(world).slot0 = ((entity instanceof Player _plrInv0 && _plrInv0.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp2 ? _mp2.getSlots().get(0).getItem() : ItemStack.EMPTY).copy());
		// Called after every assignment, not batched at the end, so syncData runs once for each
		// changed field.
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot1 = ((entity instanceof Player _plrInv1 && _plrInv1.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp5 ? _mp5.getSlots().get(1).getItem() : ItemStack.EMPTY).copy());
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot2 = ((entity instanceof Player _plrInv2 && _plrInv2.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp8 ? _mp8.getSlots().get(2).getItem() : ItemStack.EMPTY).copy());
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot3 = ((entity instanceof Player _plrInv3 && _plrInv3.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp11 ? _mp11.getSlots().get(3).getItem() : ItemStack.EMPTY).copy());
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot4 = ((entity instanceof Player _plrInv4 && _plrInv4.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp14 ? _mp14.getSlots().get(4).getItem() : ItemStack.EMPTY).copy());
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot5 = ((entity instanceof Player _plrInv5 && _plrInv5.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp17 ? _mp17.getSlots().get(5).getItem() : ItemStack.EMPTY).copy());
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot6 = ((entity instanceof Player _plrInv6 && _plrInv6.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp20 ? _mp20.getSlots().get(6).getItem() : ItemStack.EMPTY).copy());
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot7 = ((entity instanceof Player _plrInv7 && _plrInv7.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp23 ? _mp23.getSlots().get(7).getItem() : ItemStack.EMPTY).copy());
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot8 = ((entity instanceof Player _plrInv8 && _plrInv8.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp26 ? _mp26.getSlots().get(8).getItem() : ItemStack.EMPTY).copy());
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot9 = ((entity instanceof Player _plrInv9 && _plrInv9.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp29 ? _mp29.getSlots().get(9).getItem() : ItemStack.EMPTY).copy());
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot10 = ((entity instanceof Player _plrInv10 && _plrInv10.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp32 ? _mp32.getSlots().get(10).getItem() : ItemStack.EMPTY).copy());
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot11 = ((entity instanceof Player _plrInv11 && _plrInv11.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp35 ? _mp35.getSlots().get(11).getItem() : ItemStack.EMPTY).copy());
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot12 = ((entity instanceof Player _plrInv12 && _plrInv12.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp38 ? _mp38.getSlots().get(12).getItem() : ItemStack.EMPTY).copy());
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot13 = ((entity instanceof Player _plrInv13 && _plrInv13.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp41 ? _mp41.getSlots().get(13).getItem() : ItemStack.EMPTY).copy());
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot14 = ((entity instanceof Player _plrInv14 && _plrInv14.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp44 ? _mp44.getSlots().get(14).getItem() : ItemStack.EMPTY).copy());
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot15 = ((entity instanceof Player _plrInv15 && _plrInv15.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp47 ? _mp47.getSlots().get(15).getItem() : ItemStack.EMPTY).copy());
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		// Stores the plain count for each index beside the copied stack. For example, a slot
		// holding a stack of 12 yields slot0number = 12, and an empty slot yields 0, because an
		// empty stack's getCount() is 0. These calls also precede closeContainer so they read the
		// same menu as the stack copies.
		CleaninventoryModVariables.MapVariables.get(world).slot0number = getAmountInGUISlot(entity, 0);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot1number = getAmountInGUISlot(entity, 1);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot2number = getAmountInGUISlot(entity, 2);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot3number = getAmountInGUISlot(entity, 3);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot4number = getAmountInGUISlot(entity, 4);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot5number = getAmountInGUISlot(entity, 5);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot6number = getAmountInGUISlot(entity, 6);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot7number = getAmountInGUISlot(entity, 7);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot8number = getAmountInGUISlot(entity, 8);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot9number = getAmountInGUISlot(entity, 9);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot10number = getAmountInGUISlot(entity, 10);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot11number = getAmountInGUISlot(entity, 11);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot12number = getAmountInGUISlot(entity, 12);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot13number = getAmountInGUISlot(entity, 13);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot14number = getAmountInGUISlot(entity, 14);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		CleaninventoryModVariables.MapVariables.get(world).slot15number = getAmountInGUISlot(entity, 15);
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		// Must stay after all stack and count reads. Once the container closes, the player's
		// containerMenu is their inventory menu rather than the mod menu.
		if (entity instanceof Player _player)
			_player.closeContainer();
		// Only a ServerPlayer opens the new menu. A client-side Player is just closed.
		if (entity instanceof ServerPlayer _ent) {
			// Floors the double coordinates, so (3.9, 70.2, -7.1) becomes block (3, 70, -8).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Warninggui2");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The only data passed to the new menu is the block position, written into a
					// freshly allocated buffer. The same _bpos also goes to openMenu.
					return new Warninggui2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}

	/**
	 * Returns the item count in slot sltid of the player's open mod menu, or 0 when the entity is
	 * not a Player, the menu does not implement MenuAccessor, or the slot's stack is null. It
	 * applies the same menu test as the stack copies in execute, so a count and its stack always
	 * come from the same source.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		// The pattern variables bind the player and the cast menu only when both tests pass. Any
		// other case falls through to 0.
		if (entity instanceof Player _plr && _plr.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _mp) {
			ItemStack _setstack = _mp.getSlots().get(sltid).getItem();
			// Guards the count read against a null stack, and a null stack yields 0 instead of a
			// call on null.
			if (_setstack != null)
				return _setstack.getCount();
		}
		// Also the result for a non-player entity or a menu without MenuAccessor, which matches
		// the empty stack stored for those cases.
		return 0;
	}
}
