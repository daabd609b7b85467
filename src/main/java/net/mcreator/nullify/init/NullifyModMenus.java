/*
 * Registers the mod's menu types under the "nullify" namespace and defines MenuAccessor, the
 * shared contract for menu state that is kept in step between client and server. Each holder
 * lazily builds a MenuType whose factory is a menu constructor, so nothing exists until REGISTRY
 * is attached to the mod event bus and registration runs. NullifyModScreens later resolves these
 * same holders to pair each type with a screen. MenuAccessor keeps element state in a string-keyed
 * map and mirrors each change to the other side with MenuStateUpdateMessage. On the client it can
 * also push the change into the open screen through NullifyModScreens.ScreenAccessor.
 */
package net.mcreator.nullify.init;

import java.util.Map;

import net.mcreator.nullify.network.MenuStateUpdateMessage;
import net.mcreator.nullify.world.inventory.ATMPressureMenu;
import net.mcreator.nullify.world.inventory.ArmoredGlassRecipesMenu;
import net.mcreator.nullify.world.inventory.CapsuleOfVoidRecipeMenu;
import net.mcreator.nullify.world.inventory.CloudPotionRecipeMenu;
import net.mcreator.nullify.world.inventory.CompressedGlassRecipeMenu;
import net.mcreator.nullify.world.inventory.CullRecipeMenu;
import net.mcreator.nullify.world.inventory.DeathAbilityMenuMenu;
import net.mcreator.nullify.world.inventory.ElderGuardianTailRecipeMenu;
import net.mcreator.nullify.world.inventory.EnderDragonScalesRecipeMenu;
import net.mcreator.nullify.world.inventory.FortifiedGlassRecipeMenu;
import net.mcreator.nullify.world.inventory.HardenedGlassRecipesMenu;
import net.mcreator.nullify.world.inventory.NetheriteCapsuleRecipesMenu;
import net.mcreator.nullify.world.inventory.NullifyRecipeMenu;
import net.mcreator.nullify.world.inventory.NvllRecipeMenu;
import net.mcreator.nullify.world.inventory.PedestalMenuMenu;
import net.mcreator.nullify.world.inventory.PedestalRecipesMenu;
import net.mcreator.nullify.world.inventory.PressuredGlassRecipeMenu;
import net.mcreator.nullify.world.inventory.ReinforcedGlassRecipeMenu;
import net.mcreator.nullify.world.inventory.TemperedGlassRecipeMenu;
import net.mcreator.nullify.world.inventory.WardenRecipeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NullifyModMenus {
	/**
	 * Deferred register for menu types; every name registered below becomes an id of the form
	 * "nullify:<name>", for example "nullify:death_ability_menu".
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "nullify");
	/**
	 * IMenuTypeExtension.create takes a factory that also receives the extra buffer written when
	 * the menu is opened, so each client-side menu is built from that data rather than from an
	 * empty state.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DeathAbilityMenuMenu>> DEATH_ABILITY_MENU = REGISTRY.register("death_ability_menu", () -> IMenuTypeExtension.create(DeathAbilityMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PedestalMenuMenu>> PEDESTAL_MENU = REGISTRY.register("pedestal_menu", () -> IMenuTypeExtension.create(PedestalMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NvllRecipeMenu>> NVLL_RECIPE = REGISTRY.register("nvll_recipe", () -> IMenuTypeExtension.create(NvllRecipeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnderDragonScalesRecipeMenu>> ENDER_DRAGON_SCALES_RECIPE = REGISTRY.register("ender_dragon_scales_recipe",
			() -> IMenuTypeExtension.create(EnderDragonScalesRecipeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CapsuleOfVoidRecipeMenu>> CAPSULE_OF_VOID_RECIPE = REGISTRY.register("capsule_of_void_recipe", () -> IMenuTypeExtension.create(CapsuleOfVoidRecipeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ElderGuardianTailRecipeMenu>> ELDER_GUARDIAN_TAIL_RECIPE = REGISTRY.register("elder_guardian_tail_recipe",
			() -> IMenuTypeExtension.create(ElderGuardianTailRecipeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WardenRecipeMenu>> WARDEN_RECIPE = REGISTRY.register("warden_recipe", () -> IMenuTypeExtension.create(WardenRecipeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PedestalRecipesMenu>> PEDESTAL_RECIPES = REGISTRY.register("pedestal_recipes", () -> IMenuTypeExtension.create(PedestalRecipesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NullifyRecipeMenu>> NULLIFY_RECIPE = REGISTRY.register("nullify_recipe", () -> IMenuTypeExtension.create(NullifyRecipeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NetheriteCapsuleRecipesMenu>> NETHERITE_CAPSULE_RECIPES = REGISTRY.register("netherite_capsule_recipes",
			() -> IMenuTypeExtension.create(NetheriteCapsuleRecipesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ATMPressureMenu>> ATM_PRESSURE = REGISTRY.register("atm_pressure", () -> IMenuTypeExtension.create(ATMPressureMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PressuredGlassRecipeMenu>> PRESSURED_GLASS_RECIPE = REGISTRY.register("pressured_glass_recipe",
			() -> IMenuTypeExtension.create(PressuredGlassRecipeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CompressedGlassRecipeMenu>> COMPRESSED_GLASS_RECIPE = REGISTRY.register("compressed_glass_recipe",
			() -> IMenuTypeExtension.create(CompressedGlassRecipeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HardenedGlassRecipesMenu>> HARDENED_GLASS_RECIPES = REGISTRY.register("hardened_glass_recipes",
			() -> IMenuTypeExtension.create(HardenedGlassRecipesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TemperedGlassRecipeMenu>> TEMPERED_GLASS_RECIPE = REGISTRY.register("tempered_glass_recipe",
			() -> IMenuTypeExtension.create(TemperedGlassRecipeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ArmoredGlassRecipesMenu>> ARMORED_GLASS_RECIPES = REGISTRY.register("armored_glass_recipes",
			() -> IMenuTypeExtension.create(ArmoredGlassRecipesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FortifiedGlassRecipeMenu>> FORTIFIED_GLASS_RECIPE = REGISTRY.register("fortified_glass_recipe",
			() -> IMenuTypeExtension.create(FortifiedGlassRecipeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReinforcedGlassRecipeMenu>> REINFORCED_GLASS_RECIPE = REGISTRY.register("reinforced_glass_recipe",
			() -> IMenuTypeExtension.create(ReinforcedGlassRecipeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CloudPotionRecipeMenu>> CLOUD_POTION_RECIPE = REGISTRY.register("cloud_potion_recipe", () -> IMenuTypeExtension.create(CloudPotionRecipeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CullRecipeMenu>> CULL_RECIPE = REGISTRY.register("cull_recipe", () -> IMenuTypeExtension.create(CullRecipeMenu::new));

	/**
	 * Implemented by menus that keep per-element state; getMenuState() must return a mutable map
	 * because the default methods write into it.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();

		Map<String, Object> getMenuState();

		/**
		 * The entity must be non-null: a non-server player is dereferenced to check its level. If
		 * the entity is neither a ServerPlayer nor on a client level, only the local map changes
		 * and nothing is sent.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key joins type and name, so element type 0 named "text1" is stored as "0:text1".
			// It is written before any packet goes out, so reads on this side see the new value at
			// once.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server side the change goes only to this player's client.
			if (entity instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.level().isClientSide) {
				// Only the screen currently open on this client is refreshed, and only when
				// needClientUpdate is true; the server is told in every client-side case
				// regardless.
				if (Minecraft.getInstance().screen instanceof NullifyModScreens.ScreenAccessor accessor && needClientUpdate) {
					accessor.updateMenuState(elementType, name, elementState);
				}
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads with the same "type:name" key format that sendMenuStateUpdate writes, and returns
		 * defaultValue when nothing is stored under that key.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				// A ClassCastException raised during the read falls back to the caller's default
				// instead of propagating.
				return defaultValue;
			}
		}
	}
}
