/*
 * Generates a flat item model for each listed mod item during data generation. NeoForge's item
 * model provider calls registerModels, and each basicItem call writes one model JSON for a
 * registered item. That model uses the standard generated-item parent with one texture layer named
 * after the item's registry path. The calls are independent of each other, and their grouping by
 * material only serves readability.
 */
package lol.exxude.exxassetcraft.datagen;

import lol.exxude.exxassetcraft.item.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * Models are written under the fixed "exxassetcraft" namespace, so the generated files and the
     * texture paths they point to sit in that namespace's assets.
     */
    public ModItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, "exxassetcraft", existingFileHelper);
    }


    /**
     * Each entry resolves its item through the deferred holder's get(), so this only works once
     * item registration has completed, as it has by the time data generation runs providers.
     */
    @Override
    protected void registerModels() {
        basicItem(ModItems.COPPER_COIL.get());
        basicItem(ModItems.GOLDEN_COIL.get());
        basicItem(ModItems.REDSTONE_COIL.get());

        // The brick gets a flat icon like the other intermediates because it is an item, not a
        // placeable block with its own block model.
        basicItem(ModItems.REDSTONE_BRICK.get());

        basicItem(ModItems.REDSTONE_CAPACITOR.get());
        basicItem(ModItems.REDSTONE_BOARD.get());
        basicItem(ModItems.REDSTONE_PCB.get());
      

        basicItem(ModItems.COPPER_CPU.get());
        basicItem(ModItems.IRON_CPU.get());
        basicItem(ModItems.DIAMOND_CPU.get());






        // Plates, rods and wires below match the inputs and outputs of the recipe chain in the
        // recipe provider, so every item produced there has a model here.
        basicItem(ModItems.COPPER_PLATE.get());
        basicItem(ModItems.IRON_PLATE.get());
        basicItem(ModItems.GOLDEN_PLATE.get());
        basicItem(ModItems.DIAMOND_PLATE.get());
        basicItem(ModItems.NETHERITE_PLATE.get());

        basicItem(ModItems.COPPER_ROD.get());
        basicItem(ModItems.IRON_ROD.get());
        basicItem(ModItems.GOLDEN_ROD.get());
        basicItem(ModItems.DIAMOND_ROD.get());
        basicItem(ModItems.NETHERITE_ROD.get());
        basicItem(ModItems.GLOWSTONE_ROD.get());
        basicItem(ModItems.QUARTZ_ROD.get());
        basicItem(ModItems.REDSTONE_ROD.get());

        basicItem(ModItems.COPPER_WIRE.get());
        basicItem(ModItems.GOLDEN_WIRE.get());
        basicItem(ModItems.QUARTZ_WIRE.get());
        basicItem(ModItems.REDSTONE_WIRE.get());

        basicItem(ModItems.GOLDEN_PAPER.get());
        basicItem(ModItems.DIAMOND_PAPER.get());

        basicItem(ModItems.NETHER_STAR_SHARD.get());

        basicItem(ModItems.PLATE_SMITHING_TEMPLATE.get());
        basicItem(ModItems.PLATE_UPGRADE_SMITHING_TEMPLATE.get());

        basicItem(ModItems.COPPER_CRAFTING_CORE.get());
        basicItem(ModItems.IRON_CRAFTING_CORE.get());
        basicItem(ModItems.GOLDEN_CRAFTING_CORE.get());
        basicItem(ModItems.DIAMOND_CRAFTING_CORE.get());
        basicItem(ModItems.NETHERITE_CRAFTING_CORE.get());
        basicItem(ModItems.SCULK_CRAFTING_CORE.get());

        // The shears use the flat generated parent, not the handheld tool parent, so they are held
        // like an ordinary item rather than angled like vanilla tools.
        basicItem(ModItems.IRON_CRAFTING_SHEARS.get());
        basicItem(ModItems.GOLDEN_CRAFTING_SHEARS.get());
        basicItem(ModItems.DIAMOND_CRAFTING_SHEARS.get());
        basicItem(ModItems.NETHERITE_CRAFTING_SHEARS.get());


}
}
