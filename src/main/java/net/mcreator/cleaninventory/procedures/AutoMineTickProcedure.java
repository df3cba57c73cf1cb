/*
 * Runs after each player tick on client and server and, while the shared AutoMine flag is set,
 * removes from that player's inventory each stack whose item matches one of the sixteen auto-mine
 * slots.
 */
package net.mcreator.cleaninventory.procedures;

import net.mcreator.cleaninventory.network.CleaninventoryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class AutoMineTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Each side reads its own copy of the shared state, so a side acts only if AutoMine was
		// set there.
		execute(event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CleaninventoryModVariables.MapVariables vars = CleaninventoryModVariables.MapVariables.get(world);
		if (vars.AutoMine && entity instanceof Player _player) {
			// A max count of -1 removes matches without limit, crafting grid included; all sixteen
			// slots are checked on each tick, so a matching item picked up is removed on the next
			// post-tick pass.
			for (ItemStack stackToRemove : new ItemStack[] {vars.automineslot0, vars.automineslot1, vars.automineslot2, vars.automineslot3, vars.automineslot4, vars.automineslot5, vars.automineslot6, vars.automineslot7, vars.automineslot8, vars.automineslot9, vars.automineslot10, vars.automineslot11, vars.automineslot12, vars.automineslot13, vars.automineslot14, vars.automineslot15})
				_player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(), -1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
