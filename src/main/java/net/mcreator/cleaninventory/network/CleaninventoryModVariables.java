/*
 * Holds the mod's shared state: sixteen item stacks matched by the clean-up action, sixteen
 * doubles, sixteen more stacks matched on each player tick while the AutoMine flag is set, and
 * that flag. get returns one client copy or one copy per running server, made on first use; since
 * syncData sends nothing, the copies agree only when each change is made on both sides.
 */
package net.mcreator.cleaninventory.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CleaninventoryModVariables {
	public static class MapVariables {
		/**
		 * Item types whose stacks AutoCleanProcedure removes; only the item is compared, never
		 * count or other data.
		 */
		public ItemStack slot0 = ItemStack.EMPTY;
		public ItemStack slot1 = ItemStack.EMPTY;
		public ItemStack slot2 = ItemStack.EMPTY;
		public ItemStack slot3 = ItemStack.EMPTY;
		public ItemStack slot4 = ItemStack.EMPTY;
		public ItemStack slot5 = ItemStack.EMPTY;
		public ItemStack slot6 = ItemStack.EMPTY;
		public ItemStack slot7 = ItemStack.EMPTY;
		public ItemStack slot8 = ItemStack.EMPTY;
		public ItemStack slot9 = ItemStack.EMPTY;
		public ItemStack slot10 = ItemStack.EMPTY;
		public ItemStack slot11 = ItemStack.EMPTY;
		public ItemStack slot12 = ItemStack.EMPTY;
		public ItemStack slot13 = ItemStack.EMPTY;
		public ItemStack slot14 = ItemStack.EMPTY;
		public ItemStack slot15 = ItemStack.EMPTY;
		public double slot0number = 0;
		public double slot1number = 0;
		public double slot2number = 0;
		public double slot3number = 0;
		public double slot4number = 0;
		public double slot5number = 0;
		public double slot6number = 0;
		public double slot7number = 0;
		public double slot8number = 0;
		public double slot9number = 0;
		public double slot10number = 0;
		public double slot11number = 0;
		public double slot12number = 0;
		public double slot13number = 0;
		public double slot14number = 0;
		public double slot15number = 0;
		/**
		 * Item types AutoMineTickProcedure removes on each player tick while AutoMine is true.
		 */
		public ItemStack automineslot0 = ItemStack.EMPTY;
		public ItemStack automineslot1 = ItemStack.EMPTY;
		public ItemStack automineslot2 = ItemStack.EMPTY;
		public ItemStack automineslot3 = ItemStack.EMPTY;
		public ItemStack automineslot4 = ItemStack.EMPTY;
		public ItemStack automineslot5 = ItemStack.EMPTY;
		public ItemStack automineslot6 = ItemStack.EMPTY;
		public ItemStack automineslot7 = ItemStack.EMPTY;
		public ItemStack automineslot8 = ItemStack.EMPTY;
		public ItemStack automineslot9 = ItemStack.EMPTY;
		public ItemStack automineslot10 = ItemStack.EMPTY;
		public ItemStack automineslot11 = ItemStack.EMPTY;
		public ItemStack automineslot12 = ItemStack.EMPTY;
		public ItemStack automineslot13 = ItemStack.EMPTY;
		public ItemStack automineslot14 = ItemStack.EMPTY;
		public ItemStack automineslot15 = ItemStack.EMPTY;
		/**
		 * Set true by AutoMineOnProcedure; it belongs to the copy, not to a player, so on a server
		 * it affects every player there.
		 */
		public boolean AutoMine = false;

		public void syncData(LevelAccessor world) {
			// nothing to send: each screen button runs its procedure on both sides, so both copies hold the same values
		}

		/**
		 * One instance for the client, shared by every world it joins and not reset here.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * Keyed by server so a singleplayer world's copy stays apart from the client copy; weak
		 * keys let an entry go once its server object is no longer referenced.
		 */
		static Map<MinecraftServer, MapVariables> serverSide = new WeakHashMap<>();

		public static MapVariables get(LevelAccessor world) {
			// A client world always gets clientSide; a server world gets its server's entry,
			// created empty on the first call.
			return world.isClientSide() ? clientSide : serverSide.computeIfAbsent(world.getServer(), server -> new MapVariables());
		}
	}
}
