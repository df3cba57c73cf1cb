/*
 * Removes items from a player's inventory using sixteen saved item-and-count pairs in the world's
 * map variables, slot0 with slot0number through slot15 with slot15number, then closes the player's
 * open container. Each pair drives one call to Inventory.clearOrCountMatchingItems, which takes up
 * to the stored count of items whose type matches the saved stack's item, searching the inventory
 * and the crafting grid passed in. Pairs run in index order 0 to 15, so an item saved in two pairs
 * can lose up to the sum of both counts. Entities that are not players are ignored.
 */
package net.mcreator.cleaninventory.procedures;

import net.mcreator.cleaninventory.network.CleaninventoryModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DestroyProcedure {
    /**
     * Nothing is read back from the removal calls; their return values, the number of items
     * matched, are dropped.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity returns before any removal or container close.
        if (entity == null)
            return;
        // Every pair repeats this Player check with its own pattern variable, so each block stands
        // alone and can be edited or removed without affecting the others.
        if (entity instanceof Player _player) {
            // The saved stack is held in a local so the predicate lambda below can capture it;
            // only its item is used, so its own count and any extra data such as names or
            // enchantments play no part in matching.
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot0;
            // Matching compares Item identity, so every stack of that item type qualifies whatever
            // its data. The count caps the total taken across all matching stacks: with
            // slot0number 10 and two stacks of 8, the first one found loses 8 and the next loses
            // 2. A count of 0 makes the call only count matches and remove nothing.
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot0number,
                    _player.inventoryMenu.getCraftSlots());
        }
        // Same removal for pair 1; every later block differs only in the slot and count fields it
        // reads.
        if (entity instanceof Player _player) {
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot1;
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot1number,
                    _player.inventoryMenu.getCraftSlots());
        }
        if (entity instanceof Player _player) {
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot2;
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot2number,
                    _player.inventoryMenu.getCraftSlots());
        }
        if (entity instanceof Player _player) {
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot3;
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot3number,
                    _player.inventoryMenu.getCraftSlots());
        }
        if (entity instanceof Player _player) {
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot4;
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot4number,
                    _player.inventoryMenu.getCraftSlots());
        }
        if (entity instanceof Player _player) {
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot5;
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot5number,
                    _player.inventoryMenu.getCraftSlots());
        }
        if (entity instanceof Player _player) {
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot6;
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot6number,
                    _player.inventoryMenu.getCraftSlots());
        }
        if (entity instanceof Player _player) {
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot7;
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot7number,
                    _player.inventoryMenu.getCraftSlots());
        }
        if (entity instanceof Player _player) {
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot8;
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot8number,
                    _player.inventoryMenu.getCraftSlots());
        }
        if (entity instanceof Player _player) {
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot9;
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot9number,
                    _player.inventoryMenu.getCraftSlots());
        }
        if (entity instanceof Player _player) {
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot10;
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot10number,
                    _player.inventoryMenu.getCraftSlots());
        }
        if (entity instanceof Player _player) {
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot11;
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot11number,
                    _player.inventoryMenu.getCraftSlots());
        }
        if (entity instanceof Player _player) {
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot12;
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot12number,
                    _player.inventoryMenu.getCraftSlots());
        }
        if (entity instanceof Player _player) {
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot13;
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot13number,
                    _player.inventoryMenu.getCraftSlots());
        }
        if (entity instanceof Player _player) {
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot14;
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot14number,
                    _player.inventoryMenu.getCraftSlots());
        }
        if (entity instanceof Player _player) {
            ItemStack stackToRemove = CleaninventoryModVariables.MapVariables.get(world).slot15;
            _player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(),
                    (int) CleaninventoryModVariables.MapVariables.get(world).slot15number,
                    _player.inventoryMenu.getCraftSlots());
        }
        // The container is closed only after all sixteen removals, and it is closed even if no
        // pair matched anything.
        if (entity instanceof Player _player)
            _player.closeContainer();
    }
}
