// Stand-in for Minecraft 1.21.1's ShearsItem, not the real class: the shears' tool rules are only named.
package net.minecraft.world.item;

public class ShearsItem extends Item {
    public ShearsItem(Properties properties) {
        super(properties);
    }

    /**
     * Gives a name here; Minecraft returns a Tool.
     */
    public static String createToolProperties() {
        return "shears";
    }
}
