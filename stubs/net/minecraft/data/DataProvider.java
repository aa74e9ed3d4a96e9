// Stand-in for Minecraft 1.21.1's DataProvider, not the real interface: a provider writes its files when run.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

public interface DataProvider {
    void run() throws IOException;

    static void saveStable(JsonObject json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        // Keys keep insertion order in this stub. Minecraft's saveStable writes them sorted.
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
    }
}
