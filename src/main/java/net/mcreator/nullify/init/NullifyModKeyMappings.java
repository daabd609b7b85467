/*
 * Client key bindings: R for the ability and G for the death-ability menu, both under the mod's
 * key category. On each client post-tick, and only when no screen is open, every recorded press of
 * either key is sent to the server as a KeyPressedMessage carrying that key's constant.
 */
package net.mcreator.nullify.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.nullify.network.KeyPressedMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class NullifyModKeyMappings {
	public static final KeyMapping ABILITY = new KeyMapping("key.nullify.ability", GLFW.GLFW_KEY_R, "key.categories.nullify");
	public static final KeyMapping DEATH_ABILITY_MENU = new KeyMapping("key.nullify.death_ability_menu", GLFW.GLFW_KEY_G, "key.categories.nullify");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY);
		event.register(DEATH_ABILITY_MENU);
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		if (Minecraft.getInstance().screen == null) {
			// The while loop drains the click count, so two presses within one tick send two
			// messages.
			while (ABILITY.consumeClick())
				ClientPacketDistributor.sendToServer(new KeyPressedMessage(KeyPressedMessage.ABILITY));
			while (DEATH_ABILITY_MENU.consumeClick())
				ClientPacketDistributor.sendToServer(new KeyPressedMessage(KeyPressedMessage.DEATH_ABILITY_MENU));
		}
	}
}
