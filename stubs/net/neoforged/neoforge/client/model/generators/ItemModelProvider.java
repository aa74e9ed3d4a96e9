// Stand-in for NeoForge's ItemModelProvider, not the real class: writes the models that registerModels makes
// to assets/<namespace>/models/item/<name>.json, and fails on a model whose texture file is missing.
package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, JsonObject> models = new LinkedHashMap<>();

    /**
     * This stub ignores modid, unlike NeoForge, which keeps it for modLoc and for the provider's
     * name.
     */
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public void basicItem(Item item) {
        ResourceLocation id = item.getId();
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(id.namespace(), "item/" + id.path());
        if (!existingFileHelper.exists(texture, ".png", "textures")) {
            throw new IllegalStateException("Texture " + texture + " of model " + id + " does not exist");
        }
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", texture.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", "minecraft:item/generated");
        model.add("textures", textures);
        models.put(id, model);
    }

    @Override
    public void run() throws IOException {
        models.clear();
        registerModels();
        for (Map.Entry<ResourceLocation, JsonObject> model : models.entrySet()) {
            DataProvider.saveStable(model.getValue(), output.json("assets", "models/item", model.getKey()));
        }
    }
}
