/*
 * Checks what a StandInLauncher leaves behind once built: the 42 registered items and their ids,
 * the durability and tool component of the four shears tiers, the contents and order of the four
 * creative tabs, and the tab listing the launcher prints. The counts and positions asserted here
 * have to be updated together whenever an item is added, removed or moved between tabs.
 */
package lol.exxude.exxassetcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;

import lol.exxude.exxassetcraft.item.ModCreativeModeTabs;
import lol.exxude.exxassetcraft.item.ModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class ExxAssetCraftTest {
    @Test
    void loadingTheModBindsItsItemsAndFillsItsTabsInOrder() throws Exception {
        StandInLauncher game = new StandInLauncher();

        assertEquals(42, ModItems.ITEMS.getEntries().size());
        for (var holder : ModItems.ITEMS.getEntries()) {
            assertEquals("exxassetcraft", holder.getId().namespace());
            // Item.getId only returns what was stored in the item, so this checks that each item
            // was given the id of the holder it is registered under.
            assertEquals(holder.getId(), holder.get().getId());
        }
        List<DeferredItem<Item>> shears = List.of(ModItems.IRON_CRAFTING_SHEARS, ModItems.GOLDEN_CRAFTING_SHEARS,
                ModItems.DIAMOND_CRAFTING_SHEARS, ModItems.NETHERITE_CRAFTING_SHEARS);
        // Durabilities follow the list order: iron, golden, diamond, netherite.
        assertEquals(List.of(160, 120, 480, 640), shears.stream().map(item -> new ItemStack(item).getMaxDamage()).toList());
        shears.forEach(item -> assertEquals(ShearsItem.createToolProperties(), new ItemStack(item).get(DataComponents.TOOL)));

        List<List<Item>> tabs = Stream.of(ModCreativeModeTabs.EXXASSETCRAFT_TECH_TAB, ModCreativeModeTabs.EXXASSETCRAFT_MAGIC_TAB,
                        ModCreativeModeTabs.EXXASSETCRAFT_ODDITIES_TAB, ModCreativeModeTabs.EXXASSETCRAFT_TOOLS_TAB)
                .map(Supplier::get).map(CreativeModeTab::getDisplayItems)
                .map(stacks -> stacks.stream().map(ItemStack::getItem).toList()).toList();
        assertEquals(List.of(33, 3, 2, 4), tabs.stream().map(List::size).toList());
        assertEquals(List.of(ModItems.COPPER_COIL.get(), ModItems.GOLDEN_COIL.get(), ModItems.REDSTONE_COIL.get()), tabs.get(0).subList(0, 3));
        assertEquals(ModItems.SCULK_CRAFTING_CORE.get(), tabs.get(0).get(32));
        assertEquals(shears.stream().map(DeferredItem::get).toList(), tabs.get(3));
        Set<Item> listed = new HashSet<>();
        tabs.forEach(listed::addAll);
        // 33 + 3 + 2 + 4 = 42 stacks and 42 distinct items, so every item sits in exactly one tab;
        // a repeat inside a single tab already fails in getDisplayItems.
        assertEquals(42, listed.size());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        game.printCreativeModeTabs(new PrintStream(out, true, StandardCharsets.UTF_8));
        String printed = out.toString(StandardCharsets.UTF_8);
        assertTrue(printed.startsWith("exxassetcraft:exxassetcraft_tab_tech \"ExxAssetCraft Tech\" icon exxassetcraft:redstone_pcb\n"
                + "    exxassetcraft:copper_coil \"Copper Coil\"\n"), printed);
        // Quoted text that starts with a translation key prefix would mean a tab title or item
        // name was printed unresolved.
        assertFalse(printed.contains("\"creativetab.") || printed.contains("\"item."), printed);
    }
}
