// Stand-in for Minecraft 1.21.1's RecipeCategory, not the real enum: only the category the mod uses.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC
}
