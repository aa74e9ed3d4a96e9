/*
 * Loads the mod once before all tests. It then checks that each crafting shears tier keeps coming
 * back from crafting, worn by its own wear, until spent. It also checks that the two shears tag
 * files on the classpath list the mod's four shears and, for netherite, only its own.
 */
package lol.exxude.exxassetcraft.tool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.JsonParser;
import lol.exxude.exxassetcraft.item.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModCraftingShearsTest {
    @BeforeAll
    static void loadMod() throws Exception {
        new StandInLauncher();
    }

    @Test
    void usedShearsComeBackWornByTheirWearUntilTheirDurabilityIsSpent() {
        Map<Item, Integer> wearPerUse = Map.of(ModItems.IRON_CRAFTING_SHEARS.get(), 16, ModItems.GOLDEN_CRAFTING_SHEARS.get(), 12,
                ModItems.DIAMOND_CRAFTING_SHEARS.get(), 16, ModItems.NETHERITE_CRAFTING_SHEARS.get(), 16);
        wearPerUse.forEach((shears, wear) -> {
            ItemStack stack = new ItemStack(shears);
            int uses = 0;
            // The loop ends on identity with ItemStack.EMPTY, which getCraftingRemainingItem
            // returns itself once the shears break.
            while (stack != ItemStack.EMPTY) {
                assertTrue(shears.hasCraftingRemainingItem(stack));
                assertEquals(uses * wear, stack.getDamageValue());
                stack = shears.getCraftingRemainingItem(stack);
                uses++;
            }
            // Iron: damage runs 0, 16, ..., 144 over ten uses, then reaches 160, its full
            // durability, and EMPTY comes back, so uses = 160 / 16 = 10. The integer division
            // matches only because each durability is a multiple of its wear.
            assertEquals(new ItemStack(shears).getMaxDamage() / wear, uses, shears.getId().toString());
        });
    }

    @Test
    void shearsTagsHoldTheModsShearsAndTheNetheriteTagOnlyItsOwn() throws Exception {
        Set<String> allShears = ModItems.ITEMS.getEntries().stream().filter(holder -> holder.get() instanceof ModCraftingShears)
                .map(holder -> holder.getId().toString()).collect(Collectors.toSet());
        assertEquals(4, allShears.size());
        // Compared as sets, so the order of entries in the tag file is not checked.
        assertEquals(allShears, Set.copyOf(tag("crafting_shears")));
        assertEquals(List.of("exxassetcraft:netherite_crafting_shears"), tag("netherite_crafting_shears"));
    }

    private static List<String> tag(String name) throws Exception {
        try (Reader reader = new InputStreamReader(ModCraftingShearsTest.class.getResourceAsStream("/data/exxassetcraft/tags/item/" + name + ".json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").asList().stream().map(value -> value.getAsString()).toList();
        }
    }
}
