package net.mcreator.nullify.world.inventory;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nullify.init.NullifyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * The frame of every menu of the mod: the level, the position it was opened at, the player, the
 * slots keyed by number and the menu state.
 */
public class ModMenu extends AbstractContainerMenu implements NullifyModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	protected final Map<Integer, Slot> customSlots = new HashMap<>();

	public ModMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	/**
	 * Opens the menu for the player at that position, on the server only: the client's side
	 * follows from the server's.
	 */
	public static void open(Player entity, MenuType<?> menu, BlockPos pos) {
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.empty();
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player p) {
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					extraData.writeBlockPos(pos);
					return menu.create(id, inventory, extraData);
				}
			}, extraData -> extraData.writeBlockPos(pos));
		}
	}
}
