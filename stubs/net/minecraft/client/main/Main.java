// Stands in for the Minecraft launcher: loads the mod as NeoForge would, then takes typed lines.
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import org.lwjgl.glfw.GLFW;

/**
 * Unlike the real client entry point, which starts the game, this loads the mod classes from the
 * class path and runs typed text commands against one server player, reporting the result and the
 * open screen as text.
 */
public class Main {
	private static final String LINES = "lines: give <item> <count>, key <letter|esc>, put <slot> <item> <count>, click <button text>, tick, inv";
	private static IEventBus modBus;
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		start();
		System.out.println(LINES);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			try {
				System.out.print(run(in.nextLine()));
			} catch (RuntimeException e) {
				System.out.println("error: " + e + "\n" + LINES);
			}
	}

	// loads the mod the first time, then makes a new world with one player in it
	public static synchronized void start() throws Exception {
		if (modBus == null)
			loadMod();
		player = new ServerPlayer(new Level());
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().setScreen(null);
	}

	private static void loadMod() throws Exception {
		modBus = BusBuilder.builder().build();
		// Two levels above the mods.toml file is the directory that holds META-INF, so every class
		// file under it gets loaded, uninitialized.
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		String modId = null;
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			Class<?> c = Class.forName(name, false, Main.class.getClassLoader());
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (c.isAnnotationPresent(Mod.class)) {
				modId = c.getAnnotation(Mod.class).value();
				c.getConstructor(IEventBus.class).newInstance(modBus);
			} else if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		try (Reader lang = new InputStreamReader(Main.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			Component.LANGUAGE.putAll(new Gson().fromJson(lang, Component.LANGUAGE.getClass()));
		}
	}

	// does one typed line as the player, and returns what it did followed by the open screen
	public static String run(String line) {
		String[] words = line.trim().toLowerCase(Locale.ROOT).split("\\s+", 2);
		String[] args = words.length > 1 ? words[1].split("\\s+") : new String[0];
		Screen screen = Minecraft.getInstance().screen;
		String done = switch (words[0]) {
			case "give" -> {
				player.getInventory().add(new ItemStack(Item.byName(args[0]), Integer.parseInt(args[1])));
				yield inventory();
			}
			case "key" -> key(args[0].equals("esc") ? GLFW.GLFW_KEY_ESCAPE : Character.toUpperCase(args[0].charAt(0)), screen);
			case "put" -> put(player.containerMenu.slots.get(Integer.parseInt(args[0])), Item.byName(args[1]), Integer.parseInt(args[2]));
			case "click" -> screen == null ? "no screen open" : screen.children().stream().filter(button -> button.getMessage().getString().equalsIgnoreCase(words[1])).findFirst().map(Main::click).orElse("no button " + words[1]);
			case "tick" -> {
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
				yield "ticked; " + inventory();
			}
			case "inv" -> inventory();
			default -> LINES;
		};
		screen = Minecraft.getInstance().screen;
		if (screen == null)
			return done + "\n";
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		return done + "\n== " + screen.getTitle().getString() + " ==\n" + graphics.text;
	}

	private static String key(int code, Screen screen) {
		if (screen != null)
			return screen.keyPressed(code, 0, 0) ? "pressed" : "nothing happens";
		for (KeyMapping mapping : RegisterKeyMappingsEvent.MAPPINGS)
			if (mapping.matches(code, 0)) {
				mapping.setDown(true);
				mapping.setDown(false);
				return "pressed";
			}
		return "key not bound";
	}

	// moves up to count items of a kind from the inventory into a slot of the open menu
	private static String put(Slot slot, Item item, int count) {
		ItemStack held = slot.getItem();
		// Caps at 64 minus what the slot already holds, whatever the item's real stack limit: a
		// slot of 60 asked for 10 takes 4.
		int max = Math.min(count, 64 - held.getCount());
		if (max <= 0 || !held.isEmpty() && held.getItem() != item)
			return "the slot cannot take that";
		int moved = player.getInventory().clearOrCountMatchingItems(stack -> stack.getItem() == item, max, player.inventoryMenu.getCraftSlots());
		slot.set(new ItemStack(item, held.getCount() + moved));
		return "put " + moved + " " + item + "; " + inventory();
	}

	private static String click(Button button) {
		button.onPress();
		return "clicked " + button.getMessage().getString();
	}

	private static String inventory() {
		List<String> stacks = new ArrayList<>();
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			if (!player.getInventory().getItem(i).isEmpty())
				stacks.add(player.getInventory().getItem(i).toString());
		return "inventory: " + (stacks.isEmpty() ? "empty" : String.join(", ", stacks));
	}
}
