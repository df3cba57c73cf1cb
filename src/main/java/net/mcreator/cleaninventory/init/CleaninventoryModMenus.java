/*
 * Declares the mod's four menu types in a deferred registry that the mod constructor attaches to
 * the mod event bus; each holder resolves only after registration has run.
 * IMenuTypeExtension.create makes types whose factory also receives the extra data buffer written
 * by the side that opens the menu.
 */
package net.mcreator.cleaninventory.init;

import java.util.Map;

import net.mcreator.cleaninventory.CleaninventoryMod;
import net.mcreator.cleaninventory.world.inventory.CleantheInventoryMenu;
import net.mcreator.cleaninventory.world.inventory.Warninggui1Menu;
import net.mcreator.cleaninventory.world.inventory.Warninggui2Menu;
import net.mcreator.cleaninventory.world.inventory.Warninggui3Menu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CleaninventoryModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, CleaninventoryMod.MODID);
	/**
	 * Names are namespaced by MODID, so each type's id is cleaninventory: followed by the string
	 * given here.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CleantheInventoryMenu>> CLEANTHE_INVENTORY = REGISTRY.register("cleanthe_inventory", () -> IMenuTypeExtension.create(CleantheInventoryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Warninggui1Menu>> WARNINGGUI_1 = REGISTRY.register("warninggui_1", () -> IMenuTypeExtension.create(Warninggui1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Warninggui2Menu>> WARNINGGUI_2 = REGISTRY.register("warninggui_2", () -> IMenuTypeExtension.create(Warninggui2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Warninggui3Menu>> WARNINGGUI_3 = REGISTRY.register("warninggui_3", () -> IMenuTypeExtension.create(Warninggui3Menu::new));

	/**
	 * Exposes a menu's slots keyed by integer index.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
