// Stand-in for Minecraft 1.21.1's Ingredient, not the real class: item ids, or a tag written #namespace:path.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
    private final JsonElement json;

    private Ingredient(JsonElement json) {
        this.json = json;
    }

    public static Ingredient of(ItemLike... items) {
        JsonArray ids = new JsonArray();
        for (ItemLike item : items) {
            ids.add(item.asItem().getId().toString());
        }
        return new Ingredient(ids.size() == 1 ? ids.get(0) : ids);
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(new JsonPrimitive("#" + tag.location()));
    }

    /**
     * Minecraft 1.21.1's Ingredient has no toJson method; it is written through its codec instead.
     */
    public JsonElement toJson() {
        return json;
    }
}
