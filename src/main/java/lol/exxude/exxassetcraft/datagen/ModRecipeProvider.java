/*
 * Produces the mod's recipe JSON during data generation as a processing chain. Storage blocks are
 * blasted into plates and a redstone block is smelted into bricks. Shears from a tag then cut
 * ingots, bricks and blocks into rods and rods into wires, wires become coils, and plates on
 * smithing templates upgrade shears, PCBs and plates. Crafting-table recipes go to an output gated
 * on the mod id "create" being loaded, while smithing and furnace recipes use the ungated output.
 * Three static helpers wrap the vanilla smithing, blasting and smelting builders, so each of those
 * recipes is one call with an explicit id and an unlock criterion named automatically.
 */
package lol.exxude.exxassetcraft.datagen;

import java.util.concurrent.CompletableFuture;

import lol.exxude.exxassetcraft.item.ModItems;
import lol.exxude.exxassetcraft.util.ModTags;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;
import net.neoforged.neoforge.common.conditions.ModLoadedCondition;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * Called once with the sink for all generated recipes. Every save below passes its own
     * explicit id, and the ids must stay distinct because vanilla's recipe provider rejects a
     * duplicate recipe id during the run.
     */
    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // Keeps a handle on the ungated sink before the parameter is rebound. Anything saved
        // through recipeOutputVanilla loads whatever other mods are installed.
        RecipeOutput recipeOutputVanilla = recipeOutput;
        // From here on, recipeOutput attaches a mod-loaded condition for "create" to each saved
        // recipe, so those recipes are skipped at load time when that mod is absent. Which
        // variable a save uses decides whether that recipe is gated.
        recipeOutput = recipeOutput.withConditions(new ModLoadedCondition("create"));


        // One rod plus any item in the crafting-shears tag yields two wires, so one copper rod
        // gives two copper wire. Using the tag lets any shears tier fill the slot.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.COPPER_WIRE.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(ModItems.COPPER_ROD)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(recipeOutput,"exxassetcraft:shearing_wire_from_rod_copper");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.GOLDEN_WIRE.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(ModItems.GOLDEN_ROD)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(recipeOutput,"exxassetcraft:shearing_wire_from_rod_golden");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.REDSTONE_WIRE.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(ModItems.REDSTONE_ROD)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(recipeOutput,"exxassetcraft:shearing_wire_from_rod_redstone");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.QUARTZ_WIRE.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(ModItems.QUARTZ_ROD)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(recipeOutput,"exxassetcraft:shearing_wire_from_rod_quartz");

        
        // One ingot, or a diamond for the diamond tier, plus shears yields two rods. So one copper
        // ingot becomes two rods and then four copper wire.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.COPPER_ROD.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(Items.COPPER_INGOT)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(recipeOutput,"exxassetcraft:shearing_rod_from_ingot_copper");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.IRON_ROD.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(Items.IRON_INGOT)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(recipeOutput,"exxassetcraft:shearing_rod_from_ingot_iron");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.GOLDEN_ROD.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(Items.GOLD_INGOT)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(recipeOutput,"exxassetcraft:shearing_rod_from_ingot_golden");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.DIAMOND_ROD.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(Items.DIAMOND)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(recipeOutput,"exxassetcraft:shearing_rod_from_ingot_diamond");

        // This recipe requires the narrower netherite-shears tag as its ingredient. It still
        // unlocks for a player holding any item in the general crafting-shears tag.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.NETHERITE_ROD.get(), 2)
                .requires(ModTags.Items.NETHERITE_CRAFTING_SHEARS)
                .requires(Items.NETHERITE_INGOT)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(recipeOutput,"exxassetcraft:shearing_rod_from_ingot_netherite");


        // The redstone rod is cut from a redstone brick, so it depends on the smelting recipe
        // further down.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.REDSTONE_ROD.get(), 2)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(ModItems.REDSTONE_BRICK)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(recipeOutput,"exxassetcraft:shearing_rod_from_brick_redstone");


        // Whole-block inputs give three rods instead of two. One quartz block therefore becomes
        // three rods, and through the quartz wire recipe above, six quartz wire.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.QUARTZ_ROD.get(), 3)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(Items.QUARTZ_BLOCK)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(recipeOutput,"exxassetcraft:shearing_rod_from_block_quartz");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.GLOWSTONE_ROD.get(), 3)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .requires(Items.GLOWSTONE)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(recipeOutput,"exxassetcraft:shearing_rod_from_block_glowstone");

        // The grid holds six wires in the top and bottom rows, a stick on each side of the middle
        // row and a shears-tag item in the centre. One coil thus costs six wires, which is three
        // rods or, for copper, one and a half ingots.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC,ModItems.COPPER_COIL,1)
                .pattern("III")
                .pattern("STS")
                .pattern("III")
                .define('I', ModItems.COPPER_WIRE)
                .define('S', Items.STICK)
                .define('T', ModTags.Items.CRAFTING_SHEARS)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(recipeOutput,"exxassetcraft:shearing_coil_from_wire_copper");

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC,ModItems.GOLDEN_COIL,1)
                .pattern("III")
                .pattern("STS")
                .pattern("III")
                .define('I', ModItems.GOLDEN_WIRE)
                .define('S', Items.STICK)
                .define('T', ModTags.Items.CRAFTING_SHEARS)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(recipeOutput,"exxassetcraft:shearing_coil_from_wire_golden");

        ShapedRecipeBuilder.shaped(RecipeCategory.MISC,ModItems.REDSTONE_COIL,1)
                .pattern("III")
                .pattern("STS")
                .pattern("III")
                .define('I', ModItems.REDSTONE_WIRE)
                .define('S', Items.STICK)
                .define('T', ModTags.Items.CRAFTING_SHEARS)
                .unlockedBy("has_crafting_shears", has(ModTags.Items.CRAFTING_SHEARS))
                .save(recipeOutput,"exxassetcraft:shearing_coil_from_wire_redstone");

        
        // customSmithing takes base, addition and template in that order. Vanilla shears as the
        // base, an iron plate as the addition and the plate template turn into iron crafting
        // shears. These are saved ungated, so the shears that most crafting recipes need stay
        // obtainable without the gated mod.
        customSmithing(Items.SHEARS, ModItems.IRON_PLATE.get(),
                ModItems.PLATE_SMITHING_TEMPLATE.get(), ModItems.IRON_CRAFTING_SHEARS.get(),RecipeCategory.MISC,recipeOutputVanilla,"exxassetcraft:smithing_upgrade_crafting_shears_iron");

        customSmithing(Items.SHEARS, ModItems.GOLDEN_PLATE.get(),
                ModItems.PLATE_SMITHING_TEMPLATE.get(), ModItems.GOLDEN_CRAFTING_SHEARS.get(),RecipeCategory.MISC,recipeOutputVanilla,"exxassetcraft:smithing_upgrade_crafting_shears_golden");

        customSmithing(Items.SHEARS, ModItems.DIAMOND_PLATE.get(),
                ModItems.PLATE_SMITHING_TEMPLATE.get(), ModItems.DIAMOND_CRAFTING_SHEARS.get(),RecipeCategory.MISC,recipeOutputVanilla,"exxassetcraft:smithing_upgrade_crafting_shears_diamond");

        // Netherite shears are upgraded from diamond crafting shears, not vanilla shears, and use
        // the plate-upgrade template. They also need a netherite plate, which only comes from the
        // plate smithing recipe below.
        customSmithing(ModItems.DIAMOND_CRAFTING_SHEARS.get(), ModItems.NETHERITE_PLATE.get(),
                ModItems.PLATE_UPGRADE_SMITHING_TEMPLATE.get(), ModItems.NETHERITE_CRAFTING_SHEARS.get(),RecipeCategory.MISC,recipeOutputVanilla,"exxassetcraft:netherite_smithing_upgrade_crafting_shears");



        // Each storage block yields two plates, 1.8 experience and a cook time of 800 ticks, which
        // is 40 seconds at 20 ticks per second.
        customBlasting(Items.COPPER_BLOCK,ModItems.COPPER_PLATE.get(),2, 1.8f, 800, RecipeCategory.MISC,recipeOutputVanilla,"exxassetcraft:blasting_plate_from_block_copper");
        customBlasting(Items.IRON_BLOCK,ModItems.IRON_PLATE.get(),2, 1.8f, 800, RecipeCategory.MISC,recipeOutputVanilla,"exxassetcraft:blasting_plate_from_block_iron");
        customBlasting(Items.GOLD_BLOCK,ModItems.GOLDEN_PLATE.get(),2, 1.8f, 800, RecipeCategory.MISC,recipeOutputVanilla,"exxassetcraft:blasting_plate_from_block_golden");
        customBlasting(Items.DIAMOND_BLOCK,ModItems.DIAMOND_PLATE.get(),2, 1.8f, 800, RecipeCategory.MISC,recipeOutputVanilla,"exxassetcraft:blasting_plate_from_block_diamond");
        
        // The netherite plate has no blasting recipe. It comes from a diamond plate upgraded with
        // a netherite ingot on the plate-upgrade template.
        customSmithing(ModItems.DIAMOND_PLATE.get(), Items.NETHERITE_INGOT,
                ModItems.PLATE_UPGRADE_SMITHING_TEMPLATE.get(), ModItems.NETHERITE_PLATE.get(),RecipeCategory.MISC,recipeOutputVanilla,"exxassetcraft:netherite_smithing_upgrade_plate");

        // Smelting one redstone block gives two redstone bricks. These bricks feed the redstone
        // rod and board recipes.
        customSmelting(Items.REDSTONE_BLOCK,ModItems.REDSTONE_BRICK.get(),2, 1.2f, 800, RecipeCategory.MISC,recipeOutputVanilla,"exxassetcraft:smelting_brick_from_block_redstone");

        // The grid places four lapis in the outer columns of the top two rows and two glass blocks
        // from the common glass tag in the centre column. One redstone dust goes centred in the
        // bottom row.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC,ModItems.REDSTONE_CAPACITOR,1)
                .pattern("LGL")
                .pattern("LGL")
                .pattern(" R ")
                .define('L', Items.LAPIS_LAZULI)
                .define('G', Tags.Items.GLASS_BLOCKS)
                .define('R', Items.REDSTONE)
                .unlockedBy("has_lapis_lazuli", has(Items.LAPIS_LAZULI))
                .save(recipeOutput,"exxassetcraft:redstone_capacitor_shaped");

        // This two-by-two pattern places redstone dust and a repeater over two redstone bricks, so
        // it also fits the player's inventory crafting grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC,ModItems.REDSTONE_BOARD,1)
                .pattern("DR")
                .pattern("BB")
                .define('D', Items.REDSTONE)
                .define('R', Items.REPEATER)
                .define('B', ModItems.REDSTONE_BRICK)
                .unlockedBy("has_repeater", has(Items.REPEATER))
                .save(recipeOutput,"exxassetcraft:redstone_board_shaped");

        // This two-row pattern places the capacitor at top centre, with golden wire left of the
        // board and copper wire right of it. The resulting PCB is the base item for each CPU
        // smithing recipe below.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC,ModItems.REDSTONE_PCB,1)
                .pattern(" P ")
                .pattern("GBC")
                .define('P', ModItems.REDSTONE_CAPACITOR)
                .define('G', ModItems.GOLDEN_WIRE)
                .define('B', ModItems.REDSTONE_BOARD)
                .define('C', ModItems.COPPER_WIRE)
                .unlockedBy("has_redstone_board", has(ModItems.REDSTONE_BOARD))
                .save(recipeOutput,"exxassetcraft:redstone_pcb_shaped");


        // The CPU tiers share the PCB base and the plate template, and they differ only in the
        // plate used as the addition.
        customSmithing(ModItems.REDSTONE_PCB.get(),ModItems.COPPER_PLATE.get(),ModItems.PLATE_SMITHING_TEMPLATE.get(), ModItems.COPPER_CPU.get(), RecipeCategory.MISC,recipeOutputVanilla,"exxassetcraft:smithing_upgrade_cpu_copper");
        customSmithing(ModItems.REDSTONE_PCB.get(),ModItems.IRON_PLATE.get(),ModItems.PLATE_SMITHING_TEMPLATE.get(), ModItems.IRON_CPU.get(), RecipeCategory.MISC,recipeOutputVanilla,"exxassetcraft:smithing_upgrade_cpu_iron");
        customSmithing(ModItems.REDSTONE_PCB.get(),ModItems.DIAMOND_PLATE.get(),ModItems.PLATE_SMITHING_TEMPLATE.get(), ModItems.DIAMOND_CPU.get(), RecipeCategory.MISC,recipeOutputVanilla,"exxassetcraft:smithing_upgrade_cpu_diamond");

        // One paper, one golden plate and shears yield two sheets. The recipe unlocks as soon as
        // the player holds plain paper.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.GOLDEN_PAPER.get(), 2)
                .requires(Items.PAPER)
                .requires(ModItems.GOLDEN_PLATE)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .unlockedBy("has_paper", has(Items.PAPER))
                .save(recipeOutput,"exxassetcraft:shearing_paper_from_plate_golden");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.DIAMOND_PAPER.get(), 2)
                .requires(Items.PAPER)
                .requires(ModItems.DIAMOND_PLATE)
                .requires(ModTags.Items.CRAFTING_SHEARS)
                .unlockedBy("has_paper", has(Items.PAPER))
                .save(recipeOutput,"exxassetcraft:shearing_paper_from_plate_diamond");

        // One nether star together with netherite-tier shears yields four shards. The general
        // shears tag is not accepted here.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.NETHER_STAR_SHARD.get(), 4)
                .requires(Items.NETHER_STAR)
                .requires(ModTags.Items.NETHERITE_CRAFTING_SHEARS)
                .unlockedBy("has_nether_star", has(Items.NETHER_STAR))
                .save(recipeOutput,"exxassetcraft:shearing_shards_from_star_nether_star");

        // One netherite upgrade template gives two plate-upgrade templates. The next recipe turns
        // each of those into two plate templates, so one vanilla template can become four plate
        // templates.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.PLATE_UPGRADE_SMITHING_TEMPLATE.get(), 2)
                .requires(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE)
                .unlockedBy("has_netherite_upgrade_template",has(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE))
                .save(recipeOutput,"exxassetcraft:plate_upgrade_template_from_netherite_upgrade_template");

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.PLATE_SMITHING_TEMPLATE.get(), 2)
                .requires(ModItems.PLATE_UPGRADE_SMITHING_TEMPLATE.get())
                .unlockedBy("has_plate_upgrade_template",has(ModItems.PLATE_UPGRADE_SMITHING_TEMPLATE))
                .save(recipeOutput,"exxassetcraft:plate_template_from_plate_upgrade_template");
    }

    /**
     * The vanilla builder takes template, base and addition, so this method reorders its arguments
     * before passing them on. The unlock criterion is named "has_" followed by the addition item's
     * registry path. That name comes from the provider's getItemName.
     */
    public static void customSmithing(Item base, Item upgrade, Item template, Item output, RecipeCategory recipeCategory, RecipeOutput recipeOutput, String name){
        SmithingTransformRecipeBuilder.smithing(
                        Ingredient.of(template),
                        Ingredient.of(base),
                        Ingredient.of(upgrade),
                        recipeCategory,
                        output
                )
                .unlocks("has_" + getItemName(upgrade), has(upgrade))
                .save(recipeOutput, name);
    }

    /**
     * The result item and count are wrapped in an ItemStack so one input can yield several
     * outputs. cookingTime is in ticks, and the unlock criterion is named "has_" plus the input
     * item's registry path.
     */
    public static void customBlasting(Item inputItem, Item resultItem, int count, float experience, int cookingTime, RecipeCategory recipeCategory, RecipeOutput recipeOutput, String name) {
        SimpleCookingRecipeBuilder.blasting(Ingredient.of(inputItem), recipeCategory, new ItemStack(resultItem, count), experience, cookingTime)
                .unlockedBy("has_" + getItemName(inputItem), has(inputItem))
                .save(recipeOutput, name);
    }
    /**
     * Registers a furnace smelting recipe instead of a blast-furnace one and otherwise matches
     * customBlasting, including the criterion naming.
     */
    public static void customSmelting(Item inputItem, Item resultItem, int count, float experience, int cookingTime, RecipeCategory recipeCategory, RecipeOutput recipeOutput, String name) {
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(inputItem), recipeCategory, new ItemStack(resultItem, count), experience, cookingTime)
                .unlockedBy("has_" + getItemName(inputItem), has(inputItem))
                .save(recipeOutput, name);
    }
}
