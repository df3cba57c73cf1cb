// Stands in for Minecraft's Connection.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	/**
	 * Only prints, unlike Minecraft's, which closes the connection.
	 */
	public void disconnect(Component reason) {
		System.out.println("disconnected: " + reason.getString());
	}
}
