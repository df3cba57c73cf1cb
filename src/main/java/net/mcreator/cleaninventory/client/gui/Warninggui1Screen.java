/*
 * Client-side confirmation panel for the first warning menu: it copies the position and player
 * from the menu, draws a 176×166 textured background with a title, and adds yes and no buttons.
 * Each press sends a Warninggui1ButtonMessage to the server and also calls handleButtonAction
 * locally with the client player, so the chosen action runs on both sides.
 */
package net.mcreator.cleaninventory.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cleaninventory.network.Warninggui1ButtonMessage;
import net.mcreator.cleaninventory.world.inventory.Warninggui1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class Warninggui1Screen extends AbstractContainerScreen<Warninggui1Menu> {
	/**
	 * Copied from the menu; every press sends them so the server can check that this chunk is
	 * loaded.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public Warninggui1Screen(Warninggui1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("cleaninventory:textures/screens/warninggui_1.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White shader colour stops tint left by earlier drawing; blending is on only for the blit
		// so transparent texture pixels show what lies behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size, texture size and panel size are all equal, so the texture is drawn once at
		// 1:1.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Position is relative to the panel; the colour is ARGB 0xFF3C3C3C, opaque dark grey, and
		// false turns off the shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.cleaninventory.warninggui_1.label_warning"), 6, 7, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first: it sets leftPos and topPos, which both button bounds are offset from.
		super.init();

		// ID 0 is yes; it spans x 40 to 76 and y 70 to 90 inside the panel, while no sits at x 100
		// to 136.
		button_yes = Button.builder(Component.translatable("gui.cleaninventory.warninggui_1.button_yes"), e -> {
			int x = Warninggui1Screen.this.x;
			int y = Warninggui1Screen.this.y;
			PacketDistributor.sendToServer(new Warninggui1ButtonMessage(0, x, y, z));
			Warninggui1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 40, this.topPos + 70, 36, 20).build();
		addRenderableWidget(button_yes);

		button_no = Button.builder(Component.translatable("gui.cleaninventory.warninggui_1.button_no"), e -> {
			int x = Warninggui1Screen.this.x;
			int y = Warninggui1Screen.this.y;
			PacketDistributor.sendToServer(new Warninggui1ButtonMessage(1, x, y, z));
			Warninggui1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 100, this.topPos + 70, 36, 20).build();
		addRenderableWidget(button_no);
	}
}
