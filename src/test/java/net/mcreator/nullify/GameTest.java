/*
 * Base for the game tests: the mod is loaded once, a new world is built before every test, and
 * static helpers act on the single server player and client through Main.
 */
package net.mcreator.nullify;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.nullify.init.*;
import net.mcreator.nullify.network.NullifyModVariables;
import net.mcreator.nullify.world.inventory.PedestalMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.Block;

abstract class GameTest {
	static final Minecraft mc = Minecraft.getInstance();

	@BeforeAll
	static void load() throws Exception {
		// Main.loadMod returns at once after its first run, so this per-class call registers the
		// mod only once per JVM.
		Main.loadMod();
	}

	@BeforeEach
	void startWorld() {
		Main.startWorld();
	}

	static ServerPlayer player() {
		return Main.serverPlayer;
	}

	static NullifyModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(NullifyModVariables.PLAYER_VARIABLES);
	}

	static void ticks(int count) {
		for (int i = 0; i < count; i++)
			Main.tick();
	}

	static <T extends Entity> List<T> all(Class<T> type) {
		return Main.serverLevel.getEntitiesOfClass(type, new net.minecraft.world.phys.AABB(-1000, -1000, -1000, 1000, 1000, 1000), e -> true);
	}

	static <T extends Entity> T spawn(EntityType<T> type, double x) {
		T entity = type.create(Main.serverLevel, EntitySpawnReason.EVENT);
		entity.setPos(x, 0, 0);
		Main.serverLevel.addFreshEntity(entity);
		return entity;
	}

	static void place(Block block, int x, int y) {
		// Flag 3 updates neighbours and sends the change to clients.
		Main.serverLevel.setBlock(new BlockPos(x, y, 0), block.defaultBlockState(), 3);
	}

	static PedestalMenuMenu openPedestal() {
		place(NullifyModBlocks.PEDESTAL.get(), 2, 0);
		Main.useBlock(new BlockPos(2, 0, 0));
		return (PedestalMenuMenu) player().containerMenu;
	}

	static void click(String label) {
		// Clicks the first child with this exact label at its top-left corner, which counts as
		// inside; a missing label throws, and a click that hits nothing fails the assertion.
		Button button = mc.screen.children().stream().filter(b -> b.getMessage().getString().equals(label)).findFirst().orElseThrow();
		assertTrue(mc.screen.mouseClicked(button.getX(), button.getY(), 0));
	}
}
