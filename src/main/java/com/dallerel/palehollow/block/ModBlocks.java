/*
 * Creates and registers every Pale Hollow block when the class loads, through the two register
 * helpers, which key each block as palehollow:<name>. Static fields are initialized in source
 * order, so a factory can only use fields declared above it. The stairs read MUTE_PLANKS, the
 * gate, door, trapdoor, button, plate and signs take the two types at the top, and the potted
 * blocks wrap the sapling and the tarflower. init has no body: calling it from the mod entry point
 * is what loads the class. ModItems and the tests read these fields.
 */
package com.dallerel.palehollow.block;

import com.dallerel.palehollow.block.custom.EternalLanternBlock;
import com.dallerel.palehollow.block.custom.MuteSaplingBlock;
import com.dallerel.palehollow.block.custom.PalefruitPlantBlock;
import com.dallerel.palehollow.block.custom.PalethornBlock;
import com.dallerel.palehollow.block.custom.UndergroundBushBlock;
import com.dallerel.palehollow.block.custom.UndergroundFlowerBlock;
import com.dallerel.palehollow.block.custom.VoidgrassBlockBlock;
import com.dallerel.palehollow.mixinimpl.BlockBehaviourPropertiesExt;
import com.dallerel.palehollow.worldgen.feature.ModTreeFeatures;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.class_1294;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2508;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2551;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7713;
import net.minecraft.class_7715;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;
import net.minecraft.class_8813;

public class ModBlocks {

    /**
     * Declared first because MUTE_WOOD_TYPE is built from it and several blocks below take it;
     * both types use the same id string, palehollow:mute.
     */
    public static final class_8177 MUTE_BLOCK_SET_TYPE = class_8177.method_49233(new class_8177("palehollow:mute"));
    public static final class_4719 MUTE_WOOD_TYPE = class_4719.method_24027(new class_4719("palehollow:mute", MUTE_BLOCK_SET_TYPE));

    /**
     * All four log and wood variants are built with the class_2465 constructor. MuteTrunkPlacer
     * sets class_2465.field_11459 on the logs it lays sideways.
     */
    public static final class_2248 MUTE_LOG = register("mute_log", class_2465::new);
    public static final class_2248 STRIPPED_MUTE_LOG = register("stripped_mute_log", class_2465::new);
    public static final class_2248 MUTE_WOOD = register("mute_wood", class_2465::new);
    public static final class_2248 STRIPPED_MUTE_WOOD = register("stripped_mute_wood", class_2465::new);
    public static final class_2248 MUTE_PLANKS = register("mute_planks", class_2248::new);
    /**
     * Must stay below MUTE_PLANKS, because this factory reads that field while it is being
     * initialized.
     */
    public static final class_2248 MUTE_STAIRS = register("mute_stairs", settings -> new class_2510(MUTE_PLANKS.method_9564(), settings));
    public static final class_2248 MUTE_SLAB = register("mute_slab", class_2482::new);
    public static final class_2248 MUTE_FENCE = register("mute_fence", class_2354::new);
    public static final class_2248 MUTE_FENCE_GATE = register("mute_fence_gate", settings -> new class_2349(MUTE_WOOD_TYPE, settings));
    public static final class_2248 MUTE_DOOR = register("mute_door", settings -> new class_2323(MUTE_BLOCK_SET_TYPE, settings));
    public static final class_2248 MUTE_TRAPDOOR = register("mute_trapdoor", settings -> new class_2533(MUTE_BLOCK_SET_TYPE, settings));
    public static final class_2248 MUTE_BUTTON = register("mute_button", settings -> new class_2269(MUTE_BLOCK_SET_TYPE, 30, settings));
    public static final class_2248 MUTE_PRESSURE_PLATE = register("mute_pressure_plate", settings -> new class_2440(MUTE_BLOCK_SET_TYPE, settings));
    public static final class_2248 MUTE_SIGN = register("mute_sign", settings -> new class_2508(MUTE_WOOD_TYPE, settings));
    public static final class_2248 MUTE_WALL_SIGN = register("mute_wall_sign", settings -> new class_2551(MUTE_WOOD_TYPE, settings));
    public static final class_2248 MUTE_HANGING_SIGN = register("mute_hanging_sign", settings -> new class_7713(MUTE_WOOD_TYPE, settings));
    public static final class_2248 MUTE_WALL_HANGING_SIGN = register("mute_wall_hanging_sign", settings -> new class_7715(MUTE_WOOD_TYPE, settings));

    /**
     * ModTreeFeatures.MUTE goes in the second Optional slot of class_8813, and BlocksTest grows
     * this sapling into mute logs. This block and VOIDGRASS_BLOCK take method_9640 on top of the
     * default settings.
     */
    public static final class_2248 MUTE_SAPLING = register("mute_sapling", settings -> new MuteSaplingBlock(new class_8813("palehollow:mute", Optional.empty(), Optional.of(ModTreeFeatures.MUTE), Optional.empty()), settings), class_4970.class_2251.method_9637().method_9640());
    /**
     * BlocksTest checks that method_53233().effect() returns the class_1294.field_5919 passed
     * here.
     */
    public static final class_2248 TARFLOWER = register("tarflower", settings -> new UndergroundFlowerBlock(class_1294.field_5919, 8.0f, settings));
    public static final class_2248 POTTED_MUTE_SAPLING = register("potted_mute_sapling", settings -> new class_2362(MUTE_SAPLING, settings));
    public static final class_2248 POTTED_TARFLOWER = register("potted_tarflower", settings -> new class_2362(TARFLOWER, settings));
    // Copied from leaves, which do not occlude; palethorn occludes again.
    public static final class_2248 PALETHORN = register("palethorn", PalethornBlock::new, ((BlockBehaviourPropertiesExt) class_4970.class_2251.method_9630(class_2246.field_10503)).palehollow$enableOcclusion());
    public static final class_2248 PALEFRUIT_PLANT = register("palefruit_plant", PalefruitPlantBlock::new);
    public static final class_2248 VOIDGRASS = register("voidgrass", UndergroundBushBlock::new);
    public static final class_2248 VOIDGRASS_BLOCK = register("voidgrass_block", VoidgrassBlockBlock::new, class_4970.class_2251.method_9637().method_9640());
    public static final class_2248 PALE_DIRT = register("pale_dirt", class_2248::new);
    public static final class_2248 RAW_TAR = register("raw_tar", class_2248::new);
    public static final class_2248 ETERNAL_LANTERN = register("eternal_lantern", EternalLanternBlock::new);

    /**
     * Most blocks use this overload, and each call gets fresh default settings from method_9637.
     */
    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory) {
        return register(name, factory, class_4970.class_2251.method_9637());
    }

    /**
     * Registers under palehollow:<name>; the settings get the block's registry key before the
     * block is made.
     */
    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        // The same id names both the registry key placed on the settings and the registry entry,
        // so the two cannot disagree.
        class_2960 id = class_2960.method_60655("palehollow", name);
        return class_2378.method_10230(class_7923.field_41175, id, factory.apply(settings.method_63500(class_5321.method_29179(class_7924.field_41254, id))));
    }

    /**
     * The body is empty: calling init only forces the class to load, and with it every
     * registration above.
     */
    public static void init() {
    }

}
