// Stands in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	private final int keyCode;

	public KeyMapping(String name, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public boolean matches(int keysym, int scancode) {
		// Ignores the scancode, which the real mapping uses when its key code is unknown.
		return keysym == keyCode;
	}

	public void setDown(boolean down) {
	}
}
