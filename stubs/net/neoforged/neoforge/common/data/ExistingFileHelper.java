// Stand-in for NeoForge's ExistingFileHelper, not the real class: looks for files in one resources folder.
package net.neoforged.neoforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public record ExistingFileHelper(Path resources) {
    public boolean exists(ResourceLocation location, String pathSuffix, String pathPrefix) {
        return Files.exists(resources.resolve("assets/" + location.namespace() + "/" + pathPrefix + "/" + location.path() + pathSuffix));
    }
}
