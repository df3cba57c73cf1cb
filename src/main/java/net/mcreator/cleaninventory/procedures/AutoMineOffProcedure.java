/*
 * Turns the world-wide AutoMine flag off in the shared map variables, then calls syncData on that
 * same variable set.
 */
package net.mcreator.cleaninventory.procedures;

import net.mcreator.cleaninventory.network.CleaninventoryModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AutoMineOffProcedure {
	public static void execute(LevelAccessor world){
		CleaninventoryModVariables.MapVariables.get(world).AutoMine = false;
		CleaninventoryModVariables.MapVariables.get(world).syncData(world);
	}
}
