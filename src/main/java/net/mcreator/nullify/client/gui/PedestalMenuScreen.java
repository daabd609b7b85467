package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.network.PedestalMenuButtonMessage;
import net.mcreator.nullify.world.inventory.PedestalMenuMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Pedestal screen that, unlike the others, uses a 176 by 166 image, so its title and button
 * offsets count from that image's top-left corner; it adds one guide button.
 */
public class PedestalMenuScreen extends ModScreen<PedestalMenuMenu> {
	public PedestalMenuScreen(PedestalMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "pedestal_menu");
		this.imageWidth = 176;
		this.imageHeight = 166;
		this.titleLabelX = 8;
		this.titleLabelY = 6;
	}

	@Override
	public void init() {
		super.init();
		// Button 0 at (120, 34) from the corner, 50 wide, labelled by
		// gui.nullify.pedestal_menu.button_guide.
		addButton(0, "guide", 120, 34, 50, PedestalMenuButtonMessage::new, PedestalMenuButtonMessage::handleButtonAction);
	}
}
