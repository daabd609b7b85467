package net.mcreator.nullify.entity;

import net.mcreator.nullify.procedures.VoidSpikeWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class VoidSpikeEntity extends AbstractArrow {
	public VoidSpikeEntity(EntityType<? extends VoidSpikeEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The flying procedure runs on the server each tick until the spike lies in the ground.
	 */
	@Override
	public void tick() {
		super.tick();
		if (!this.level().isClientSide() && !this.isInGround())
			VoidSpikeWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this.getOwner(), this);
	}
}
