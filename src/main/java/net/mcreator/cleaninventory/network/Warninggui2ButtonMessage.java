/*
 * Carries a yes/no choice from the second warning screen to the server. The codec sends button ID
 * and the screen's x, y, z as four ints; the server-side handler queues handleButtonAction on the
 * main thread, which does nothing unless the player still has a Warninggui2Menu open and the chunk
 * at that position is loaded. ID 0 hands world and player to DestroyProcedure, ID 1 just closes
 * the menu.
 */
package net.mcreator.cleaninventory.network;

import net.mcreator.cleaninventory.CleaninventoryMod;
import net.mcreator.cleaninventory.procedures.DestroyProcedure;
import net.mcreator.cleaninventory.procedures.ClosetheCleantheInventoryGuiProcedure;
import net.mcreator.cleaninventory.world.inventory.Warninggui2Menu;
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
public record Warninggui2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<Warninggui2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("cleaninventory", "warninggui_2_buttons"));
	/**
	 * Read order must match write order: ID, then x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Warninggui2ButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new Warninggui2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Warninggui2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Warninggui2ButtonMessage message, final IPayloadContext context) {
		// Only serverbound copies act; the client already ran its own handleButtonAction when the
		// button was pressed.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Runs on the main thread; an exception disconnects the sender with its message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// A late message arriving after this menu was closed or replaced triggers nothing.
		if (!(entity.containerMenu instanceof Warninggui2Menu))
			return;
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// security measure to prevent arbitrary chunk generation
		if (buttonID == 0) {

			// The same call also runs on the client, since the screen invokes handleButtonAction
			// locally.
			DestroyProcedure.execute(world, entity);
		}
		// Any ID other than 0 or 1 falls through both checks and does nothing.
		if (buttonID == 1) {

			ClosetheCleantheInventoryGuiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Parks the type, codec and handler in the mod's message map, which registerNetworking
		// passes to the registrar.
		CleaninventoryMod.addNetworkMessage(Warninggui2ButtonMessage.TYPE, Warninggui2ButtonMessage.STREAM_CODEC, Warninggui2ButtonMessage::handleData);
	}
}
