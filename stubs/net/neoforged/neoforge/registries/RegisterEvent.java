// Stand-in for NeoForge's RegisterEvent, not the real class: posted once a registry, it holds the entries
// registered into that registry, in order.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final ResourceKey<?> registryKey;
    private final Map<ResourceLocation, Object> entries = new LinkedHashMap<>();

    public RegisterEvent(ResourceKey<?> registryKey) {
        this.registryKey = registryKey;
    }

    public ResourceKey<?> getRegistryKey() {
        return registryKey;
    }

    /**
     * Takes no registry key, unlike NeoForge's, which checks it.
     */
    public <T> T register(ResourceLocation name, Supplier<? extends T> supplier) {
        T value = supplier.get();
        entries.put(name, value);
        return value;
    }

    public Map<ResourceLocation, Object> getEntries() {
        return entries;
    }
}
