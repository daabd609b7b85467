// Stand-in of the host.
package net.minecraft.world.entity;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.boss.enderdragon.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>of(null, MobCategory.MISC).sized(0.6f, 1.8f).build(vanilla("player"));
	public static final EntityType<Mob> ZOMBIE = Builder.of(Mob::new, MobCategory.MONSTER).sized(0.6f, 1.95f).build(vanilla("zombie"));
	public static final EntityType<Mob> WARDEN = Builder.of(Mob::new, MobCategory.MONSTER).sized(0.9f, 2.9f).build(vanilla("warden"));
	public static final EntityType<EnderDragon> ENDER_DRAGON = Builder.of(EnderDragon::new, MobCategory.MONSTER).sized(16f, 8f).build(vanilla("ender_dragon"));
	private final Builder<T> builder;
	private final ResourceKey<EntityType<?>> key;
	private EntityType(Builder<T> builder, ResourceKey<EntityType<?>> key) { this.builder = builder; this.key = key; }
	private static ResourceKey<EntityType<?>> vanilla(String name) { return ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name)); }
	/**
	 * No feature-flag check here, whereas Minecraft returns null when the type is disabled in the
	 * level.
	 */
	public T create(Level level, EntitySpawnReason reason) { return builder.factory.create(this, level); }
	public float getWidth() { return builder.width; }
	public float getHeight() { return builder.height; }
	public String toString() { return key.location().toString(); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width, height;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The mob category is dropped, while Minecraft's builder keeps it.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this, key); }
	}
}
