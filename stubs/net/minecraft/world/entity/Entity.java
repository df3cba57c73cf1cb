// Stands in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	/**
	 * Fixed coordinates here; Minecraft returns the entity's actual position.
	 */
	public double getX() {
		return 0.5;
	}

	public double getY() {
		return 64;
	}

	public double getZ() {
		return 0.5;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(getX(), getY(), getZ());
	}
}
