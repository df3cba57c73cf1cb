/*
 * Registers, on the client mod event bus, a screen constructor for each of four menu types, so
 * opening a menu of one of those types shows the matching screen. It also declares ScreenAccessor,
 * which screens implement to accept state updates for a named element.
 */
package net.mcreator.cleaninventory.init;

import net.mcreator.cleaninventory.client.gui.CleantheInventoryScreen;
import net.mcreator.cleaninventory.client.gui.Warninggui1Screen;
import net.mcreator.cleaninventory.client.gui.Warninggui2Screen;
import net.mcreator.cleaninventory.client.gui.Warninggui3Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CleaninventoryModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CleaninventoryModMenus.CLEANTHE_INVENTORY.get(), CleantheInventoryScreen::new);
		event.register(CleaninventoryModMenus.WARNINGGUI_1.get(), Warninggui1Screen::new);
		event.register(CleaninventoryModMenus.WARNINGGUI_2.get(), Warninggui2Screen::new);
		event.register(CleaninventoryModMenus.WARNINGGUI_3.get(), Warninggui3Screen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
