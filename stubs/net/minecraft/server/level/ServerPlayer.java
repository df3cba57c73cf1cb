// Stands in for Minecraft's ServerPlayer, the single player of the single side.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(Level level) {
		super(level);
	}

	public void openMenu(MenuProvider menuProvider, BlockPos pos) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		// Ignores pos, which NeoForge sends for the client's menu buffer.
		containerMenu = menuProvider.createMenu(++containerCounter, getInventory(), this);
		Minecraft.getInstance().setScreen(MenuScreens.create(containerMenu, getInventory(), menuProvider.getDisplayName()));
	}
}
