// Stand-in of the host.
package net.minecraft.world.entity.projectile;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private byte pierceLevel;
	private boolean inGround;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
		if (firedFromWeapon != null)
			pierceLevel = (byte) firedFromWeapon.getEnchantmentLevel(Enchantments.PIERCING);
	}
	/**
	 * Only block collisions are checked: no entity is hit and there is no air drag, unlike
	 * Minecraft.
	 */
	public void tick() {
		if (inGround)
			return;
		Vec3 to = position().add(getDeltaMovement());
		BlockHitResult hit = level().clip(new ClipContext(position(), to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		Vec3 at = hit.getLocation();
		setPos(at.x, at.y, at.z);
		inGround = !hit.isMiss();
		if (inGround)
			setDeltaMovement(Vec3.ZERO);
		else if (!isNoGravity())
			setDeltaMovement(getDeltaMovement().add(0, -0.05, 0));
	}
	protected boolean isInGround() { return inGround; }
	public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }
	public double getBaseDamage() { return baseDamage; }
	public byte getPierceLevel() { return pierceLevel; }
	public void setCritArrow(boolean critArrow) {}
	public enum Pickup {
		DISALLOWED
	}
}
