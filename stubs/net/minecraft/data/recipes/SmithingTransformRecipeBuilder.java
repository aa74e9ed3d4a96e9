// Stand-in for Minecraft 1.21.1's SmithingTransformRecipeBuilder, not the real class.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder extends RecipeBuilder {
    private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        // Writes a category field, which real smithing recipe files lack.
        super("minecraft:smithing_transform", category, new ItemStack(result));
        recipe.add("template", template.toJson());
        recipe.add("base", base.toJson());
        recipe.add("addition", addition.toJson());
    }

    public static SmithingTransformRecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, category, result);
    }

    public RecipeBuilder unlocks(String name, JsonObject criterion) {
        return unlockedBy(name, criterion);
    }
}
