// Stand-in for Minecraft 1.21.1's RecipeProvider, not the real class: writes each recipe that buildRecipes
// saves to data/<namespace>/recipe/<path>.json, and fails on two recipes under one id.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    /**
     * Registries are ignored here; the real provider awaits them.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
        buildRecipes((id, recipe) -> {
            if (recipes.putIfAbsent(id, recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
        });
        for (Map.Entry<ResourceLocation, JsonObject> recipe : recipes.entrySet()) {
            // Writes only recipes; the real provider also writes each recipe's unlock advancement,
            // where the criteria go.
            DataProvider.saveStable(recipe.getValue(), output.json("data", "recipe", recipe.getKey()));
        }
    }

    protected static JsonObject has(ItemLike item) {
        return inventoryHas(Ingredient.of(item));
    }

    protected static JsonObject has(TagKey<Item> tag) {
        return inventoryHas(Ingredient.of(tag));
    }

    private static JsonObject inventoryHas(Ingredient items) {
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("items", items.toJson());
        return criterion;
    }

    protected static String getItemName(ItemLike item) {
        return item.asItem().getId().path();
    }
}
