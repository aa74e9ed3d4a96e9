/*
 * Runs a full data run into a temporary folder and checks what it writes: 36 recipe files, one
 * item model for each of the 42 items, and the exact JSON of a conditional shapeless recipe, a
 * shaped recipe, a smelting recipe, a smithing upgrade and one item model. The expected JSON is
 * written in lenient notation with single quotes and bare keys, which Gson's JsonParser accepts.
 * It is compared as parsed trees, so spacing and key order don't matter.
 */
package lol.exxude.exxassetcraft.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.neoforged.fml.StandInLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorsTest {
    @Test
    void dataRunWritesEveryRecipeAndItemModel(@TempDir Path out) throws Exception {
        new StandInLauncher().runData(out);

        assertEquals(36, count(out.resolve("data/exxassetcraft/recipe")));
        assertEquals(42, count(out.resolve("assets/exxassetcraft/models/item")));

        // The whole file is compared, so any extra key fails; the condition list means the recipe
        // loads only when the create mod is present.
        assertEquals(json("{type: 'minecraft:crafting_shapeless', category: 'misc', result: {id: 'exxassetcraft:copper_wire', count: 2},"
                        + " criteria: {has_crafting_shears: {trigger: 'minecraft:inventory_changed', items: '#exxassetcraft:crafting_shears'}},"
                        + " ingredients: ['#exxassetcraft:crafting_shears', 'exxassetcraft:copper_rod'],"
                        + " 'neoforge:conditions': [{type: 'neoforge:mod_loaded', modid: 'create'}]}"),
                read(out, "data/exxassetcraft/recipe/shearing_wire_from_rod_copper"));
        JsonObject pcb = read(out, "data/exxassetcraft/recipe/redstone_pcb_shaped");
        assertEquals(json("[' P ', 'GBC']"), pcb.get("pattern"));
        assertEquals(json("{P: 'exxassetcraft:redstone_capacitor', G: 'exxassetcraft:golden_wire', B: 'exxassetcraft:redstone_board', C: 'exxassetcraft:copper_wire'}"), pcb.get("key"));
        JsonObject smelting = read(out, "data/exxassetcraft/recipe/smelting_brick_from_block_redstone");
        assertNull(smelting.get("neoforge:conditions"));
        // Only these five fields are compared, so category and criteria may hold anything.
        assertEquals(json("{type: 'minecraft:smelting', ingredient: 'minecraft:redstone_block', experience: 1.2, cookingtime: 800,"
                        + " result: {id: 'exxassetcraft:redstone_brick', count: 2}}"),
                fields(smelting, "type", "ingredient", "experience", "cookingtime", "result"));
        assertEquals(json("{type: 'minecraft:smithing_transform', template: 'exxassetcraft:plate_upgrade_smithing_template',"
                        + " base: 'exxassetcraft:diamond_crafting_shears', addition: 'exxassetcraft:netherite_plate',"
                        + " result: {id: 'exxassetcraft:netherite_crafting_shears', count: 1}}"),
                fields(read(out, "data/exxassetcraft/recipe/netherite_smithing_upgrade_crafting_shears"), "type", "template", "base", "addition", "result"));
        assertEquals(json("{parent: 'minecraft:item/generated', textures: {layer0: 'exxassetcraft:item/netherite_crafting_shears'}}"),
                read(out, "assets/exxassetcraft/models/item/netherite_crafting_shears"));
    }

    /**
     * Files.list looks one level deep only; the stream holds a directory handle, so it is closed
     * here.
     */
    private static long count(Path folder) throws Exception {
        try (Stream<Path> files = Files.list(folder)) {
            return files.count();
        }
    }

    private static JsonObject read(Path out, String file) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(file + ".json"))).getAsJsonObject();
    }

    /**
     * A key missing from the recipe goes in as JsonNull, so the comparison still fails on it.
     */
    private static JsonObject fields(JsonObject recipe, String... keys) {
        JsonObject fields = new JsonObject();
        for (String key : keys) {
            fields.add(key, recipe.get(key));
        }
        return fields;
    }

    private static JsonElement json(String text) {
        return JsonParser.parseString(text);
    }
}
