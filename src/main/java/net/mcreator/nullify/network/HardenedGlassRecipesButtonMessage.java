/*
 * Payload and server handler for the hardened glass recipes screen's buttons; its wire format and
 * registration come from ButtonMessage.
 */
package net.mcreator.nullify.network;

import net.mcreator.nullify.NullifyMod;
import net.mcreator.nullify.init.NullifyModMenus;
import net.mcreator.nullify.world.inventory.ModMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public record HardenedGlassRecipesButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<HardenedGlassRecipesButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NullifyMod.MODID, "hardened_glass_recipes_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, HardenedGlassRecipesButtonMessage> STREAM_CODEC = ButtonMessage.codec(HardenedGlassRecipesButtonMessage::new);

	@Override
	public Type<HardenedGlassRecipesButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Button 0 sits on the compressed glass icon and opens that recipe.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Other ids are ignored. The new menu opens at the x, y, z the screen carried, so the next
		// page keeps the same position. ModMenu.open acts only for a server player.
		if (buttonID == 0)
			ModMenu.open(entity, NullifyModMenus.COMPRESSED_GLASS_RECIPE.get(), new BlockPos(x, y, z));
	}
}
