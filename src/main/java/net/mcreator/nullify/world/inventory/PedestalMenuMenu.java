/*
 * Pedestal menu with its own nine-item container, which lasts only as long as the menu. Closing
 * the menu hands the items back to the player. While it is open, a tick handler runs the pedestal
 * procedure at the menu's stored position.
 */
package net.mcreator.nullify.world.inventory;

import net.mcreator.nullify.init.NullifyModMenus;
import net.mcreator.nullify.procedures.PedestalMenuWhileThisGUIIsOpenTickProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Nine slots in a 3 by 3 grid, keyed 0 to 8, above the player's inventory and hotbar.
 */
@EventBusSubscriber
public class PedestalMenuMenu extends ModMenu {
	/**
	 * Created per menu and not kept anywhere else, so removed() must empty it or its items would
	 * go with the menu.
	 */
	private final SimpleContainer internal = new SimpleContainer(9);

	public PedestalMenuMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(NullifyModMenus.PEDESTAL_MENU.get(), id, inv, extraData);
		// Slot si sits at column si % 3 and row si / 3, 18 pixels apart: slot 4 is at 79, 35 and
		// slot 8 at 97, 53.
		for (int si = 0; si < 9; si++)
			this.customSlots.put(si, this.addSlot(new Slot(internal, si, 61 + si % 3 * 18, 17 + si / 3 * 18)));
		// Inventory indices 9 to 35 are the three main rows; sj 10 maps to inventory 19, drawn at
		// 26, 102.
		for (int sj = 0; sj < 27; sj++)
			this.addSlot(new Slot(inv, 9 + sj, 8 + sj % 9 * 18, 84 + sj / 9 * 18));
		// Indices 0 to 8 are the hotbar, in one row below the main rows.
		for (int si = 0; si < 9; si++)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Each of the nine stacks is taken out of the container and added to the player's
		// inventory, so items placed on the pedestal come back when the menu closes.
		for (int i = 0; i < 9; i++)
			playerIn.getInventory().add(internal.removeItemNoUpdate(i));
	}

	/**
	 * While the menu is open the ritual is checked once a server tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// The side check limits the procedure to the server, and the pattern match both tests that
		// this menu is open and supplies its x, y, z.
		if (!entity.level().isClientSide() && entity.containerMenu instanceof PedestalMenuMenu menu)
			PedestalMenuWhileThisGUIIsOpenTickProcedure.execute(menu.world, menu.x, menu.y, menu.z, entity);
	}
}
