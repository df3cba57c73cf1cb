/*
 * Strips from a player's inventory every stack whose item equals the item of any of the sixteen
 * clean-up slots in this side's shared state, then closes the player's open menu.
 */
package net.mcreator.cleaninventory.procedures;

import net.mcreator.cleaninventory.network.CleaninventoryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AutoCleanProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CleaninventoryModVariables.MapVariables vars = CleaninventoryModVariables.MapVariables.get(world);
		if (entity instanceof Player _player) {
			// A max count of -1 removes matches without limit, crafting grid included; for example
			// one stored dirt clears every dirt stack, whatever its size.
			for (ItemStack stackToRemove : new ItemStack[] {vars.slot0, vars.slot1, vars.slot2, vars.slot3, vars.slot4, vars.slot5, vars.slot6, vars.slot7, vars.slot8, vars.slot9, vars.slot10, vars.slot11, vars.slot12, vars.slot13, vars.slot14, vars.slot15})
				_player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(), -1, _player.inventoryMenu.getCraftSlots());
			_player.closeContainer();
		}
	}
}
