/*
 * Client screen for the inventory-cleaning menu. It copies the world, block position and player
 * from the menu, draws a 300 by 200 textured panel with an icon and two labels, and places seven
 * buttons. Each button click sends a CleantheInventoryButtonMessage to the server with its ID (0
 * to 6) and the stored position. It also runs handleButtonAction on the client with the same
 * values, so both sides go through the same ID dispatch.
 */
package net.mcreator.cleaninventory.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cleaninventory.init.CleaninventoryModScreens;
import net.mcreator.cleaninventory.network.CleantheInventoryButtonMessage;
import net.mcreator.cleaninventory.world.inventory.CleantheInventoryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class CleantheInventoryScreen extends AbstractContainerScreen<CleantheInventoryMenu> implements CleaninventoryModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running, because it is reset before that method returns.
	 */
	private boolean menuStateUpdateActive = false;
	Button button_destroy;
	Button button_autoclean;
	Button button_close;
	Button button_automine_update;
	Button button_automine_reset;
	Button button_on;
	Button button_off;

	/**
	 * The size is set after super so that init, which centres the panel from imageWidth and
	 * imageHeight, uses 300 by 200. For example, a 480-wide window gives leftPos (480 - 300) / 2 =
	 * 90.
	 */
	public CleantheInventoryScreen(CleantheInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 300;
		this.imageHeight = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Background image, drawn at its full 300 by 200 size in renderBg.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("cleaninventory:textures/screens/cleanthe_inventory.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super draws the background, slots and widgets, and the tooltip is drawn afterwards so it
		// sits on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables blending, so textures with transparency draw
		// without a colour cast.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size both equal the panel size, so the whole image is
		// drawn once at 1:1 scale.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 16 by 16 icon at x offset 66 sits just right of the first button, which starts at 4,
		// is 61 wide and so ends at 65.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cleaninventory:textures/screens/autotrashguiogo.png"), this.leftPos + 66, this.topPos + 24, 0, 0, 16, 16, 16, 16);

		// Blending is switched off again so it does not carry over into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the menu through the player rather than only the screen. Returning true
		// stops the base class from also handling the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner. The second label, at x 83,
		// starts right after the icon, which spans x 66 to 81.
		guiGraphics.drawString(this.font, Component.translatable("gui.cleaninventory.cleanthe_inventory.label_automine"), 225, 65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cleaninventory.cleanthe_inventory.label_clean_the_inventory"), 83, 27, -12829636, false);
	}

	@Override
	public void init() {
		super.init();

		button_destroy = Button.builder(Component.translatable("gui.cleaninventory.cleanthe_inventory.button_destroy"), e -> {
			// Each handler copies x and y into locals and reads z from the field. ID 0 here
			// selects the first branch of handleButtonAction, both on the server and on the local
			// client.
			int x = CleantheInventoryScreen.this.x;
			int y = CleantheInventoryScreen.this.y;
			PacketDistributor.sendToServer(new CleantheInventoryButtonMessage(0, x, y, z));
			CleantheInventoryButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 4, this.topPos + 23, 61, 20).build();
		addRenderableWidget(button_destroy);

		button_autoclean = Button.builder(Component.translatable("gui.cleaninventory.cleanthe_inventory.button_autoclean"), e -> {
			int x = CleantheInventoryScreen.this.x;
			int y = CleantheInventoryScreen.this.y;
			PacketDistributor.sendToServer(new CleantheInventoryButtonMessage(1, x, y, z));
			CleantheInventoryButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 4, this.topPos + 46, 72, 20).build();
		addRenderableWidget(button_autoclean);

		button_close = Button.builder(Component.translatable("gui.cleaninventory.cleanthe_inventory.button_close"), e -> {
			int x = CleantheInventoryScreen.this.x;
			int y = CleantheInventoryScreen.this.y;
			PacketDistributor.sendToServer(new CleantheInventoryButtonMessage(2, x, y, z));
			CleantheInventoryButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 4, this.topPos + 69, 51, 20).build();
		addRenderableWidget(button_close);

		button_automine_update = Button.builder(Component.translatable("gui.cleaninventory.cleanthe_inventory.button_automine_update"), e -> {
			int x = CleantheInventoryScreen.this.x;
			int y = CleantheInventoryScreen.this.y;
			PacketDistributor.sendToServer(new CleantheInventoryButtonMessage(3, x, y, z));
			CleantheInventoryButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 189, this.topPos + 23, 103, 20).build();
		addRenderableWidget(button_automine_update);

		button_automine_reset = Button.builder(Component.translatable("gui.cleaninventory.cleanthe_inventory.button_automine_reset"), e -> {
			int x = CleantheInventoryScreen.this.x;
			int y = CleantheInventoryScreen.this.y;
			PacketDistributor.sendToServer(new CleantheInventoryButtonMessage(4, x, y, z));
			CleantheInventoryButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 194, this.topPos + 44, 98, 20).build();
		addRenderableWidget(button_automine_reset);

		button_on = Button.builder(Component.translatable("gui.cleaninventory.cleanthe_inventory.button_on"), e -> {
			int x = CleantheInventoryScreen.this.x;
			int y = CleantheInventoryScreen.this.y;
			PacketDistributor.sendToServer(new CleantheInventoryButtonMessage(5, x, y, z));
			CleantheInventoryButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 203, this.topPos + 76, 35, 20).build();
		addRenderableWidget(button_on);

		button_off = Button.builder(Component.translatable("gui.cleaninventory.cleanthe_inventory.button_off"), e -> {
			int x = CleantheInventoryScreen.this.x;
			int y = CleantheInventoryScreen.this.y;
			PacketDistributor.sendToServer(new CleantheInventoryButtonMessage(6, x, y, z));
			CleantheInventoryButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 252, this.topPos + 76, 40, 20).build();
		addRenderableWidget(button_off);
	}
}
