package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1869;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_8790;

/**
 * Stand-in for Fabric API's FabricRecipeProvider: writes each exported recipe as its serializer's
 * id and its category, the form the mod's special recipes take.
 */
public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    public abstract void method_10419(class_8790 exporter);

    @Override
    public void method_10319() {
        method_10419((id, recipe) -> {
            JsonObject json = new JsonObject();
            // This stub writes only the serializer id and category, and casts every recipe to
            // class_1869. Minecraft encodes the whole recipe through its codec.
            json.addProperty("type", class_7923.field_41189.getId(recipe.method_8119()).toString());
            json.addProperty("category", ((class_1869) recipe).getCategory().name().toLowerCase(Locale.ROOT));
            output.writeJson(id, "recipe", json);
        });
    }
}
