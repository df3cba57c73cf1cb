/*
 * Carries a button press from the inventory-cleaning screen to the server as a button ID plus a
 * block position, then dispatches it. Common setup registers the type, the codec and the handler.
 * handleData accepts only server-bound copies and runs handleButtonAction on the main thread.
 * handleButtonAction checks the player's open menu and the chunk before calling the procedure
 * matched to the ID.
 */
package net.mcreator.cleaninventory.network;

import net.mcreator.cleaninventory.CleaninventoryMod;
import net.mcreator.cleaninventory.procedures.AutoMineOffProcedure;
import net.mcreator.cleaninventory.procedures.AutoMineResetProcedure;
import net.mcreator.cleaninventory.procedures.AutoMineUpdateProcedure;
import net.mcreator.cleaninventory.procedures.ClosetheCleantheInventoryGuiProcedure;
import net.mcreator.cleaninventory.procedures.Openwarninggui1Procedure;
import net.mcreator.cleaninventory.procedures.Openwarninggui2Procedure;
import net.mcreator.cleaninventory.procedures.Openwarninggui3Procedure;
import net.mcreator.cleaninventory.world.inventory.CleantheInventoryMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record CleantheInventoryButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CleantheInventoryButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("cleaninventory", "cleanthe_inventory_buttons"));
	/**
	 * The four ints are written and read in the same order, 16 bytes in all. Changing the order on
	 * one side without the other would shift every value.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CleantheInventoryButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new CleantheInventoryButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CleantheInventoryButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CleantheInventoryButtonMessage message, final IPayloadContext context) {
		// Client-bound copies are ignored, so only the server acts on a received message.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the main game thread. If it throws, the sender is
			// disconnected with the exception message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * IDs 0 to 6 match the screen's buttons in the order they are built, and each ID matches at
	 * most one branch. Any other ID passes the checks but runs nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// A press is ignored unless the player still has this menu open, so a message that arrives
		// after the menu has closed does nothing.
		if (!(entity.containerMenu instanceof CleantheInventoryMenu))
			return;
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// security measure to prevent arbitrary chunk generation
		if (buttonID == 0) {

			Openwarninggui2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			Openwarninggui1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			ClosetheCleantheInventoryGuiProcedure.execute(entity);
		}
		if (buttonID == 3) {

			AutoMineUpdateProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			AutoMineResetProcedure.execute(world);
		}
		if (buttonID == 5) {

			Openwarninggui3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			AutoMineOffProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CleaninventoryMod.addNetworkMessage(CleantheInventoryButtonMessage.TYPE, CleantheInventoryButtonMessage.STREAM_CODEC, CleantheInventoryButtonMessage::handleData);
	}
}
