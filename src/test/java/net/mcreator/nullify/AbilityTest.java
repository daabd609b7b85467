/*
 * Drives the ability key end to end. Each test sets the player's ability and mode names, presses
 * R, lets a tick pass, then checks entities, sounds and blocks in the server level. Targets are
 * put at increasing distances along the player's line of sight. The results show which target the
 * ability hits first and what it does not pass.
 */
package net.mcreator.nullify;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.nullify.entity.*;
import net.mcreator.nullify.init.NullifyModBlocks;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.level.block.*;

class AbilityTest extends GameTest {
	@BeforeEach
	void nullThePlayerFacingEast() {
		// Every test starts with the player nulled, because the last test shows the ability does
		// nothing otherwise. A yaw of -90 faces positive x, where the targets are put.
		vars(player()).nullify = true;
		player().setYRot(-90);
	}

	/**
	 * Sets both names before the key press, so the ability reads the new selection.
	 */
	static void press(String ability, String mode) {
		vars(player()).ability = ability;
		vars(player()).mode = mode;
		mc.pressKey(GLFW.GLFW_KEY_R);
		ticks(1);
	}

	/**
	 * Reads only y 1, z 0, the row the tests build in, so blockAt(3) is the block at x 3 of that
	 * row.
	 */
	static Block blockAt(int x) {
		return Main.serverLevel.getBlockState(new BlockPos(x, 1, 0)).getBlock();
	}

	@Test
	void theKeyLaunchesAKillSpike() {
		press("Kill Spike", "Entity");
		VoidSpikeEntity spike = all(VoidSpikeEntity.class).get(0);
		assertEquals(2, spike.getX(), 1e-9);
		assertEquals(1.5, spike.getY(), 1e-9);
		assertEquals("block.leaf_litter.place", Main.serverLevel.sounds.get(0).sound().location().getPath());
		assertEquals(0.5, Main.serverLevel.sounds.get(0).pitch());
		// The spike must last exactly 200 more ticks: it is still present after 200 and removed on
		// the 201st.
		ticks(200);
		assertFalse(spike.isRemoved());
		ticks(1);
		assertTrue(spike.isRemoved());
	}

	@Test
	void theSpikeKillsAMobAndADragonButSparesNulledEntities() {
		// The nulled zombie is spawned at 4, nearer than the plain one at 6, so the spike has to
		// pass it to kill the second.
		Mob nulled = spawn(EntityType.ZOMBIE, 4);
		vars(nulled).nullify = true;
		Mob mob = spawn(EntityType.ZOMBIE, 6);
		press("Kill Spike", "Entity");
		VoidSpikeEntity spike = all(VoidSpikeEntity.class).get(0);
		ticks(4);
		assertFalse(nulled.isDeadOrDying());
		assertTrue(mob.isDeadOrDying());
		assertTrue(mob.getLastDamageSource().is(DamageTypes.GENERIC_KILL));
		// The killed mob must end at the spike's x, and the spike goes one tick after the kill.
		assertEquals(spike.getX(), mob.getX(), 1e-9);
		assertFalse(spike.isRemoved());
		ticks(1);
		assertTrue(spike.isRemoved());
		assertFalse(player().isDeadOrDying());
		// The dragon must be gone from the level, not just dying, within two ticks of the second
		// press.
		spawn(EntityType.ENDER_DRAGON, 10);
		press("Kill Spike", "Entity");
		ticks(2);
		assertTrue(all(EnderDragon.class).isEmpty());
	}

	@Test
	void theBlockSpikePiercesSixtyThreeTimes() {
		press("Kill Spike", "Block");
		VoidSpikeBlockEntity spike = all(VoidSpikeBlockEntity.class).get(0);
		// Block mode launches a separate spike type that pierces 63 times and deals no base
		// damage.
		assertEquals(63, spike.getPierceLevel());
		assertEquals(0, spike.getBaseDamage());
	}

	@Test
	void killMotionFlipsTheOwnFlagOrTheFirstMobAlongTheLook() {
		press("Kill Motion", "Self");
		assertTrue(vars(player()).motion);
		Mob first = spawn(EntityType.ZOMBIE, 5);
		// Only the nearer zombie gets the health flag, the one behind it keeps false, and the
		// player's raytrace ends at 1.
		Mob second = spawn(EntityType.ZOMBIE, 8);
		press("Kill Health", "Target");
		assertTrue(vars(first).health);
		assertFalse(vars(second).health);
		assertEquals(1, vars(player()).raytrace);
	}

	@Test
	void dieKillsTheFirstMobAndMovesItDown() {
		Mob mob = spawn(EntityType.ZOMBIE, 5);
		press("Die", "Entity");
		assertTrue(mob.isDeadOrDying());
		assertSame(player(), mob.getLastDamageSource().getEntity());
		// Die must both kill the mob with the player credited and move it down to y -100.
		assertEquals(-100, mob.getY());
	}

	@Test
	void dieRemovesTheFirstBlockButNotPastABarrier() {
		place(NullifyModBlocks.HARDENED_GLASS.get(), 3, 1);
		press("Die", "Block");
		assertSame(Blocks.AIR, blockAt(3));
		// With a barrier at 2 in front of new glass at 4, the second press must leave the barrier
		// and must not reach the glass behind it.
		place(Blocks.BARRIER, 2, 1);
		place(NullifyModBlocks.HARDENED_GLASS.get(), 4, 1);
		press("Die", "Block");
		assertSame(Blocks.BARRIER, blockAt(2));
		assertSame(NullifyModBlocks.HARDENED_GLASS.get(), blockAt(4));
	}

	@Test
	void nothingHappensWithoutNullify() {
		// Undoes the setup's flag, so the same press that cleared x 3 in the Die test must leave
		// the glass in place.
		vars(player()).nullify = false;
		place(NullifyModBlocks.HARDENED_GLASS.get(), 3, 1);
		press("Die", "Block");
		assertSame(NullifyModBlocks.HARDENED_GLASS.get(), blockAt(3));
	}
}
