// Stand-in of the host.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

/**
 * The start: the loader's part (the mod found beside its neoforge.mods.toml, constructed with the mod bus, its subscribers
 * registered, the registration events posted) and the game's (a client with its integrated server, one player, ticks).
 */
public class Main {
	public static String modId;
	public static ServerLevel serverLevel;
	public static ServerPlayer serverPlayer;
	/**
	 * Unlike the game's entry point, which parses launch options and opens the client, this loads
	 * the mod, prints its registry ids and runs 20 ticks.
	 */
	public static void main(String[] args) throws Exception {
		loadMod();
		System.out.println("Loaded mod " + modId);
		BuiltInRegistries.REGISTRIES.forEach((key, registry) -> {
			List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).map(Object::toString).toList();
			if (!ids.isEmpty())
				System.out.println(key.location() + ": " + String.join(", ", ids));
		});
		startWorld();
		for (int tick = 0; tick < 20; tick++)
			tick();
		System.out.println("Ran 20 ticks");
	}
	public static synchronized void loadMod() throws Exception {
		if (modId != null)
			return;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().build();
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				modId = type.getAnnotation(Mod.class).value();
				type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
			}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class) && Arrays.asList(type.getAnnotation(EventBusSubscriber.class).value()).contains(Dist.CLIENT))
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
						listen(IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? modBus : NeoForge.EVENT_BUS, method);
		// Only the mod's en_us file is read, where the game loads language files through its
		// resource packs.
		try (var language = Main.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
			JsonParser.parseReader(new InputStreamReader(language, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		}
		for (ResourceKey<?> key : List.copyOf(BuiltInRegistries.REGISTRIES.keySet()))
			modBus.post(new RegisterEvent((ResourceKey) key));
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}
	private static List<Class<?>> modClasses() throws Exception {
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
			}
		}
		return classes;
	}
	@SuppressWarnings("unchecked")
	private static <T extends Event> void listen(IEventBus bus, Method method) {
		bus.addListener((Class<T>) method.getParameterTypes()[0], event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		});
	}
	public static void startWorld() {
		serverLevel = new ServerLevel();
		serverPlayer = new ServerPlayer(serverLevel);
		serverLevel.addFreshEntity(serverPlayer);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(null);
		minecraft.level = new ClientLevel();
		minecraft.player = new LocalPlayer(minecraft.level);
		minecraft.level.addFreshEntity(minecraft.player);
		minecraft.particleEngine.particles.clear();
	}
	public static void tick() {
		// Server and client tick one after the other on this thread; the game runs the integrated
		// server on a thread of its own.
		serverLevel.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		Minecraft.getInstance().level.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}
	public static void useBlock(BlockPos pos) {
		BlockState state = serverLevel.getBlockState(pos);
		// Calls useWithoutItem directly, skipping the game's first step of trying the held item on
		// the block.
		state.getBlock().useWithoutItem(state, serverLevel, pos, serverPlayer, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), pos, false));
	}
}
