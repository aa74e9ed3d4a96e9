// Stand-in for Minecraft 1.21.1's RecipeOutput with NeoForge's conditions, not the real interface.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ModLoadedCondition;

public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe);

    /** An output whose recipes load only when the conditions hold. */
    default RecipeOutput withConditions(ModLoadedCondition... conditions) {
        JsonArray json = new JsonArray();
        for (ModLoadedCondition condition : conditions) {
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "neoforge:mod_loaded");
            entry.addProperty("modid", condition.modid());
            json.add(entry);
        }
        return (id, recipe) -> {
            recipe.add("neoforge:conditions", json);
            accept(id, recipe);
        };
    }
}
