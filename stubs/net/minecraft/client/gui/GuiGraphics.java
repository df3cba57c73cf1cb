// Stands in for Minecraft's GuiGraphics: draws nothing, writes text as lines.
package net.minecraft.client.gui;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final StringBuilder text = new StringBuilder();

	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture.namespace() + ":" + texture.path());
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		// Only appends the text as an indented line; position, color and shadow are ignored.
		this.text.append("  ").append(text.getString()).append('\n');
	}
}
