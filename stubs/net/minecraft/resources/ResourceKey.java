// Stand-in for Minecraft 1.21.1's ResourceKey, not the real class: here only the key of a registry of T.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
