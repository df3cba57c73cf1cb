/*
 * Empties the sixteen saved auto-mine slots in the world's map variables, automineslot0 through
 * automineslot15, by giving each a fresh stack of air, which Minecraft treats as an empty stack.
 * Each slot gets its own write followed by a syncData call, so the fields are reset one at a time
 * in index order. Only the slot fields change; the AutoMine flag and every other map variable keep
 * their values. It undoes the update procedure, which fills these same fields from an open menu.
 */
package net.mcreator.cleaninventory.procedures;

import net.mcreator.cleaninventory.network.CleaninventoryModVariables;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AutoMineResetProcedure {
	/**
	 * Needs only the level, because every value it touches lives in the world's map variables
	 * rather than on a player.
	 */
	public static void execute(LevelAccessor world){
			// Slot 0 is reset first; after this line and its sync, slot 0 reads as empty while
			// slots 1 to 15 still hold their old items until their own lines run.
			CleaninventoryModVariables.MapVariables.get(world).automineslot0 = new ItemStack(Blocks.AIR).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot1 = new ItemStack(Blocks.AIR).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot2 = new ItemStack(Blocks.AIR).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot3 = new ItemStack(Blocks.AIR).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot4 = new ItemStack(Blocks.AIR).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot5 = new ItemStack(Blocks.AIR).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot6 = new ItemStack(Blocks.AIR).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot7 = new ItemStack(Blocks.AIR).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot8 = new ItemStack(Blocks.AIR).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot9 = new ItemStack(Blocks.AIR).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot10 = new ItemStack(Blocks.AIR).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot11 = new ItemStack(Blocks.AIR).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot12 = new ItemStack(Blocks.AIR).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot13 = new ItemStack(Blocks.AIR).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot14 = new ItemStack(Blocks.AIR).copy();
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
			CleaninventoryModVariables.MapVariables.get(world).automineslot15 = new ItemStack(Blocks.AIR).copy();
			// After this last sync all sixteen fields are empty, whatever they held before.
			CleaninventoryModVariables.MapVariables.get(world).syncData(world);
	}
}
