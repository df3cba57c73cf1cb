/*
 * Closes whatever menu a player has open; a null or non-player entity is ignored.
 */
package net.mcreator.cleaninventory.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ClosetheCleantheInventoryGuiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
