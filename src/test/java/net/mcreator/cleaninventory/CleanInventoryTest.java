/*
 * Drives the mod end to end through the stub launcher: before each test a new world and player are
 * made, lines are typed through Main.run, and the checks look at the returned text, the player's
 * open menu and the world's saved map variables. The slot numbers in "put" lines are menu slot
 * indices, so 0 to 15 are the clean screen's grid.
 */
package net.mcreator.cleaninventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cleaninventory.network.CleaninventoryModVariables.MapVariables;
import net.mcreator.cleaninventory.network.CleantheInventoryButtonMessage;
import net.mcreator.cleaninventory.world.inventory.*;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CleanInventoryTest {
	private MapVariables vars;

	@BeforeEach
	void newWorld() throws Exception {
		// The mod loads only on the first call; every call makes a new level and player, so vars
		// must be fetched again here.
		Main.start();
		vars = MapVariables.get(Main.player.level());
	}

	/**
	 * Feeds the lines in order and returns only the last one's output, or an empty string when
	 * given no lines.
	 */
	private static String run(String... lines) {
		String shown = "";
		for (String line : lines)
			shown = Main.run(line);
		return shown;
	}

	@Test
	void keyKOpensTheScreen() {
		String shown = run("key k");
		assertInstanceOf(CleantheInventoryMenu.class, Main.player.containerMenu);
		// "AutoMine\n" checks that the label stands on its own line, so the "[AutoMine Update]"
		// button text cannot satisfy it.
		for (String text : new String[] {"Clean the Inventory", "AutoMine\n", "[Destroy]", "[Autoclean]", "[Close]", "[AutoMine Update]", "[AutoMine Reset]", "[On]", "[Off]"})
			assertTrue(shown.contains(text), text);
	}

	@Test
	void closeAndEscapeGiveTheSlotsBack() {
		run("give cobblestone 20");
		for (String close : new String[] {"click Close", "key esc"}) {
			// Each pass opens the screen anew: 20 - 5 = 15 left while 5 sit in grid slot 0, then
			// closing by button or Escape must bring back all 20.
			assertTrue(run("key k", "put 0 cobblestone 5").contains("inventory: 15 cobblestone\n"));
			assertEquals("inventory: 20 cobblestone\n", run(close, "inv"), close);
			assertSame(Main.player.inventoryMenu, Main.player.containerMenu, close);
		}
	}

	@Test
	void autoMineUpdateAndResetStoreAndEmptyTheList() {
		// Grid slot 3 becomes automineslot3; automineslot0 stays empty because grid slot 0 was.
		run("give dirt 3", "key k", "put 3 dirt 2", "click AutoMine Update");
		assertSame(Item.byName("dirt"), vars.automineslot3.getItem());
		assertTrue(vars.automineslot0.isEmpty());
		run("click AutoMine Reset");
		assertTrue(vars.automineslot3.isEmpty());
	}

	@Test
	void offTurnsAutoMineOff() {
		vars.AutoMine = true;
		run("key k", "click Off");
		assertFalse(vars.AutoMine);
	}

	@Test
	void destroyAutocleanAndOnOpenTheirWarningsWithTheItemsBack() {
		run("give cobblestone 20");
		// Each row is a button label, the warning menu it must open and a phrase its screen must
		// show.
		Object[][] buttons = {{"Destroy", Warninggui2Menu.class, "as many of each"}, {"Autoclean", Warninggui1Menu.class, "every item of"}, {"On", Warninggui3Menu.class, "While AutoMine"}};
		for (Object[] button : buttons) {
			assertTrue(run("key k", "put 1 cobblestone 5", "click " + button[0]).contains((String) button[2]), (String) button[0]);
			assertInstanceOf((Class<?>) button[1], Main.player.containerMenu);
			// startsWith lets the check pass even if screen text follows the inventory line.
			assertTrue(run("key esc", "inv").startsWith("inventory: 20 cobblestone\n"), (String) button[0]);
		}
		// After the loop, slot1 holds the 5 cobblestone that sat in grid slot 1 at the last click.
		assertSame(Item.byName("cobblestone"), vars.slot1.getItem());
		assertEquals(5, vars.slot1number);
	}

	@Test
	void aButtonMessageFromAnotherScreenChangesNothing() {
		run("give dirt 1", "key k", "put 0 dirt 1", "click AutoMine Update", "click Autoclean");
		// Sent while the Autoclean warning is open instead of the clean screen; the list saved by
		// Update must still hold dirt.
		PacketDistributor.sendToServer(new CleantheInventoryButtonMessage(4, 0, 64, 0));
		assertSame(Item.byName("dirt"), vars.automineslot0.getItem());
	}

	@Test
	void destroyYesTakesTheCountedAmountOfEachKindAndNoTakesNone() {
		run("give cobblestone 20", "give dirt 10");
		assertEquals("inventory: 20 cobblestone, 10 dirt\n", run("key k", "put 0 cobblestone 5", "click Destroy", "click No", "inv"));
		// Trace: putting 5 cobblestone and 2 dirt leaves 15 and 8, opening the warning returns
		// them to 20 and 10, and Yes takes the counted 5 and 2 again.
		assertEquals("inventory: 15 cobblestone, 8 dirt\n", run("key k", "put 0 cobblestone 5", "put 1 dirt 2", "click Destroy", "click Yes", "inv"));
		assertSame(Main.player.inventoryMenu, Main.player.containerMenu);
	}

	@Test
	void autocleanYesTakesEveryItemOfTheChosenKindsOnly() {
		run("give cobblestone 70", "give dirt 10", "give stone 3");
		// One cobblestone and one stone in the grid are enough to remove all 70 and all 3, while
		// dirt, not chosen, keeps its 10.
		assertEquals("inventory: 10 dirt\n", run("key k", "put 0 cobblestone 1", "put 15 stone 1", "click Autoclean", "click Yes", "inv"));
	}

	@Test
	void autoMineOnRemovesTheListedKindsEachTickUntilOffOrReset() throws Exception {
		run("give dirt 10", "give stone 5", "key k", "put 0 dirt 1", "click AutoMine Update", "click On", "click Yes");
		assertTrue(vars.AutoMine);
		// One tick removes all 10 listed dirt and leaves the unlisted stone.
		assertEquals("inventory: 5 stone\n", run("tick", "inv"));
		run("key k", "click Off", "give dirt 4", "tick");
		assertTrue(run("inv").contains("4 dirt"));
		// Reset empties the list, so AutoMine is on again but the tick removes nothing.
		run("click AutoMine Reset", "click On", "click Yes", "tick");
		assertTrue(vars.AutoMine);
		assertTrue(run("inv").contains("4 dirt"));
		run("key k", "put 0 dirt 1", "click AutoMine Update", "key esc");
		// AutoMine is on with dirt listed when this new world starts; the 2 dirt surviving the
		// tick shows those settings stay with the old world.
		Main.start();
		assertEquals("ticked; inventory: 2 dirt\n", run("give dirt 2", "tick"));
	}
}
