// Stands in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

public class Level implements LevelAccessor {
	private final MinecraftServer server = new MinecraftServer();

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	/**
	 * Always true; Minecraft checks the chunk is loaded.
	 */
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}
}
