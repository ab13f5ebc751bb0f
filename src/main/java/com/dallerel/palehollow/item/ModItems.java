/*
 * Creates and registers the mod's items when the class loads, each keyed as palehollow:<name> in
 * the item registry. Most items wrap one ModBlocks block with class_1747 through
 * registerBlockItem. The sign items take both the standing block and the wall block, and the boats
 * are built from class_1792 directly. Reading the ModBlocks fields loads that class first if it is
 * not loaded yet. init only loads this class.
 */
package com.dallerel.palehollow.item;

import com.dallerel.palehollow.block.ModBlocks;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1822;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7707;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {

    // Planting a palefruit places the palefruit plant.
    public static final class_1792 PALEFRUIT = register("palefruit", settings -> new class_1747(ModBlocks.PALEFRUIT_PLANT, settings), new class_1792.class_1793());
    public static final class_1792 MUTE_LOG = registerBlockItem("mute_log", ModBlocks.MUTE_LOG);
    public static final class_1792 MUTE_WOOD = registerBlockItem("mute_wood", ModBlocks.MUTE_WOOD);
    public static final class_1792 STRIPPED_MUTE_LOG = registerBlockItem("stripped_mute_log", ModBlocks.STRIPPED_MUTE_LOG);
    public static final class_1792 STRIPPED_MUTE_WOOD = registerBlockItem("stripped_mute_wood", ModBlocks.STRIPPED_MUTE_WOOD);
    public static final class_1792 MUTE_PLANKS = registerBlockItem("mute_planks", ModBlocks.MUTE_PLANKS);
    public static final class_1792 MUTE_BUTTON = registerBlockItem("mute_button", ModBlocks.MUTE_BUTTON);
    public static final class_1792 MUTE_FENCE = registerBlockItem("mute_fence", ModBlocks.MUTE_FENCE);
    public static final class_1792 MUTE_FENCE_GATE = registerBlockItem("mute_fence_gate", ModBlocks.MUTE_FENCE_GATE);
    public static final class_1792 MUTE_PRESSURE_PLATE = registerBlockItem("mute_pressure_plate", ModBlocks.MUTE_PRESSURE_PLATE);
    public static final class_1792 MUTE_SLAB = registerBlockItem("mute_slab", ModBlocks.MUTE_SLAB);
    public static final class_1792 MUTE_STAIRS = registerBlockItem("mute_stairs", ModBlocks.MUTE_STAIRS);
    public static final class_1792 MUTE_DOOR = registerBlockItem("mute_door", ModBlocks.MUTE_DOOR);
    public static final class_1792 MUTE_TRAPDOOR = registerBlockItem("mute_trapdoor", ModBlocks.MUTE_TRAPDOOR);
    /**
     * One item carries both forms, so MUTE_WALL_SIGN gets no item of its own here.
     */
    public static final class_1792 MUTE_SIGN = register("mute_sign", settings -> new class_1822(ModBlocks.MUTE_SIGN, ModBlocks.MUTE_WALL_SIGN, settings), new class_1792.class_1793());
    public static final class_1792 MUTE_HANGING_SIGN = register("mute_hanging_sign", settings -> new class_7707(ModBlocks.MUTE_HANGING_SIGN, ModBlocks.MUTE_WALL_HANGING_SIGN, settings), new class_1792.class_1793());
    // The mod has no boat entity; the boats are plain items.
    public static final class_1792 MUTE_BOAT = register("mute_boat", class_1792::new, new class_1792.class_1793().method_7889(1));
    public static final class_1792 MUTE_CHEST_BOAT = register("mute_chest_boat", class_1792::new, new class_1792.class_1793().method_7889(1));

    /**
     * The item takes the block's own name, so the block and its item share an id in their separate
     * registries. Each call builds new settings.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return register(name, settings -> new class_1747(block, settings), new class_1792.class_1793());
    }

    /**
     * Registers under palehollow:<name>; the settings get the item's registry key before the item
     * is made.
     */
    private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        // As with the blocks, the key set on the settings and the registered entry share this id.
        // PALEFRUIT is the only item here whose name differs from the block it places.
        class_2960 id = class_2960.method_60655("palehollow", name);
        return class_2378.method_10230(class_7923.field_41178, id, factory.apply(settings.method_63686(class_5321.method_29179(class_7924.field_41197, id))));
    }

    /**
     * The body is empty; calling init only loads the class so the fields above register.
     */
    public static void init() {
    }

}
