/*
 * Stores one named value of a screen element's state in the sending player's open menu on the
 * server. The value travels as a type tag followed by a string, a double or a boolean. It is kept
 * in the menu state under the key elementType:name.
 */
package net.mcreator.nullify.network;

import net.mcreator.nullify.NullifyMod;
import net.mcreator.nullify.init.NullifyModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NullifyMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	private static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Tag 0 marks a string and tag 1 any Number, widened to double, so an Integer 3 arrives as
		// the Double 3.0.
		if (message.elementState instanceof String text) {
			buffer.writeInt(0);
			buffer.writeUtf(text);
		} else if (message.elementState instanceof Number number) {
			buffer.writeInt(1);
			buffer.writeDouble(number.doubleValue());
		} else {
			// Every other value takes the boolean branch, so elementState must be a String, a
			// Number or a Boolean.
			buffer.writeInt(2);
			buffer.writeBoolean((Boolean) message.elementState);
		}
	}

	private static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		int kind = buffer.readInt();
		// Any tag other than 0 or 1 is read as a boolean, matching the writer's fallback.
		Object elementState = kind == 0 ? buffer.readUtf() : kind == 1 ? (Object) buffer.readDouble() : (Object) buffer.readBoolean();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	public static void handleData(MenuStateUpdateMessage message, IPayloadContext context) {
		context.enqueueWork(() -> {
			// The update is dropped if the player's current menu does not implement MenuAccessor,
			// for example after closing it. elementType 0 with name "amount" is stored under
			// "0:amount".
			if (context.player().containerMenu instanceof NullifyModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
		});
	}
}
