// Stand-in for Minecraft 1.21.1's PackOutput, not the real class: the folder a data run writes to.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path outputFolder) {
    /** The file of a JSON entry: <pack>/<namespace>/<kind>/<path>.json, pack being data or assets. */
    public Path json(String pack, String kind, ResourceLocation id) {
        return outputFolder.resolve(pack + "/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
    }
}
