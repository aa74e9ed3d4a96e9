// Stand-in for NeoForge's DeferredItem, not the real class.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> extends DeferredHolder<T> implements ItemLike {
    protected DeferredItem(ResourceLocation id, Supplier<? extends T> supplier) {
        super(id, supplier);
    }

    @Override
    public Item asItem() {
        return get();
    }

    @Override
    void bind(RegisterEvent event) {
        super.bind(event);
        get().setId(getId());
    }
}
