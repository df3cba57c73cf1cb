// Stands in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class Level implements LevelAccessor {
	@Override
	public boolean isClientSide() {
		return false;
	}

	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}
}
