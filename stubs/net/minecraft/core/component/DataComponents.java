// Stand-in for Minecraft 1.21.1's DataComponents, not the real class: a component type is named by its id.
package net.minecraft.core.component;

public final class DataComponents {
    /**
     * A plain id string in this stub. In Minecraft, TOOL is a DataComponentType.
     */
    public static final String TOOL = "minecraft:tool";
}
