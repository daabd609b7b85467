/*
 * Shows a client-side recipe card for the netherite capsule: a smithing-table template with three
 * ingredient icons in a row, a result icon, hover tooltips, and one image button. Zeroing the
 * image size in the constructor centres leftPos and topPos on the screen, so all offsets are
 * measured from the centre. super.render draws the background, the widgets and the label, and
 * render then picks at most one tooltip. The button's handler sends a
 * NetheriteCapsuleRecipesButtonMessage with the menu's position and calls the same action directly
 * on the client.
 */
package net.mcreator.nullify.client.gui;

import org.lwjgl.glfw.GLFW;

import net.mcreator.nullify.init.NullifyModScreens;
import net.mcreator.nullify.network.NetheriteCapsuleRecipesButtonMessage;
import net.mcreator.nullify.world.inventory.NetheriteCapsuleRecipesMenu;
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

public class NetheriteCapsuleRecipesScreen extends AbstractContainerScreen<NetheriteCapsuleRecipesMenu> implements NullifyModScreens.ScreenAccessor {
    /**
     * These are taken from the menu once and reused by the button handler for the packet and for
     * the local action.
     */
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    private boolean menuStateUpdateActive = false;

    /**
     * The button is created in init, not in the constructor, because leftPos and topPos are only
     * known after the base init has run.
     */
    private ImageButton imagebutton_button_16px;

    public NetheriteCapsuleRecipesScreen(NetheriteCapsuleRecipesMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // With both sizes at 0, the base init sets leftPos = width / 2 and topPos = height / 2.
        this.imageWidth = 0;
        this.imageHeight = 0;
    }

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        // The arguments are ignored, and the flag ends false after every call.
        menuStateUpdateActive = true;
        menuStateUpdateActive = false;
    }

    private static final ResourceLocation texture = ResourceLocation.parse("nullify:textures/screens/netherite_capsule_recipes.png");

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.render(guiGraphics, mouseX, mouseY, partialTicks);

        // This is set by any matching icon box, which stops the default slot tooltip from being
        // shown as well.
        boolean customTooltipShown = false;

        // Strict comparisons leave 15 hit columns per 16-pixel icon: with leftPos 200 this box
        // matches mouseX 144 to 158. The three ingredient boxes start at -57, -34 and -11, 23
        // pixels apart, so they never overlap.
        if (mouseX > this.leftPos - 57 && mouseX < this.leftPos - 57 + 16 && mouseY > this.topPos - 10 && mouseY < this.topPos - 10 + 16) {
            guiGraphics.setTooltipForNextFrame(font,

                    Component.translatable("gui.nullify.netherite_capsule_recipes.tooltip_netherite_block"),

                    mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos - 34 && mouseX < this.leftPos - 34 + 16 && mouseY > this.topPos - 10 && mouseY < this.topPos - 10 + 16) {
            guiGraphics.setTooltipForNextFrame(font,

                    Component.translatable("gui.nullify.netherite_capsule_recipes.tooltip_obsidian"),

                    mouseX, mouseY);
            customTooltipShown = true;
        }
        if (mouseX > this.leftPos - 11 && mouseX < this.leftPos - 11 + 16 && mouseY > this.topPos - 10 && mouseY < this.topPos - 10 + 16) {
            guiGraphics.setTooltipForNextFrame(font,

                    Component.translatable("gui.nullify.netherite_capsule_recipes.tooltip_crying_obsidian"),

                    mouseX, mouseY);
            customTooltipShown = true;
        }
        // The 20-pixel box surrounds the result icon at (43, -10) with a 2-pixel margin on every
        // side.
        if (mouseX > this.leftPos + 41 && mouseX < this.leftPos + 41 + 20 && mouseY > this.topPos - 12 && mouseY < this.topPos - 12 + 20) {
            guiGraphics.setTooltipForNextFrame(font,

                    Component.translatable("gui.nullify.netherite_capsule_recipes.tooltip_netheriteobsidian_infused_capsu"),

                    mouseX, mouseY);
            customTooltipShown = true;
        }
        if (!customTooltipShown) {
            this.renderTooltip(guiGraphics, mouseX, mouseY);
        }
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
        // The template is drawn first so the icons blitted after it appear on top. Its span is -88
        // to +88 horizontally and -71 to +59 vertically around the centre.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("nullify:textures/screens/smithing_table_gui_template.png"), this.leftPos - 88, this.topPos - 71, 0, 0, 176, 130, 176, 130);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("nullify:textures/screens/netherite_block.png"), this.leftPos - 57, this.topPos - 10, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("nullify:textures/screens/reinforced_glass_item.png"), this.leftPos - 34, this.topPos - 10, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("nullify:textures/screens/obsidian.png"), this.leftPos - 11, this.topPos - 10, 0, 0, 16, 16, 16, 16);
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("nullify:textures/screens/netherite_capsule.png"), this.leftPos + 43, this.topPos - 10, 0, 0, 16, 16, 16, 16);
    }

    @Override
    public boolean keyPressed(int key, int b, int c) {
        // Escape closes the container for both client and server and consumes the key.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(key, b, c);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The drawing is relative to leftPos and topPos, so the label sits 3 pixels below the
        // template's top edge.
        guiGraphics.drawString(this.font, Component.translatable("gui.nullify.netherite_capsule_recipes.label_smithing_table"), -36, -68, -12829636, false);
    }

    @Override
    public void init() {
        super.init();
        // The button covers the middle ingredient icon at (-34, -10), which is also that icon's
        // tooltip box.
        imagebutton_button_16px = new ImageButton(this.leftPos - 34, this.topPos - 10, 16, 16, new WidgetSprites(
                ResourceLocation.parse("nullify:textures/screens/button_16px.png"), ResourceLocation.parse("nullify:textures/screens/button_hover_16px.png")), e -> {
            int buttonID = 0;
            // The packet goes to the server first, and then handleButtonAction runs the same id
            // and position on the client.
            ClientPacketDistributor.sendToServer(new NetheriteCapsuleRecipesButtonMessage(buttonID, x, y, z));
            NetheriteCapsuleRecipesButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
        }) {
            @Override
            public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float duration) {
                // The sprite is chosen from the active state and the hover or focus state, then
                // stretched to the button's 16 by 16 area.
                guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
            }
        };
        // If this is left out, the button is neither drawn nor clickable.
        addRenderableWidget(imagebutton_button_16px);
    }
}
