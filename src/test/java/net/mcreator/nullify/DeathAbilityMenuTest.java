/*
 * Drives the menu that the G key opens and the shared sprite-animation counters. Its buttons set
 * ability, mode and skin on both player copies, and the counters in the level's map variables move
 * once per run of the animation procedure.
 */
package net.mcreator.nullify;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.nullify.client.gui.DeathAbilityMenuScreen;
import net.mcreator.nullify.network.NullifyModVariables.MapVariables;
import net.mcreator.nullify.procedures.SpriteAnimationProcedure;

class DeathAbilityMenuTest extends GameTest {
	@Test
	void theKeyOpensTheMenuWhoseButtonsChoose() {
		mc.pressKey(GLFW.GLFW_KEY_G);
		ticks(1);
		assertInstanceOf(DeathAbilityMenuScreen.class, mc.screen);
		click("Die");
		click("Block");
		assertEquals("Die Block", vars(player()).ability + " " + vars(player()).mode);
		assertEquals("Die Block", vars(mc.player).ability + " " + vars(mc.player).mode);
		click("Skin");
		assertEquals(2, vars(mc.player).skin);
		click("Skin");
		ticks(1);
		assertEquals(1, vars(player()).skin);
		assertEquals(1, vars(mc.player).skin);
	}

	@Test
	void theCountersWrapBackToAHalf() {
		MapVariables counters = MapVariables.get(mc.level);
		counters.frameIndex7 = 7;
		counters.frameIndex16 = 16;
		counters.frameIndex32 = 31.5;
		SpriteAnimationProcedure.execute(mc.level);
		assertEquals(0.5, counters.frameIndex7);
		assertEquals(0.5, counters.frameIndex16);
		assertEquals(32, counters.frameIndex32);
		SpriteAnimationProcedure.execute(mc.level);
		assertEquals(0.5, counters.frameIndex32);
	}

	@Test
	void theSpriteFramesMoveWithTheTicksWithinTheirStrips() {
		mc.pressKey(GLFW.GLFW_KEY_G);
		ticks(1);
		MapVariables.get(mc.level).frameIndex7 = 1;
		assertEquals(16, frameOffset());
		ticks(2);
		assertEquals(32, frameOffset());
		MapVariables.get(mc.level).frameIndex7 = 6.5;
		ticks(1);
		assertEquals(96, frameOffset());
	}

	/**
	 * Renders at mouse (0, 0) and takes the v of the first sprite_7 blit; orElseThrow fails the
	 * test if the screen drew none.
	 */
	static float frameOffset() {
		return mc.renderFrame(0, 0).drawn.stream().filter(d -> d.value().equals("nullify:textures/screens/sprite_7.png")).findFirst().orElseThrow().v();
	}
}
