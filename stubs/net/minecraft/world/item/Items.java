// Stand-in for Minecraft 1.21.1's Items, not the real class: only the vanilla items the mod's recipes use.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public final class Items {
    public static final Item COPPER_INGOT = vanilla("copper_ingot");
    public static final Item IRON_INGOT = vanilla("iron_ingot");
    public static final Item GOLD_INGOT = vanilla("gold_ingot");
    public static final Item DIAMOND = vanilla("diamond");
    public static final Item NETHERITE_INGOT = vanilla("netherite_ingot");
    public static final Item QUARTZ_BLOCK = vanilla("quartz_block");
    public static final Item GLOWSTONE = vanilla("glowstone");
    public static final Item STICK = vanilla("stick");
    public static final Item SHEARS = vanilla("shears");
    public static final Item COPPER_BLOCK = vanilla("copper_block");
    public static final Item IRON_BLOCK = vanilla("iron_block");
    public static final Item GOLD_BLOCK = vanilla("gold_block");
    public static final Item DIAMOND_BLOCK = vanilla("diamond_block");
    public static final Item REDSTONE_BLOCK = vanilla("redstone_block");
    public static final Item LAPIS_LAZULI = vanilla("lapis_lazuli");
    public static final Item REDSTONE = vanilla("redstone");
    public static final Item REPEATER = vanilla("repeater");
    public static final Item PAPER = vanilla("paper");
    public static final Item NETHER_STAR = vanilla("nether_star");
    public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = vanilla("netherite_upgrade_smithing_template");

    /**
     * This stub only gives a new item its id and registers nothing, unlike Minecraft, which
     * registers each of these items in the item registry.
     */
    private static Item vanilla(String path) {
        Item item = new Item(new Item.Properties());
        item.setId(ResourceLocation.withDefaultNamespace(path));
        return item;
    }
}
