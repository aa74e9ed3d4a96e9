package lol.exxude.exxassetcraft.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Tag keys of the mod, under the exxassetcraft namespace. Their contents are the tag files in
 * data/exxassetcraft/tags/item.
 */
public class ModTags {
    public static class Items {
        /** Every tier of crafting shears. */
        public static final TagKey<Item> CRAFTING_SHEARS = createTag("crafting_shears");
        /** Only the netherite crafting shears, for the netherite recipes. */
        public static final TagKey<Item> NETHERITE_CRAFTING_SHEARS = createTag("netherite_crafting_shears");

        /**
         * Ids are exxassetcraft:<name>, so CRAFTING_SHEARS reads
         * data/exxassetcraft/tags/item/crafting_shears.json. Renaming a tag means renaming its
         * file too.
         */
        private static TagKey<Item> createTag(String name) {
            return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("exxassetcraft", name));
        }
    }
}
