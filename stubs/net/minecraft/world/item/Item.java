// Stand-in for Minecraft 1.21.1's Item with NeoForge's crafting remainder hooks, not the real class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    final int maxDamage;
    final Map<String, Object> components;
    private ResourceLocation id;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.components = properties.components;
    }

    @Override
    public Item asItem() {
        return this;
    }

    /** The id this item is registered under, which the game keeps in its item registry. */
    public ResourceLocation getId() {
        return id;
    }

    public void setId(ResourceLocation id) {
        this.id = id;
    }

    /**
     * Always false in this stub. NeoForge's default is true when the item's properties set a
     * remainder.
     */
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return false;
    }

    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return ItemStack.EMPTY;
    }

    public static class Properties {
        private int maxDamage;
        private final Map<String, Object> components = new HashMap<>();

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties component(String type, Object value) {
            components.put(type, value);
            return this;
        }
    }
}
