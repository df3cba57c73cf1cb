/*
 * Registers a client-only key binding, K by default in the miscellaneous category, whose press
 * asks the server to open the inventory-cleaning menu.
 */
package net.mcreator.cleaninventory.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.cleaninventory.network.OpenCleantheInventoryMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CleaninventoryModKeyMappings {
	public static final KeyMapping OPEN_CLEAN_THE_INVENTORY = new KeyMapping("key.cleaninventory.open_clean_the_inventory", GLFW.GLFW_KEY_K, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Fires only on the up-to-down edge, so holding the key sends one request; pressAction
			// is also run locally with the client player, but only a server player gets a menu
			// opened.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new OpenCleantheInventoryMessage(0, 0));
				OpenCleantheInventoryMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_CLEAN_THE_INVENTORY);
	}
}
