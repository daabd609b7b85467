// Stand-in of the host.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private float health = 20;
	private DamageSource lastDamageSource;
	private ItemStack mainHand = ItemStack.EMPTY;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	/**
	 * Subtracts the full amount, floored at 0, with no armour, invulnerability time or death
	 * handling.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		lastDamageSource = source;
		health = Math.max(0, health - amount);
		return true;
	}
	public float getHealth() { return health; }
	public boolean isDeadOrDying() { return health <= 0; }
	public DamageSource getLastDamageSource() { return lastDamageSource; }
	public ItemStack getMainHandItem() { return mainHand; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }
}
