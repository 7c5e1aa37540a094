/*
 * Registers five recipe serializers during static initialization, each built from a recipe
 * constructor reference and stored as a constant. The recipe classes return these constants from
 * method_8119. registerModRecipes only logs, but calling it loads the class and so runs all five
 * registrations first.
 */
package com.lorralor.copperhorns.recipe;

import com.lorralor.copperhorns.CopperHorns;
import com.lorralor.copperhorns.recipe.partialcopperhorns.BassCopperHornRecipe;
import com.lorralor.copperhorns.recipe.partialcopperhorns.HarmonyCopperHornRecipe;
import com.lorralor.copperhorns.recipe.partialcopperhorns.MelodyCopperHornRecipe;

import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModRecipes {


    /**
     * The name becomes the path of the id, so this serializer is registered as
     * copperhorns:copper_horn_recipe.
     */
    public static final class_1866<CopperHornRecipe> COPPER_HORN_RECIPE = registerRecipes("copper_horn_recipe",new class_1866<>(CopperHornRecipe::new));
    public static final class_1866<HarmonyCopperHornRecipe> HARMONY_COPPER_HORN_RECIPE = registerRecipes("harmony_copper_horn_recipe",new class_1866<>(HarmonyCopperHornRecipe::new));
    public static final class_1866<MelodyCopperHornRecipe> MELODY_COPPER_HORN_RECIPE = registerRecipes("melody_copper_horn_recipe",new class_1866<>(MelodyCopperHornRecipe::new));
    public static final class_1866<BassCopperHornRecipe> BASS_COPPER_HORN_RECIPE = registerRecipes("bass_copper_horn_recipe",new class_1866<>(BassCopperHornRecipe::new));
    public static final class_1866<CompleteCopperHornRecipe> COMPLETE_COPPER_HORN_RECIPE = registerRecipes("complete_copper_horn_recipe",new class_1866<>(CompleteCopperHornRecipe::new));

    /**
     * The type bounds tie S to a serializer of recipe type T. This lets each field keep its exact
     * class_1866 type, because the registered serializer is passed straight through method_10230.
     */
    public static <S extends class_1865<T>, T extends class_1860<?>> S registerRecipes(String name, S specialRecipeSerializer) {
        return class_2378.method_10230(class_7923.field_41189, class_2960.method_60655("copperhorns",name), specialRecipeSerializer);
    }

    /**
     * Calling this from mod setup is what triggers the static field registrations above, before
     * the log line is written.
     */
    public static void registerModRecipes(){
        CopperHorns.LOGGER.info("Registering Mod Recipes for copperhorns");
    }
}
