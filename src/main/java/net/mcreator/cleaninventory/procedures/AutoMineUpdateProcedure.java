/*
 * Snapshots the first sixteen slots of the menu a player has open into the world's map variables
 * automineslot0 through automineslot15, the same fields the reset procedure empties. For each
 * index the slot's stack is read from the open menu, copied, stored in the matching field, and
 * followed by a syncData call. The menu is read only if the player's open container implements
 * CleaninventoryModMenus.MenuAccessor; otherwise, including for a non-player entity, each field is
 * set to an empty stack. Because the fields are world-wide, a call for one player replaces
 * whatever an earlier call for any player stored.
 */
package net.mcreator.cleaninventory.procedures;

import net.mcreator.cleaninventory.init.CleaninventoryModMenus;
import net.mcreator.cleaninventory.network.CleaninventoryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AutoMineUpdateProcedure {
	/**
	 * The entity supplies the open menu to read from; the world supplies the variable set the
	 * copies are written into.
	 */
	public static void execute(LevelAccessor world, Entity entity){
		// A null entity leaves all sixteen fields untouched, unlike a non-player entity, which
		// still overwrites them with empty stacks.
		if(entity == null)
			return;
			// Menu slot index 0 maps to automineslot0, and so on up to 15, so the field order
			// follows the menu's slot order. The copy detaches the stored stack from the live
			// slot: if the player later moves or changes that item, the saved value stays as it
			// was at this call.
			CleaninventoryModVariables.MapVariables.get(world).automineslot0 = ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu5 ? _menu5.getSlots().get(0).getItem() : ItemStack.EMPTY)).copy();
			// Sync runs after every single field rather than once at the end, so one call performs
			// sixteen syncs.
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			// Example: if the menu's slot 1 holds 12 cobblestone, automineslot1 becomes a separate
			// stack of 12 cobblestone; an empty slot 1 gives an empty field.
			CleaninventoryModVariables.MapVariables.get(world).automineslot1 = ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu10 ? _menu10.getSlots().get(1).getItem() : ItemStack.EMPTY)).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot2 = ((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu15 ? _menu15.getSlots().get(2).getItem() : ItemStack.EMPTY)).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot3 = ((entity instanceof Player _plrSlotItem20 && _plrSlotItem20.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu20 ? _menu20.getSlots().get(3).getItem() : ItemStack.EMPTY)).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot4 = ((entity instanceof Player _plrSlotItem25 && _plrSlotItem25.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu25 ? _menu25.getSlots().get(4).getItem() : ItemStack.EMPTY)).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot5 = ((entity instanceof Player _plrSlotItem30 && _plrSlotItem30.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu30 ? _menu30.getSlots().get(5).getItem() : ItemStack.EMPTY)).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot6 = ((entity instanceof Player _plrSlotItem35 && _plrSlotItem35.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu35 ? _menu35.getSlots().get(6).getItem() : ItemStack.EMPTY)).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot7 = ((entity instanceof Player _plrSlotItem40 && _plrSlotItem40.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu40 ? _menu40.getSlots().get(7).getItem() : ItemStack.EMPTY)).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot8 = ((entity instanceof Player _plrSlotItem45 && _plrSlotItem45.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu45 ? _menu45.getSlots().get(8).getItem() : ItemStack.EMPTY)).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot9 = ((entity instanceof Player _plrSlotItem50 && _plrSlotItem50.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu50 ? _menu50.getSlots().get(9).getItem() : ItemStack.EMPTY)).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot10 = ((entity instanceof Player _plrSlotItem55 && _plrSlotItem55.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu55 ? _menu55.getSlots().get(10).getItem() : ItemStack.EMPTY)).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot11 = ((entity instanceof Player _plrSlotItem60 && _plrSlotItem60.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu60 ? _menu60.getSlots().get(11).getItem() : ItemStack.EMPTY)).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot12 = ((entity instanceof Player _plrSlotItem65 && _plrSlotItem65.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu65 ? _menu65.getSlots().get(12).getItem() : ItemStack.EMPTY)).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot13 = ((entity instanceof Player _plrSlotItem70 && _plrSlotItem70.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu70 ? _menu70.getSlots().get(13).getItem() : ItemStack.EMPTY)).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot14 = ((entity instanceof Player _plrSlotItem75 && _plrSlotItem75.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu75 ? _menu75.getSlots().get(14).getItem() : ItemStack.EMPTY)).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			// Only indices 0 to 15 are read; any menu slots past the sixteenth are ignored.
			CleaninventoryModVariables.MapVariables.get(world).automineslot15 = ((entity instanceof Player _plrSlotItem80 && _plrSlotItem80.containerMenu instanceof CleaninventoryModMenus.MenuAccessor _menu80 ? _menu80.getSlots().get(15).getItem() : ItemStack.EMPTY)).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
	}
}
