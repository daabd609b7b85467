/*
 * Keeps a player's settings in step between server and client. Server code changes a
 * PlayerVariables and calls markSyncDirty. onPlayerTick then sends the whole object in one payload
 * and clears the flag, and the client's handler copies each field onto its own attachment. The
 * codec and handleData must list the same seven fields in the same order.
 */
package net.mcreator.nullify.network;

import net.mcreator.nullify.NullifyMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The mod's variables: per entity in the PLAYER_VARIABLES attachment, and per world in
 * MapVariables. A player's variables marked for sync on the server reach the client's copy after
 * the player's next tick.
 */
@EventBusSubscriber
public class NullifyModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, NullifyMod.MODID);
	/**
	 * The attachment is built from a fresh PlayerVariables, so an entity that never had one reads
	 * the defaults below.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Only server players are checked, and only a flagged change causes a send, so an
		// unchanged player costs one flag read per tick.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PlayerVariables _vars = player.getData(PLAYER_VARIABLES);
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(_vars));
			// Clearing after the send means several changes in one tick go out as a single
			// message; a change flagged later waits for the next tick.
			_vars._syncDirty = false;
		}
	}

	/**
	 * One instance per entity through the attachment. Fields are public and changed in place, so
	 * server code that changes one must call markSyncDirty for the client to see it. A new
	 * instance has nullify off, empty ability and mode, and skin 1.
	 */
	public static class PlayerVariables {
		public boolean nullify = false;
		public String ability = "";
		public String mode = "";
		public boolean motion = false;
		public boolean health = false;
		public double raytrace = 0;
		public double skin = 1;
		/**
		 * Package-private and not part of the payload; only onPlayerTick clears it.
		 */
		boolean _syncDirty = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NullifyMod.MODID, "player_variables_sync"));
		/**
		 * Booleans, strings and doubles are written in field order, and the reader below must
		 * consume them in exactly that order or every later field is misread.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeBoolean(message.data.nullify);
			buffer.writeUtf(message.data.ability);
			buffer.writeUtf(message.data.mode);
			buffer.writeBoolean(message.data.motion);
			buffer.writeBoolean(message.data.health);
			buffer.writeDouble(message.data.raytrace);
			buffer.writeDouble(message.data.skin);
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariables data = new PlayerVariables();
			data.nullify = buffer.readBoolean();
			data.ability = buffer.readUtf();
			data.mode = buffer.readUtf();
			data.motion = buffer.readBoolean();
			data.health = buffer.readBoolean();
			data.raytrace = buffer.readDouble();
			data.skin = buffer.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Copies each field into the receiving player's existing attachment instead of replacing
		 * it, so references already held to that object see the new values. The local _syncDirty
		 * flag is left as it was.
		 */
		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			context.enqueueWork(() -> {
				PlayerVariables _vars = context.player().getData(PLAYER_VARIABLES);
				_vars.nullify = message.data.nullify;
				_vars.ability = message.data.ability;
				_vars.mode = message.data.mode;
				_vars.motion = message.data.motion;
				_vars.health = message.data.health;
				_vars.raytrace = message.data.raytrace;
				_vars.skin = message.data.skin;
			});
		}
	}

	/**
	 * One copy for the server and one for the client. Each side's level ticks advance its own
	 * copy, so nothing is sent.
	 */
	public static class MapVariables {
		/**
		 * Static singletons, so every level on one side shares the same three counters, whichever
		 * dimension it is.
		 */
		private static final MapVariables serverSide = new MapVariables(), clientSide = new MapVariables();
		public double frameIndex7 = 0;
		public double frameIndex16 = 0;
		public double frameIndex32 = 0;

		/**
		 * A level that reports isClientSide gets clientSide and any other gets serverSide, so an
		 * integrated server and its client in one process still keep separate copies.
		 */
		public static MapVariables get(LevelAccessor world) {
			return world.isClientSide() ? clientSide : serverSide;
		}

		public void markSyncDirty() {
		}
	}
}
