// Stand-in of the host.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0);
	public AbstractContainerMenu containerMenu = inventoryMenu;
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	/**
	 * Posts only the Post tick event, while NeoForge also posts Pre and Minecraft runs the full
	 * player tick.
	 */
	public void tick() { NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getMainHandItem() { return inventory.getItem(inventory.selected); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(inventory.selected, stack); }
	public void closeContainer() { doCloseContainer(); }
	public void doCloseContainer() { containerMenu.removed(this); containerMenu = inventoryMenu; }
}
