/*
 * Walks the recipe guide pages. Buttons and hovered item areas on one page open the next page's
 * menu and screen, and the tests check this through the tooltips and strings each rendered frame
 * records.
 */
package net.mcreator.nullify;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.nullify.client.gui.*;
import net.mcreator.nullify.init.*;
import net.mcreator.nullify.procedures.NvllRecipeValueProcedure;
import net.mcreator.nullify.world.inventory.*;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;

/** Pages are zero-sized and centred: on the 427 by 240 screen, offsets count from (213, 120). */
class RecipeGuideTest extends GameTest {
	static String shown(String kind, int mouseX, int mouseY) {
		// Renders one frame with the mouse at the given point and lists the values of every
		// recorded entry of one kind, joined with ", ".
		return mc.renderFrame(mouseX, mouseY).drawn.stream().filter(d -> d.kind().equals(kind)).map(d -> d.value()).toList().toString();
	}

	@Test
	void theGuideLeadsFromThePedestalThroughHardenedGlassToCompressedGlass() {
		openPedestal();
		click("Guide");
		assertInstanceOf(NullifyRecipeScreen.class, mc.screen);
		click("Hardened Glass");
		assertInstanceOf(HardenedGlassRecipesScreen.class, mc.screen);
		assertInstanceOf(HardenedGlassRecipesMenu.class, player().containerMenu);
		int containerId = player().containerMenu.containerId;
		// The point lies 8 pixels inside the area whose corner sits at (-29, -10) from the centre.
		assertEquals("[Compressed Glass]", shown("tooltip", 213 - 29 + 8, 120 - 10 + 8));
		mc.screen.mouseClicked(213 - 29 + 8, 120 - 10 + 8, 0);
		assertInstanceOf(CompressedGlassRecipeScreen.class, mc.screen);
		assertInstanceOf(CompressedGlassRecipeMenu.class, player().containerMenu);
		// The next page opens a new menu, so the container id rises by one.
		assertEquals(containerId + 1, player().containerMenu.containerId);
		mc.pressKey(GLFW.GLFW_KEY_ESCAPE);
		assertNull(mc.screen);
		assertSame(player().inventoryMenu, player().containerMenu);
	}

	@Test
	void theNetheriteCapsulePageOpensReinforcedGlass() {
		ModMenu.open(player(), NullifyModMenus.NETHERITE_CAPSULE_RECIPES.get(), BlockPos.containing(0, 0, 0));
		assertEquals("[Reinforced Glass]", shown("tooltip", 213 - 34 + 8, 120 - 10 + 8));
		assertEquals("[Obsidian]", shown("tooltip", 213 - 11 + 8, 120 - 10 + 8));
		mc.screen.mouseClicked(213 - 34 + 8, 120 - 10 + 8, 0);
		assertInstanceOf(ReinforcedGlassRecipeScreen.class, mc.screen);
	}

	@Test
	void theNvllPageDrawsItsThreeLines() {
		ModMenu.open(player(), NullifyModMenus.NVLL_RECIPE.get(), BlockPos.containing(0, 0, 0));
		// The procedure's lines are joined with ", " to match how shown joins the drawn strings,
		// so the three lines must be drawn as consecutive entries.
		assertTrue(shown("string", 0, 0).contains(NvllRecipeValueProcedure.execute().replace("\n", ", ")));
	}

	@Test
	void theChamberOpensItsPage() {
		place(NullifyModBlocks.ATMOSPHERIC_PRESSURE_CHAMBER.get(), 1, 0);
		Main.useBlock(new BlockPos(1, 0, 0));
		assertInstanceOf(ATMPressureScreen.class, mc.screen);
		assertInstanceOf(ATMPressureMenu.class, player().containerMenu);
	}
}
