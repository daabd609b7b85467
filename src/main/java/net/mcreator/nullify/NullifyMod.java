/*
 * Mod entry point that wires its registries, network payloads and a delayed-work queue. The
 * constructor attaches each deferred registry and the player attachment types to the mod event
 * bus, asks that bus to call registerNetworking when payloads are registered, and hooks tick to
 * the game bus after each server tick. queueServerWork and tick share a static list of pending
 * actions and a tick counter: queueing stamps an action with an absolute due tick, and each
 * post-tick runs whatever is due and then advances the counter.
 */
package net.mcreator.nullify;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.nullify.init.NullifyModBlocks;
import net.mcreator.nullify.init.NullifyModEntities;
import net.mcreator.nullify.init.NullifyModItems;
import net.mcreator.nullify.init.NullifyModMenus;
import net.mcreator.nullify.init.NullifyModParticleTypes;
import net.mcreator.nullify.init.NullifyModTabs;
import net.mcreator.nullify.network.ButtonMessage;
import net.mcreator.nullify.network.DeathAbilityMenuButtonMessage;
import net.mcreator.nullify.network.HardenedGlassRecipesButtonMessage;
import net.mcreator.nullify.network.KeyPressedMessage;
import net.mcreator.nullify.network.MenuStateUpdateMessage;
import net.mcreator.nullify.network.NetheriteCapsuleRecipesButtonMessage;
import net.mcreator.nullify.network.NullifyModVariables;
import net.mcreator.nullify.network.NullifyRecipeButtonMessage;
import net.mcreator.nullify.network.PedestalMenuButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("nullify")
public class NullifyMod {
	public static final String MODID = "nullify";

	public NullifyMod(IEventBus modEventBus, ModContainer modContainer) {
		NullifyModBlocks.REGISTRY.register(modEventBus);
		NullifyModItems.REGISTRY.register(modEventBus);
		NullifyModEntities.REGISTRY.register(modEventBus);
		NullifyModTabs.REGISTRY.register(modEventBus);
		NullifyModVariables.ATTACHMENT_TYPES.register(modEventBus);
		NullifyModMenus.REGISTRY.register(modEventBus);
		NullifyModParticleTypes.REGISTRY.register(modEventBus);
		// Payload registration must happen through this mod-bus event, so it is hooked here rather
		// than done directly in the constructor.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, NullifyMod::registerNetworking);
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, NullifyMod::tick);
	}

	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every payload below is registered under version "1", so both sides must use the same
		// version string to connect.
		PayloadRegistrar registrar = event.registrar("1");
		ButtonMessage.register(registrar, HardenedGlassRecipesButtonMessage.TYPE, HardenedGlassRecipesButtonMessage.STREAM_CODEC, HardenedGlassRecipesButtonMessage::handleButtonAction);
		ButtonMessage.register(registrar, NetheriteCapsuleRecipesButtonMessage.TYPE, NetheriteCapsuleRecipesButtonMessage.STREAM_CODEC, NetheriteCapsuleRecipesButtonMessage::handleButtonAction);
		ButtonMessage.register(registrar, PedestalMenuButtonMessage.TYPE, PedestalMenuButtonMessage.STREAM_CODEC, PedestalMenuButtonMessage::handleButtonAction);
		ButtonMessage.register(registrar, NullifyRecipeButtonMessage.TYPE, NullifyRecipeButtonMessage.STREAM_CODEC, NullifyRecipeButtonMessage::handleButtonAction);
		ButtonMessage.register(registrar, DeathAbilityMenuButtonMessage.TYPE, DeathAbilityMenuButtonMessage.STREAM_CODEC, DeathAbilityMenuButtonMessage::handleButtonAction);
		registrar.playToServer(KeyPressedMessage.TYPE, KeyPressedMessage.STREAM_CODEC, KeyPressedMessage::handleData);
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		registrar.playToClient(NullifyModVariables.PlayerVariablesSyncMessage.TYPE, NullifyModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, NullifyModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Pending work as pairs of absolute due tick and action, in insertion order; several entries
	 * may share a tick.
	 */
	private static final List<Map.Entry<Integer, Runnable>> workQueue = new ArrayList<>();
	/**
	 * Count of finished server post-ticks since the class loaded; only tick changes it, and
	 * nothing here resets it.
	 */
	private static int serverTicks;

	/**
	 * The action runs on the server tick that many ticks from now; work queued by a running action
	 * counts from that action's tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// With serverTicks at 100 and tick 20 the entry is due at 120; a delay of 0 or less runs
		// on the next post-tick.
		workQueue.add(Map.entry(serverTicks + tick, action));
	}

	private static void tick(ServerTickEvent.Post event) {
		// The due entries are copied into an unmodifiable list first, so actions that queue more
		// work add to workQueue, not to the list being run, and that new work waits for a later
		// tick.
		List<Map.Entry<Integer, Runnable>> due = workQueue.stream().filter(work -> work.getKey() <= serverTicks).toList();
		// Removing before running means each due entry runs at most once.
		workQueue.removeAll(due);
		due.forEach(work -> work.getValue().run());
		// The counter advances only after the due work, so an action queued now with delay d is
		// due at the current count plus d.
		serverTicks++;
	}
}
