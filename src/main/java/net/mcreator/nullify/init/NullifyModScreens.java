/*
 * On the client only, pairs each menu type from NullifyModMenus with the screen constructor that
 * the client uses when the server opens that menu. It also defines ScreenAccessor, the hook
 * through which MenuAccessor.sendMenuStateUpdate pushes state changes into whichever screen is
 * open. The pairs are independent of one another, so their order here has no effect.
 */
package net.mcreator.nullify.init;

import net.mcreator.nullify.client.gui.ATMPressureScreen;
import net.mcreator.nullify.client.gui.ArmoredGlassRecipesScreen;
import net.mcreator.nullify.client.gui.CapsuleOfVoidRecipeScreen;
import net.mcreator.nullify.client.gui.CloudPotionRecipeScreen;
import net.mcreator.nullify.client.gui.CompressedGlassRecipeScreen;
import net.mcreator.nullify.client.gui.CullRecipeScreen;
import net.mcreator.nullify.client.gui.DeathAbilityMenuScreen;
import net.mcreator.nullify.client.gui.ElderGuardianTailRecipeScreen;
import net.mcreator.nullify.client.gui.EnderDragonScalesRecipeScreen;
import net.mcreator.nullify.client.gui.FortifiedGlassRecipeScreen;
import net.mcreator.nullify.client.gui.HardenedGlassRecipesScreen;
import net.mcreator.nullify.client.gui.NetheriteCapsuleRecipesScreen;
import net.mcreator.nullify.client.gui.NullifyRecipeScreen;
import net.mcreator.nullify.client.gui.NvllRecipeScreen;
import net.mcreator.nullify.client.gui.PedestalMenuScreen;
import net.mcreator.nullify.client.gui.PedestalRecipesScreen;
import net.mcreator.nullify.client.gui.PressuredGlassRecipeScreen;
import net.mcreator.nullify.client.gui.ReinforcedGlassRecipeScreen;
import net.mcreator.nullify.client.gui.TemperedGlassRecipeScreen;
import net.mcreator.nullify.client.gui.WardenRecipeScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class NullifyModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each screen constructor must take the menu class that its menu type creates, for example
		// DeathAbilityMenuScreen for DeathAbilityMenuMenu.
		event.register(NullifyModMenus.DEATH_ABILITY_MENU.get(), DeathAbilityMenuScreen::new);
		event.register(NullifyModMenus.PEDESTAL_MENU.get(), PedestalMenuScreen::new);
		event.register(NullifyModMenus.NVLL_RECIPE.get(), NvllRecipeScreen::new);
		event.register(NullifyModMenus.ENDER_DRAGON_SCALES_RECIPE.get(), EnderDragonScalesRecipeScreen::new);
		event.register(NullifyModMenus.CAPSULE_OF_VOID_RECIPE.get(), CapsuleOfVoidRecipeScreen::new);
		event.register(NullifyModMenus.ELDER_GUARDIAN_TAIL_RECIPE.get(), ElderGuardianTailRecipeScreen::new);
		event.register(NullifyModMenus.WARDEN_RECIPE.get(), WardenRecipeScreen::new);
		event.register(NullifyModMenus.PEDESTAL_RECIPES.get(), PedestalRecipesScreen::new);
		event.register(NullifyModMenus.NULLIFY_RECIPE.get(), NullifyRecipeScreen::new);
		event.register(NullifyModMenus.NETHERITE_CAPSULE_RECIPES.get(), NetheriteCapsuleRecipesScreen::new);
		event.register(NullifyModMenus.ATM_PRESSURE.get(), ATMPressureScreen::new);
		event.register(NullifyModMenus.PRESSURED_GLASS_RECIPE.get(), PressuredGlassRecipeScreen::new);
		event.register(NullifyModMenus.COMPRESSED_GLASS_RECIPE.get(), CompressedGlassRecipeScreen::new);
		event.register(NullifyModMenus.HARDENED_GLASS_RECIPES.get(), HardenedGlassRecipesScreen::new);
		event.register(NullifyModMenus.TEMPERED_GLASS_RECIPE.get(), TemperedGlassRecipeScreen::new);
		event.register(NullifyModMenus.ARMORED_GLASS_RECIPES.get(), ArmoredGlassRecipesScreen::new);
		event.register(NullifyModMenus.FORTIFIED_GLASS_RECIPE.get(), FortifiedGlassRecipeScreen::new);
		event.register(NullifyModMenus.REINFORCED_GLASS_RECIPE.get(), ReinforcedGlassRecipeScreen::new);
		event.register(NullifyModMenus.CLOUD_POTION_RECIPE.get(), CloudPotionRecipeScreen::new);
		event.register(NullifyModMenus.CULL_RECIPE.get(), CullRecipeScreen::new);
	}

	/**
	 * Implemented by screens that show menu state. sendMenuStateUpdate calls it on the client with
	 * the same element type, name and value it has just stored in the menu, but only when its
	 * caller asks for a client update.
	 */
	public interface ScreenAccessor {
		/**
		 * The element type and name correspond to the "type:name" key that MenuAccessor uses, so
		 * an implementation can look up or redraw the matching element.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
