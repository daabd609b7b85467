/*
 * Shows a client-side recipe card for hardened glass: a crafting-table template, five ingredient
 * icons in a plus shape, a result icon, hover tooltips for each icon, and one image button. The
 * constructor zeroes the image size, so leftPos and topPos end up at the screen centre, and every
 * drawing and hit-test offset here is measured from that centre. Each frame, super.render runs
 * renderBg, the widgets and renderLabels, and render then sets the tooltips. Clicking the button
 * sends a HardenedGlassRecipesButtonMessage to the server and also runs the same action locally,
 * using the menu's block position and player.
 */
package net.mcreator.nullify.client.gui;

import org.lwjgl.glfw.GLFW;

import net.mcreator.nullify.init.NullifyModScreens;
import net.mcreator.nullify.network.HardenedGlassRecipesButtonMessage;
import net.mcreator.nullify.world.inventory.HardenedGlassRecipesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class HardenedGlassRecipesScreen extends AbstractContainerScreen<HardenedGlassRecipesMenu> implements NullifyModScreens.ScreenAccessor {
    /**
     * These are copied from the menu so the button handler can pass the position and player
     * without going back through the container.
     */
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * Only updateMenuState touches this flag, and it is false again before that method returns.
     */
    private boolean menuStateUpdateActive = false;

    /**
     * This is assigned in init, which is run again whenever the screen is rebuilt, so it always
     * holds the newest button.
     */
    private ImageButton imagebutton_button_16px;

    public HardenedGlassRecipesScreen(HardenedGlassRecipesMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // A zero size makes the base init compute leftPos = (width - 0) / 2, so with a
        // 320-pixel-wide screen leftPos is 160, the centre.
        this.imageWidth = 0;
        this.imageHeight = 0;
    }

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        // The arguments are never read here.
        menuStateUpdateActive = true;
        menuStateUpdateActive = false;
    }

    /**
     * It is drawn at imageWidth by imageHeight, so its on-screen size follows the constructor's
     * values.
     */
    private static final ResourceLocation texture = ResourceLocation.parse("nullify:textures/screens/hardened_glass_recipes.png");

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.render(guiGraphics, mouseX, mouseY, partialTicks);

        // This flag keeps the default slot tooltip from being queued on top of a custom one in the
        // same frame.
        boolean customTooltipShown = false;

        // Both bounds are strict, so a 16-pixel box reacts on 15 columns: with leftPos 160 the
        // test passes for mouseX 132 to 146. None of the six boxes overlap, so at most one of them
        // matches per frame.
        if (mouseX > this.leftPos - 29 && mouseX < this.leftPos - 29 + 16 && mouseY > this.topPos - 28 && mouseY < this.topPos - 28 + 16) {
            guiGraphics.setTooltipForNextFrame(font,

                    Component.translatable("gui.nullify.hardened_glass_recipes.tooltip_iron_ingot"),

                    mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos - 47 && mouseX < this.leftPos - 47 + 16 && mouseY > this.topPos - 10 && mouseY < this.topPos - 10 + 16) {
            guiGraphics.setTooltipForNextFrame(font,

                    Component.translatable("gui.nullify.hardened_glass_recipes.tooltip_iron_ingot1"),

                    mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos - 29 && mouseX < this.leftPos - 29 + 16 && mouseY > this.topPos - 10 && mouseY < this.topPos - 10 + 16) {
            guiGraphics.setTooltipForNextFrame(font,

                    Component.translatable("gui.nullify.hardened_glass_recipes.tooltip_compressed_glass"),

                    mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos - 11 && mouseX < this.leftPos - 11 + 16 && mouseY > this.topPos - 10 && mouseY < this.topPos - 10 + 16) {
            guiGraphics.setTooltipForNextFrame(font,

                    Component.translatable("gui.nullify.hardened_glass_recipes.tooltip_iron_ingot2"),

                    mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos - 29 && mouseX < this.leftPos - 29 + 16 && mouseY > this.topPos + 8 && mouseY < this.topPos + 8 + 16) {
            guiGraphics.setTooltipForNextFrame(font,

                    Component.translatable("gui.nullify.hardened_glass_recipes.tooltip_iron_ingot3"),

                    mouseX, mouseY);
            customTooltipShown = true;
        }
        // The result box is 20 pixels wide and starts 2 pixels up and left of the 16-pixel result
        // icon drawn at (43, -10), which gives a margin around it.
        if (mouseX > this.leftPos + 41 && mouseX < this.leftPos + 41 + 20 && mouseY > this.topPos - 12 && mouseY < this.topPos - 12 + 20) {
            guiGraphics.setTooltipForNextFrame(font,

                    Component.translatable("gui.nullify.hardened_glass_recipes.tooltip_hardened_glass"),

                    mouseX, mouseY);
            customTooltipShown = true;
        }
        // renderTooltip shows the hovered slot's item tooltip, and it runs only when no icon box
        // matched.
        if (!customTooltipShown) {
            this.renderTooltip(guiGraphics, mouseX, mouseY);
        }
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Later blits paint over earlier ones, so the template has to be drawn before the icons.
        // Each path is parsed again on every frame.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
        // The 176 by 130 template starts 88 left of and 71 above the centre, so it is centred
        // horizontally and spans from -71 to +59 vertically.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("nullify:textures/screens/crafting_table_gui_template.png"), this.leftPos - 88, this.topPos - 71, 0, 0, 176, 130, 176, 130);
        // The grid step is 18 pixels (a 16-pixel icon plus a 2-pixel gap): the columns are at -47,
        // -29 and -11, and the rows are at -28, -10 and 8.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("nullify:textures/screens/hardened_glass_item.png"), this.leftPos + 43, this.topPos - 10, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("nullify:textures/screens/compressed_glass_item.png"), this.leftPos - 29, this.topPos - 10, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("nullify:textures/screens/iron_ingot.png"), this.leftPos - 29, this.topPos + 8, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("nullify:textures/screens/iron_ingot.png"), this.leftPos - 47, this.topPos - 10, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("nullify:textures/screens/iron_ingot.png"), this.leftPos - 11, this.topPos - 10, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("nullify:textures/screens/iron_ingot.png"), this.leftPos - 29, this.topPos - 28, 0, 0, 16, 16, 16, 16);
    }

    @Override
    public boolean keyPressed(int key, int b, int c) {
        // Closing through the player also tells the server, and returning true stops further key
        // handling.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(key, b, c);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The base screen translates to leftPos and topPos before calling this method, so (-36,
        // -68) lands just inside the template's top edge at -71.
        guiGraphics.drawString(this.font, Component.translatable("gui.nullify.hardened_glass_recipes.label_pedestal"), -36, -68, -12829636, false);
    }

    @Override
    public void init() {
        super.init();
        // The button sits exactly on the compressed glass icon at (-29, -10), so it shares that
        // icon's tooltip box.
        imagebutton_button_16px = new ImageButton(this.leftPos - 29, this.topPos - 10, 16, 16, new WidgetSprites(
                ResourceLocation.parse("nullify:textures/screens/button_16px.png"), ResourceLocation.parse("nullify:textures/screens/button_hover_16px.png")), e -> {
            int buttonID = 0;
            // The message carries the same id and position that the local call below uses, so the
            // action runs on both the server and the client.
            ClientPacketDistributor.sendToServer(new HardenedGlassRecipesButtonMessage(buttonID, x, y, z));
            HardenedGlassRecipesButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
        }) {
            @Override
            public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float duration) {
                // This draws the normal or hover sprite stretched to the widget size. Keyboard
                // focus also selects the hover sprite, because the choice uses isHoveredOrFocused.
                guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
            }
        };
        // Registering the button lets super.render draw it and lets the screen route clicks to it.
        addRenderableWidget(imagebutton_button_16px);
    }
}
