// Stand-in for the game, Minecraft 1.21.1 with NeoForge's mod loader, not the real one: it does the game's
// part for the mod and no more. It constructs the @Mod class found beside META-INF/neoforge.mods.toml with
// the mod event bus, posts the registration of items and then of creative tabs, and then either prints the
// mod's creative tabs as en_us.json names them or, given "data <folder>", runs a data generation into it.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLauncher {
    private final IEventBus modBus = BusBuilder.builder().build();
    private final String modId;
    private final Map<ResourceLocation, Object> creativeModeTabs;

    public StandInLauncher() throws Exception {
        Class<?> modClass = findModClass();
        modId = modClass.getAnnotation(Mod.class).value();
        // Only an (IEventBus) constructor is accepted here; NeoForge also accepts ModContainer and
        // Dist parameters, or none.
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        modBus.post(new RegisterEvent(Registries.ITEM));
        creativeModeTabs = modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB)).getEntries();
    }

    public static void main(String[] args) throws Exception {
        StandInLauncher game = new StandInLauncher();
        if (args.length == 2 && args[0].equals("data")) {
            game.runData(Path.of(args[1]));
        } else {
            game.printCreativeModeTabs(System.out);
        }
    }

    private static Class<?> findModClass() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
        }
        for (Path file : classFiles) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
            if (type.isAnnotationPresent(Mod.class)) {
                return type;
            }
        }
        throw new IllegalStateException("No @Mod class beside META-INF/neoforge.mods.toml in " + root);
    }

    /** Each tab: its id, title and icon, then its entries in order, each with its id and name. */
    public void printCreativeModeTabs(PrintStream out) throws IOException {
        Map<String, String> language;
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            language = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType());
        }
        creativeModeTabs.forEach((id, entry) -> {
            CreativeModeTab tab = (CreativeModeTab) entry;
            String title = tab.getDisplayName().key();
            out.println(id + " \"" + language.getOrDefault(title, title) + "\" icon " + tab.getIconItem().getItem().getId());
            for (ItemStack stack : tab.getDisplayItems()) {
                ResourceLocation item = stack.getItem().getId();
                String name = "item." + item.namespace() + "." + item.path();
                out.println("    " + item + " \"" + language.getOrDefault(name, name) + "\"");
            }
        });
    }

    public void runData(Path outputFolder) throws IOException {
        DataGenerator generator = new DataGenerator(outputFolder);
        // Files are looked up only in src/main/resources, and client and server are always both
        // included; NeoForge's data run takes these from its arguments.
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(Path.of("src/main/resources")),
                CompletableFuture.completedFuture(new HolderLookup.Provider() { }), true, true));
        generator.run();
    }
}
