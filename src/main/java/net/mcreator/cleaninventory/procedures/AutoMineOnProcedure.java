/*
 * Turns the shared AutoMine flag on in this side's copy and closes the player's menu; from then on
 * AutoMineTickProcedure clears the auto-mine items each tick.
 */
package net.mcreator.cleaninventory.procedures;

import net.mcreator.cleaninventory.network.CleaninventoryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AutoMineOnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CleaninventoryModVariables.MapVariables.get(world).AutoMine = true;
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
