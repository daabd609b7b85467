/*
 * Checks the mod's client-side pieces: the arm drawn for a nulled player, particles from a thrown
 * spike, the spike renderers, the creative tab's contents, and menu state passed between the
 * server and client pedestal menus. Each test sets player variables on the server player. It
 * usually needs one tick before the client copy or the renderers see the change.
 */
package net.mcreator.nullify;

import static net.mcreator.nullify.init.NullifyModBlocks.*;
import static net.mcreator.nullify.init.NullifyModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.nullify.client.particle.NvllingParticle;
import net.mcreator.nullify.client.renderer.VoidSpikeRenderer;
import net.mcreator.nullify.init.*;
import net.mcreator.nullify.world.inventory.PedestalMenuMenu;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

class ClientPartsTest extends GameTest {
	static String armTextures() {
		// Posts a right-arm render through the client and lists the texture path of every render
		// type a listener asked for, so "[]" means nothing was drawn.
		return mc.renderArm(HumanoidArm.RIGHT).stream().map(type -> type.texture().getPath()).toList().toString();
	}

	@Test
	void theNulledArmWearsTheSkinsTexture() {
		assertEquals("[]", armTextures());
		vars(player()).nullify = true;
		// The arm is drawn for mc.player, the client copy, so the server change is marked for sync
		// and one tick carries it across before the check.
		vars(player()).markSyncDirty();
		ticks(1);
		assertEquals("[textures/entities/texture1.png]", armTextures());
		vars(player()).skin = 2;
		vars(player()).markSyncDirty();
		ticks(1);
		assertEquals("[textures/entities/texture2.png]", armTextures());
	}

	@Test
	void aFlyingSpikeShowsNvllingParticles() {
		vars(player()).nullify = true;
		vars(player()).ability = "Kill Spike";
		vars(player()).mode = "Entity";
		// No screen is open, so the key press goes to the matching key mappings and is consumed on
		// a later tick.
		mc.pressKey(GLFW.GLFW_KEY_R);
		ticks(3);
		assertEquals(4, mc.particleEngine.particles.size());
		assertTrue(mc.particleEngine.particles.stream().allMatch(NvllingParticle.class::isInstance));
	}

	@Test
	void bothSpikesHaveTheSpikeRenderer() {
		assertInstanceOf(VoidSpikeRenderer.class, mc.getEntityRenderDispatcher().getRenderer(spawn(NullifyModEntities.VOID_SPIKE.get(), 0)));
		assertInstanceOf(VoidSpikeRenderer.class, mc.getEntityRenderDispatcher().getRenderer(spawn(NullifyModEntities.VOID_SPIKE_BLOCK.get(), 0)));
	}

	@Test
	void theTabListsItsEntriesInOrder() {
		CreativeModeTab tab = NullifyModTabs.NULL_TAB.get();
		assertEquals("Null", tab.getDisplayName().getString());
		assertSame(NVLL.get(), tab.getIconItem().getItem());
		List<ItemLike> expected = List.of(NVLL.get(), PEDESTAL.get(), WARDEN_HEART.get(), ENDER_DRAGON_SCALES.get(), NETHERITE_CAPSULE.get(), CAPSULE_OF_VOID.get(), ELDER_GUARDIAN_TAIL.get(),
				ATMOSPHERIC_PRESSURE_CHAMBER.get(), PRESSURIZED_GLASS.get(), COMPRESSED_GLASS.get(), HARDENED_GLASS.get(), TEMPERED_GLASS.get(), ARMORED_GLASS.get(), FORTIFIED_GLASS.get(), REINFORCED_GLASS.get());
		// Compares whole item lists, so a missing, extra or reordered entry fails.
		assertEquals(expected.stream().map(ItemLike::asItem).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void aMenuStateValueCrossesToTheOtherSide() {
		PedestalMenuMenu server = openPedestal();
		PedestalMenuMenu client = (PedestalMenuMenu) mc.player.containerMenu;
		server.sendMenuStateUpdate(player(), 0, "label", "text", false);
		assertEquals("text", client.getMenuState(0, "label", ""));
		client.sendMenuStateUpdate(mc.player, 1, "speed", 2.5, true);
		client.sendMenuStateUpdate(mc.player, 2, "on", true, true);
		assertEquals(2.5, server.getMenuState(1, "speed", 0.0));
		assertTrue(server.getMenuState(2, "on", false));
	}
}
