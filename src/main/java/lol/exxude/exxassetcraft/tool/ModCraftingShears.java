package lol.exxude.exxassetcraft.tool;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;

/**
 * Shears that are an ingredient of crafting recipes and are not used up by them: each use in a
 * recipe hands the stack back, worn by this tier's own wear per use, until that wear spends its
 * durability.
 */
public class ModCraftingShears extends ShearsItem {
    private final int wearPerUse;

    public ModCraftingShears(int wearPerUse, Properties properties) {
        super(properties);
        this.wearPerUse = wearPerUse;
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        // Always true, so every craft asks getCraftingRemainingItem for what stays in the grid
        // instead of using up the shears.
        return true;
    }

    /**
     * The shears left in the grid after a craft: one use more worn, or nothing once they break.
     */
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        ItemStack worn = stack.copy();
        worn.setDamageValue(stack.getDamageValue() + wearPerUse);
        // The use that reaches maxDamage exactly breaks them. Iron at 160 durability and 16 per
        // use leaves nothing on the tenth craft.
        return worn.getDamageValue() >= worn.getMaxDamage() ? ItemStack.EMPTY : worn;
    }
}
