/*
 * Runs the pedestal ritual. fill loads all nine slots of an opened pedestal menu and hands the
 * player two nvll items. Ticks then decide whether the ritual consumes the slots, closes the menu,
 * plays its effects and nulls the player.
 */
package net.mcreator.nullify;

import static net.mcreator.nullify.init.NullifyModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.nullify.client.gui.PedestalMenuScreen;
import net.mcreator.nullify.client.particle.NvllingParticle;
import net.mcreator.nullify.world.inventory.PedestalMenuMenu;
import net.minecraft.client.main.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;

class PedestalRitualTest extends GameTest {
	static PedestalMenuMenu fill(Item centre) {
		PedestalMenuMenu menu = openPedestal();
		// Index 4, the middle of the nine, takes the item under test; the other eight are the same
		// in every test.
		Item[] items = {CAPSULE_OF_VOID.get(), ENDER_DRAGON_SCALES.get(), ELDER_GUARDIAN_TAIL.get(), ENDER_DRAGON_SCALES.get(), centre,
				ENDER_DRAGON_SCALES.get(), WARDEN_HEART.get(), ENDER_DRAGON_SCALES.get(), Items.NETHER_STAR};
		for (int i = 0; i < 9; i++)
			menu.getSlots().get(i).set(new ItemStack(items[i]));
		player().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(NVLL.get(), 2));
		return menu;
	}

	@Test
	void theRitualTakesTheItemsAndNullsThePlayer() {
		PedestalMenuMenu menu = fill(Items.TOTEM_OF_UNDYING);
		assertInstanceOf(PedestalMenuScreen.class, mc.screen);
		ticks(1);
		// One tick is enough for the items to go and the menu to close; the other effects show
		// only after twenty more.
		assertTrue(menu.getSlots().values().stream().allMatch(slot -> slot.getItem().isEmpty()));
		assertSame(player().inventoryMenu, player().containerMenu);
		assertNull(mc.screen);
		ticks(20);
		assertEquals(1, player().getMainHandItem().getCount());
		assertEquals(100, mc.particleEngine.particles.stream().filter(NvllingParticle.class::isInstance).count());
		// Sounds are listed in the order they were played on the server level.
		assertEquals("[minecraft:item.trident.throw, minecraft:item.totem.use]", Main.serverLevel.sounds.stream().map(s -> s.sound().location()).toList().toString());
		assertTrue(vars(player()).nullify);
		ticks(1);
		// The flag is set on the server first and needs one more tick to reach the client copy.
		assertTrue(vars(mc.player).nullify);
	}

	@Test
	void anotherHeldStackIsNotTurnedIntoNvll() {
		fill(Items.TOTEM_OF_UNDYING);
		ticks(1);
		player().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.ARROW, 64));
		ticks(20);
		assertSame(Items.ARROW, player().getMainHandItem().getItem());
		assertEquals(64, player().getMainHandItem().getCount());
	}

	@Test
	void oneWrongItemLeavesEverything() {
		PedestalMenuMenu menu = fill(Items.ARROW);
		ticks(25);
		assertTrue(menu.getSlots().values().stream().allMatch(slot -> slot.getItem().getCount() == 1));
		assertSame(menu, player().containerMenu);
		assertInstanceOf(PedestalMenuScreen.class, mc.screen);
		assertEquals(2, player().getMainHandItem().getCount());
		assertFalse(vars(player()).nullify);
	}
}
