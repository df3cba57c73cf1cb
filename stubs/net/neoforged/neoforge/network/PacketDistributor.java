// Stands in for NeoForge's PacketDistributor: a message to the server is handled at once.
package net.neoforged.neoforge.network;

import java.util.function.BiConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		BiConsumer<CustomPacketPayload, IPayloadContext> handler = PayloadRegistrar.HANDLERS.get(payload.type());
		if (handler == null)
			throw new IllegalStateException("Message type not registered: " + payload.type().id());
		// The sender is the client player here; NeoForge gives the server-side player.
		handler.accept(payload, new IPayloadContext(PacketFlow.SERVERBOUND, Minecraft.getInstance().player, new Connection()));
	}
}
