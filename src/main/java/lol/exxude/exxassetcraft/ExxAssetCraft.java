package lol.exxude.exxassetcraft;

import lol.exxude.exxassetcraft.datagen.DataGenerators;
import lol.exxude.exxassetcraft.item.ModCreativeModeTabs;
import lol.exxude.exxassetcraft.item.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point, constructed by the game with the mod event bus.
 */
@Mod("exxassetcraft")
public class ExxAssetCraft {
    /**
     * Data runs fire GatherDataEvent on this mod bus; the listener adds the recipe and item model
     * providers.
     */
    public ExxAssetCraft(IEventBus modEventBus) {
        // Items first: the creative tabs read the item holders.
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);

        modEventBus.addListener(DataGenerators::gatherData);
    }
}
