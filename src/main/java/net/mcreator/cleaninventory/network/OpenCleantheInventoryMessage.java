/*
 * Carries a key-press event from client to server and turns it into the open-menu procedure. The
 * codec writes eventType then pressedms as two ints; the server-side handler queues pressAction on
 * the main thread, which checks the player's chunk and runs OpenCleantheInventoryProcedure for
 * event type 0. registerMessage parks the type, codec and handler with the mod during common
 * setup.
 */
package net.mcreator.cleaninventory.network;

import net.mcreator.cleaninventory.CleaninventoryMod;
import net.mcreator.cleaninventory.procedures.OpenCleantheInventoryProcedure;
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
public record OpenCleantheInventoryMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<OpenCleantheInventoryMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CleaninventoryMod.MODID, "key_open_clean_the_inventory"));
	/**
	 * Reads must mirror the write order, eventType before pressedms, or the two fields swap on
	 * arrival.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenCleantheInventoryMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, buffer -> new OpenCleantheInventoryMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OpenCleantheInventoryMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenCleantheInventoryMessage message, final IPayloadContext context) {
		// The payload is registered both ways, but only copies arriving at the server act; one
		// arriving at a client is dropped.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work runs on the main game thread; if it throws, the sender is disconnected with the
			// exception's message as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Used by the server handler and called directly by the client on key press; the position
	 * passed on is the player's own, as doubles.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only event type 0 acts; the key always sends 0 with pressedms 0, and any other value is
		// ignored.
		if (type == 0) {
			OpenCleantheInventoryProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CleaninventoryMod.addNetworkMessage(OpenCleantheInventoryMessage.TYPE, OpenCleantheInventoryMessage.STREAM_CODEC, OpenCleantheInventoryMessage::handleData);
	}
}
