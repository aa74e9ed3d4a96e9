/*
 * Declares every item of the mod under the exxassetcraft namespace and hands them to the game's
 * item registry through one DeferredRegister. Each constant pairs a registry name with a lambda;
 * the lambda builds the Item only when the registry event runs, and the DeferredItem lets other
 * classes, such as the creative tab builders, resolve it later with get(). Most entries are plain
 * items with default properties, while the four crafting shears use ModCraftingShears with their
 * own durability and the vanilla shears tool component. The register method must be given the mod
 * event bus before any of these suppliers are read.
 */
package lol.exxude.exxassetcraft.item;

import lol.exxude.exxassetcraft.tool.ModCraftingShears;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShearsItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All fields are static and final, so the class is only a holder for item handles and is never
 * instantiated by the shown code.
 */
public class ModItems {
    /**
     * createItems gives an item-specific DeferredRegister whose register calls return DeferredItem
     * handles. Every name passed to it must be lowercase and unique within this namespace.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("exxassetcraft");

    /**
     * Plain items with default Item.Properties have no special behaviour and stack to the default
     * limit. The same pattern repeats for every material item down to the crafting cores, and only
     * the registry name changes.
     */
    public static final DeferredItem<Item> COPPER_COIL = ITEMS.register("copper_coil", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GOLDEN_COIL = ITEMS.register("golden_coil", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> REDSTONE_COIL = ITEMS.register("redstone_coil", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> REDSTONE_BRICK = ITEMS.register("redstone_brick", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> REDSTONE_CAPACITOR = ITEMS.register("redstone_capacitor", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> REDSTONE_BOARD = ITEMS.register("redstone_board", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> REDSTONE_PCB = ITEMS.register("redstone_pcb", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> COPPER_CPU = ITEMS.register("copper_cpu", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> IRON_CPU = ITEMS.register("iron_cpu", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> DIAMOND_CPU = ITEMS.register("diamond_cpu", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> COPPER_PLATE = ITEMS.register("copper_plate", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> IRON_PLATE = ITEMS.register("iron_plate", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GOLDEN_PLATE = ITEMS.register("golden_plate", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> DIAMOND_PLATE = ITEMS.register("diamond_plate", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> NETHERITE_PLATE = ITEMS.register("netherite_plate", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> COPPER_ROD = ITEMS.register("copper_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> IRON_ROD = ITEMS.register("iron_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GOLDEN_ROD = ITEMS.register("golden_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> DIAMOND_ROD = ITEMS.register("diamond_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> NETHERITE_ROD = ITEMS.register("netherite_rod", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> GLOWSTONE_ROD = ITEMS.register("glowstone_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> QUARTZ_ROD = ITEMS.register("quartz_rod", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> REDSTONE_ROD = ITEMS.register("redstone_rod", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> COPPER_WIRE = ITEMS.register("copper_wire", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GOLDEN_WIRE = ITEMS.register("golden_wire", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> QUARTZ_WIRE = ITEMS.register("quartz_wire", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> REDSTONE_WIRE = ITEMS.register("redstone_wire", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> GOLDEN_PAPER = ITEMS.register("golden_paper", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> DIAMOND_PAPER = ITEMS.register("diamond_paper", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> NETHER_STAR_SHARD = ITEMS.register("nether_star_shard", () -> new Item(new Item.Properties()));

    /**
     * The two templates are plain Items here, not vanilla smithing-template instances, so any
     * smithing behaviour has to come from recipes or other code.
     */
    public static final DeferredItem<Item> PLATE_SMITHING_TEMPLATE = ITEMS.register("plate_smithing_template", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> PLATE_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("plate_upgrade_smithing_template", () -> new Item(new Item.Properties()));

    /**
     * The six crafting cores run through the same material tiers as the plates, with sculk added
     * as a sixth tier.
     */
    public static final DeferredItem<Item> COPPER_CRAFTING_CORE = ITEMS.register("copper_crafting_core", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> IRON_CRAFTING_CORE = ITEMS.register("iron_crafting_core", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> GOLDEN_CRAFTING_CORE = ITEMS.register("golden_crafting_core", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> DIAMOND_CRAFTING_CORE = ITEMS.register("diamond_crafting_core", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> NETHERITE_CRAFTING_CORE = ITEMS.register("netherite_crafting_core", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> SCULK_CRAFTING_CORE = ITEMS.register("sculk_crafting_core", () -> new Item(new Item.Properties()));

    /**
     * The field is typed DeferredItem<Item> even though the lambda builds a ModCraftingShears, so
     * code that needs the subclass must cast the result of get(). durability(160) sets the item's
     * maximum damage. The TOOL component from ShearsItem.createToolProperties gives it the same
     * block-breaking rules as vanilla shears.
     */
    public static final DeferredItem<Item> IRON_CRAFTING_SHEARS = ITEMS.register("iron_crafting_shears",
            () -> new ModCraftingShears(16, new Item.Properties()
                    .durability(160)
                    .component(DataComponents.TOOL,
                            ShearsItem.createToolProperties())));

    /**
     * The golden tier is the only one that passes 12 instead of 16 as the first ModCraftingShears
     * argument. It also has the lowest durability, 120, three quarters of iron's 160.
     */
    public static final DeferredItem<Item> GOLDEN_CRAFTING_SHEARS = ITEMS.register("golden_crafting_shears",
            () -> new ModCraftingShears(12, new Item.Properties()
                    .durability(120)
                    .component(DataComponents.TOOL,
                            ShearsItem.createToolProperties())));

    /**
     * Diamond keeps the first argument at 16 and triples iron's durability, 160 × 3 = 480.
     */
    public static final DeferredItem<Item> DIAMOND_CRAFTING_SHEARS = ITEMS.register("diamond_crafting_shears",
            () -> new ModCraftingShears(16, new Item.Properties()
                    .durability(480)
                    .component(DataComponents.TOOL,
                            ShearsItem.createToolProperties())));

    /**
     * Netherite has the highest durability, 640, which is four times iron's 160. Its first
     * argument, 16, is the same as the iron and diamond tiers.
     */
    public static final DeferredItem<Item> NETHERITE_CRAFTING_SHEARS = ITEMS.register("netherite_crafting_shears",
            () -> new ModCraftingShears(16, new Item.Properties()
                    .durability(640)
                    .component(DataComponents.TOOL,
                            ShearsItem.createToolProperties())));

    /**
     * Must run once with the mod event bus, before ModCreativeModeTabs resolves any icon or
     * contents. If it is skipped, every DeferredItem above stays unbound and its get() call fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
