// Stand-in for Minecraft 1.21.1's ShapedRecipeBuilder, not the real class.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shaped", category, new ItemStack(result, count));
        recipe.add("pattern", pattern);
        recipe.add("key", key);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        return define(symbol, Ingredient.of(item));
    }

    public ShapedRecipeBuilder define(char symbol, TagKey<Item> tag) {
        return define(symbol, Ingredient.of(tag));
    }

    /**
     * A symbol defined twice keeps the last ingredient here; the real builder throws.
     */
    private ShapedRecipeBuilder define(char symbol, Ingredient ingredient) {
        key.add(String.valueOf(symbol), ingredient.toJson());
        return this;
    }

    /** Fails on a pattern symbol that has no define; a blank is an empty slot. */
    @Override
    public void save(RecipeOutput output, String id) {
        // Unlike the real builder, unused defines, an empty pattern and a missing criterion pass
        // here.
        for (JsonElement row : pattern) {
            for (char symbol : row.getAsString().toCharArray()) {
                if (symbol != ' ' && !key.has(String.valueOf(symbol))) {
                    throw new IllegalStateException("Pattern symbol '" + symbol + "' of recipe " + id + " has no define");
                }
            }
        }
        super.save(output, id);
    }
}
