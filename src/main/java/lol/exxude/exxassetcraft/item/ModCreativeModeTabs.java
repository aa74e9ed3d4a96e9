/*
 * Registers the mod's four creative-inventory tabs and fills each one with items that ModItems
 * registers. Each tab is held in a DeferredRegister, which builds the tab from its lambda only
 * when the registry event fires. Every tab takes its icon and contents from ModItems suppliers, so
 * the items have to be registered before a tab is shown. Together the four tabs list all 42 items
 * in ModItems, and each item appears in exactly one tab. The register method has to be called with
 * the mod event bus, or none of these tabs ever exist.
 */
package lol.exxude.exxassetcraft.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state, so each tab is a class-level constant that other code reads through its
 * Supplier.
 */
public class ModCreativeModeTabs {
    /**
     * The namespace string has to match the one ModItems uses, so the tab ids and item ids sit
     * under the same mod id.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "exxassetcraft");

    /**
     * The string given to register becomes the tab's registry path, and it has to be unique in
     * this DeferredRegister. The icon is wrapped in its own lambda, so REDSTONE_PCB.get() runs
     * only when the icon is first needed, after items exist; calling get() eagerly here would fail
     * before registration.
     */
    public static final Supplier<CreativeModeTab> EXXASSETCRAFT_TECH_TAB = CREATIVE_MODE_TAB.register("exxassetcraft_tab_tech",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.REDSTONE_PCB.get()))
                    .title(Component.translatable("creativetab.exxassetcraft.tech_tab"))
                    .displayItems((parameters, output) -> {
                        // The order of these accept calls is the order the items show in the tab.
                        // The 33 entries cover the coils, brick, capacitor, boards, CPUs, plates,
                        // rods, wires and crafting cores.
                        output.accept(ModItems.COPPER_COIL);
                        output.accept(ModItems.GOLDEN_COIL);
                        output.accept(ModItems.REDSTONE_COIL);
                        output.accept(ModItems.REDSTONE_BRICK);
                        output.accept(ModItems.REDSTONE_CAPACITOR);
                        output.accept(ModItems.REDSTONE_BOARD);
                        output.accept(ModItems.REDSTONE_PCB);
                        output.accept(ModItems.COPPER_CPU);
                        output.accept(ModItems.IRON_CPU);
                        output.accept(ModItems.DIAMOND_CPU);
                        output.accept(ModItems.COPPER_PLATE);
                        output.accept(ModItems.IRON_PLATE);
                        output.accept(ModItems.GOLDEN_PLATE);
                        output.accept(ModItems.DIAMOND_PLATE);
                        output.accept(ModItems.NETHERITE_PLATE);
                        output.accept(ModItems.COPPER_ROD);
                        output.accept(ModItems.IRON_ROD);
                        output.accept(ModItems.GOLDEN_ROD);
                        output.accept(ModItems.DIAMOND_ROD);
                        output.accept(ModItems.NETHERITE_ROD);
                        output.accept(ModItems.GLOWSTONE_ROD);
                        output.accept(ModItems.QUARTZ_ROD);
                        output.accept(ModItems.REDSTONE_ROD);
                        output.accept(ModItems.COPPER_WIRE);
                        output.accept(ModItems.GOLDEN_WIRE);
                        output.accept(ModItems.QUARTZ_WIRE);
                        output.accept(ModItems.REDSTONE_WIRE);
                        output.accept(ModItems.COPPER_CRAFTING_CORE);
                        output.accept(ModItems.IRON_CRAFTING_CORE);
                        output.accept(ModItems.GOLDEN_CRAFTING_CORE);
                        output.accept(ModItems.DIAMOND_CRAFTING_CORE);
                        output.accept(ModItems.NETHERITE_CRAFTING_CORE);
                        output.accept(ModItems.SCULK_CRAFTING_CORE);
                    }).build()
    );

    /**
     * The title is a translation key, so the language file must define it or the raw key is shown
     * as the tab name.
     */
    public static final Supplier<CreativeModeTab> EXXASSETCRAFT_MAGIC_TAB = CREATIVE_MODE_TAB.register("exxassetcraft_magic_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.GOLDEN_PAPER.get()))
            .title(Component.translatable("creativetab.exxassetcraft.magic_tab"))
            .displayItems((parameters, output) -> {
                // This tab holds three items, so it is a small tab; its icon item is also its
                // first entry.
                output.accept(ModItems.GOLDEN_PAPER);
                output.accept(ModItems.DIAMOND_PAPER);
                output.accept(ModItems.NETHER_STAR_SHARD);
            }).build());

    /**
     * The tab holds the two templates, and its icon is the first of them.
     */
    public static final Supplier<CreativeModeTab> EXXASSETCRAFT_ODDITIES_TAB = CREATIVE_MODE_TAB.register("exxassetcraft_oddities_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.PLATE_SMITHING_TEMPLATE.get()))
            .title(Component.translatable("creativetab.exxassetcraft.oddities_tab"))
            .displayItems((parameters, output) -> {
                output.accept(ModItems.PLATE_SMITHING_TEMPLATE);
                output.accept(ModItems.PLATE_UPGRADE_SMITHING_TEMPLATE);
            }).build());

    /**
     * The tab lists the four shear tiers, iron first and netherite last, while the icon shows the
     * golden tier.
     */
    public static final Supplier<CreativeModeTab> EXXASSETCRAFT_TOOLS_TAB = CREATIVE_MODE_TAB.register("exxassetcraft_tools_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.GOLDEN_CRAFTING_SHEARS.get()))
            .title(Component.translatable("creativetab.exxassetcraft.tools_tab"))
            .displayItems((parameters, output) -> {
                output.accept(ModItems.IRON_CRAFTING_SHEARS);
                output.accept(ModItems.GOLDEN_CRAFTING_SHEARS);
                output.accept(ModItems.DIAMOND_CRAFTING_SHEARS);
                output.accept(ModItems.NETHERITE_CRAFTING_SHEARS);
            }).build());

    /**
     * Call this once during mod construction with the mod event bus. Without it the tab suppliers
     * above are never filled, and any get() on them throws.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
