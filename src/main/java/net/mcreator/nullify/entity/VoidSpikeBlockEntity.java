/*
 * Arrow-type entity for the void spike block, with a constructor for the registry factory and one
 * that places it at a position and records the weapon it came from.
 */
package net.mcreator.nullify.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class VoidSpikeBlockEntity extends AbstractArrow {
	public VoidSpikeBlockEntity(EntityType<? extends VoidSpikeBlockEntity> type, Level world) {
		super(type, world);
	}

	public VoidSpikeBlockEntity(EntityType<? extends VoidSpikeBlockEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		// The pickup stack is a plain arrow, so picking this entity up yields an arrow item.
		super(type, x, y, z, world, new ItemStack(Items.ARROW), firedFromWeapon);
	}
}
