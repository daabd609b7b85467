/*
 * Registers the mod's creative tab "null_tab" in a deferred register for the nullify namespace,
 * with a translated title, the NVLL item as its icon, a search bar, and a fixed list of the mod's
 * items and block items.
 */
package net.mcreator.nullify.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NullifyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "nullify");
	/**
	 * The icon and displayItems lambdas run only when the tab is built or shown, after items and
	 * blocks have been registered, so the get() calls inside them resolve by then.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NULL_TAB = REGISTRY.register("null_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.nullify.null_tab")).icon(() -> new ItemStack(NullifyModItems.NVLL.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted here.
				tabData.accept(NullifyModItems.NVLL.get());
				// Blocks are added through asItem(), so each must have a registered block item to
				// show in the tab.
				tabData.accept(NullifyModBlocks.PEDESTAL.get().asItem());
				tabData.accept(NullifyModItems.WARDEN_HEART.get());
				tabData.accept(NullifyModItems.ENDER_DRAGON_SCALES.get());
				tabData.accept(NullifyModItems.NETHERITE_CAPSULE.get());
				tabData.accept(NullifyModItems.CAPSULE_OF_VOID.get());
				tabData.accept(NullifyModItems.ELDER_GUARDIAN_TAIL.get());
				tabData.accept(NullifyModBlocks.ATMOSPHERIC_PRESSURE_CHAMBER.get().asItem());
				tabData.accept(NullifyModBlocks.PRESSURIZED_GLASS.get().asItem());
				tabData.accept(NullifyModBlocks.COMPRESSED_GLASS.get().asItem());
				tabData.accept(NullifyModBlocks.HARDENED_GLASS.get().asItem());
				tabData.accept(NullifyModBlocks.TEMPERED_GLASS.get().asItem());
				tabData.accept(NullifyModBlocks.ARMORED_GLASS.get().asItem());
				tabData.accept(NullifyModBlocks.FORTIFIED_GLASS.get().asItem());
				tabData.accept(NullifyModBlocks.REINFORCED_GLASS.get().asItem());
			}).withSearchBar().build());
}
