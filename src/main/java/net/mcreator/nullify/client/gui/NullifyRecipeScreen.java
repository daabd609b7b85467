/*
 * Index screen with one button per page in NullifyRecipeButtonMessage.PAGES, each labelled by the
 * page's registry path and sending that message with its index.
 */
package net.mcreator.nullify.client.gui;

import net.mcreator.nullify.network.NullifyRecipeButtonMessage;
import net.mcreator.nullify.world.inventory.NullifyRecipeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NullifyRecipeScreen extends ModScreen<NullifyRecipeMenu> {
	public NullifyRecipeScreen(NullifyRecipeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "nullify_recipe");
	}

	@Override
	public void init() {
		super.init();
		// Pages 0 to 7 fill a left column at x -150 and later ones a right column at x 5, rows 22
		// apart from y -50, so page 9 lands at (5, -28).
		for (int i = 0; i < NullifyRecipeButtonMessage.PAGES.size(); i++)
			addButton(i, NullifyRecipeButtonMessage.PAGES.get(i).getId().getPath(), i < 8 ? -150 : 5, -50 + i % 8 * 22, 145, NullifyRecipeButtonMessage::new, NullifyRecipeButtonMessage::handleButtonAction);
	}
}
