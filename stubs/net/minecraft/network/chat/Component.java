// Stand-in for Minecraft 1.21.1's Component, not the real class: a text given by its translation key.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
