/*
 * Payload and server handler for the nullify recipe screen. Each button id opens one recipe page
 * at the position the screen was opened at.
 */
package net.mcreator.nullify.network;

import java.util.List;

import net.mcreator.nullify.NullifyMod;
import net.mcreator.nullify.init.NullifyModMenus;
import net.mcreator.nullify.world.inventory.ModMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;

public record NullifyRecipeButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<NullifyRecipeButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NullifyMod.MODID, "nullify_recipe_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, NullifyRecipeButtonMessage> STREAM_CODEC = ButtonMessage.codec(NullifyRecipeButtonMessage::new);
	/**
	 * Button ids index this list: id 0 opens NVLL_RECIPE, id 8 COMPRESSED_GLASS_RECIPE and id 15,
	 * the last, CULL_RECIPE. Adding, removing or reordering entries changes which page each button
	 * opens. Holders are stored, and get is called only on a press, so building the list does not
	 * need the menu types resolved.
	 */
	public static final List<DeferredHolder<MenuType<?>, ? extends MenuType<?>>> PAGES = List.of(NullifyModMenus.NVLL_RECIPE, NullifyModMenus.ENDER_DRAGON_SCALES_RECIPE, NullifyModMenus.CAPSULE_OF_VOID_RECIPE,
			NullifyModMenus.ELDER_GUARDIAN_TAIL_RECIPE, NullifyModMenus.WARDEN_RECIPE, NullifyModMenus.PEDESTAL_RECIPES, NullifyModMenus.NETHERITE_CAPSULE_RECIPES, NullifyModMenus.PRESSURED_GLASS_RECIPE,
			NullifyModMenus.COMPRESSED_GLASS_RECIPE, NullifyModMenus.HARDENED_GLASS_RECIPES, NullifyModMenus.TEMPERED_GLASS_RECIPE, NullifyModMenus.ARMORED_GLASS_RECIPES, NullifyModMenus.FORTIFIED_GLASS_RECIPE,
			NullifyModMenus.REINFORCED_GLASS_RECIPE, NullifyModMenus.CLOUD_POTION_RECIPE, NullifyModMenus.CULL_RECIPE);

	@Override
	public Type<NullifyRecipeButtonMessage> type() {
		return TYPE;
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids outside 0 to 15, such as -1 or 16, are ignored instead of making List.get throw.
		if (buttonID >= 0 && buttonID < PAGES.size())
			ModMenu.open(entity, PAGES.get(buttonID).get(), new BlockPos(x, y, z));
	}
}
