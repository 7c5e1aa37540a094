/*
 * Exports five special crafting recipes, each pairing a recipe class constructor with an id in the
 * mod namespace. The rules for matching inputs and building output live in those recipe classes
 * rather than in any generated ingredient list.
 */
package com.lorralor.copperhorns.datagen;

import com.lorralor.copperhorns.CopperHorns;
import com.lorralor.copperhorns.recipe.CompleteCopperHornRecipe;
import com.lorralor.copperhorns.recipe.CopperHornRecipe;
import com.lorralor.copperhorns.recipe.partialcopperhorns.BassCopperHornRecipe;
import com.lorralor.copperhorns.recipe.partialcopperhorns.HarmonyCopperHornRecipe;
import com.lorralor.copperhorns.recipe.partialcopperhorns.MelodyCopperHornRecipe;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_2456;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    @Override
    public void method_10419(class_8790 exporter) {
        //method_53820 == offerTo(exporter, recipeId): exports each special crafting recipe under its own id
        class_2456.method_10476(CopperHornRecipe::new).method_53820(exporter, class_2960.method_60655(CopperHorns.MOD_ID, "copper_horn").toString());
        class_2456.method_10476(HarmonyCopperHornRecipe::new).method_53820(exporter, class_2960.method_60655(CopperHorns.MOD_ID, "harmony_partial_copper_horn").toString());
        class_2456.method_10476(MelodyCopperHornRecipe::new).method_53820(exporter, class_2960.method_60655(CopperHorns.MOD_ID, "melody_partial_copper_horn").toString());
        class_2456.method_10476(BassCopperHornRecipe::new).method_53820(exporter, class_2960.method_60655(CopperHorns.MOD_ID, "bass_partial_copper_horn").toString());
        // The complete horn recipe is exported alongside the three partial ones, and its own
        // constructor means its matching rules come from CompleteCopperHornRecipe alone.
        class_2456.method_10476(CompleteCopperHornRecipe::new).method_53820(exporter, class_2960.method_60655(CopperHorns.MOD_ID, "complete_copper_horn").toString());
    }
}
