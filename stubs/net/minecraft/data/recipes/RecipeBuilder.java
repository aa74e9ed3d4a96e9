// Stand-in for Minecraft 1.21.1's RecipeBuilder, not the real interface: builds a recipe as JSON, with its
// type, category, result and unlock criteria, and hands it to a RecipeOutput under its id.
package net.minecraft.data.recipes;

import java.util.Locale;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public abstract class RecipeBuilder {
    protected final JsonObject recipe = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    protected RecipeBuilder(String type, RecipeCategory category, ItemStack result) {
        recipe.addProperty("type", type);
        recipe.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("id", result.getItem().getId().toString());
        resultJson.addProperty("count", result.getCount());
        recipe.add("result", resultJson);
        // Criteria go into the recipe JSON in this stub. Minecraft writes them to a separate
        // advancement.
        recipe.add("criteria", criteria);
    }

    public RecipeBuilder unlockedBy(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    public void save(RecipeOutput output, String id) {
        output.accept(ResourceLocation.parse(id), recipe);
    }
}
