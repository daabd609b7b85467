// Stand-in of the host.
package net.minecraft.world.damagesource;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;
	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) { this.type = type; this.entity = entity; }
	public DamageSource(Holder<DamageType> type) { this(type, null); }
	public boolean is(ResourceKey<DamageType> key) { return type.is(key); }
	@Nullable
	public Entity getEntity() { return entity; }
}
