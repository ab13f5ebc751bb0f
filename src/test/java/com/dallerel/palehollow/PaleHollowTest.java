/*
 * Tests the booted game after Launch.boot. They check that the mixins apply, that data generation
 * writes the expected tags, that the cave biome points and the surface rule include the Pale
 * Hollow, that sounds there are changed, that palehollow$setPitch affects only a playing sound,
 * and that shears still give their own answers. tag reads JSON from target/generated/data, so data
 * generation must run first.
 */
package com.dallerel.palehollow;

import static org.junit.jupiter.api.Assertions.*;

import com.dallerel.palehollow.block.ModBlocks;
import com.dallerel.palehollow.client.mixinimpl.ModSoundManager;
import com.dallerel.palehollow.mixinimpl.BlockBehaviourPropertiesExt;
import com.dallerel.palehollow.worldgen.ModBiomes;
import com.dallerel.palehollow.worldgen.feature.ModTreeFeatures;
import com.dallerel.palehollow.worldgen.feature.tree.MuteTrunkPlacer;
import com.mojang.datafixers.util.Pair;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.launch.Launch;
import net.minecraft.*;
import net.minecraft.class_6544.class_6546;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PaleHollowTest {
    final class_5321<class_1959> plains = class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", "plains"));

    @BeforeAll
    static void boot() throws Exception {
        Launch.boot();
    }

    static String tag(String path) throws Exception {
        return Files.readString(Path.of("target/generated/data", path + ".json"));
    }

    @Test
    void mixinsAreInForce() {
        // Fails if the mixin did not add BlockBehaviourPropertiesExt; ModBlocks casts to it when
        // it registers PALETHORN.
        assertTrue(class_4970.class_2251.method_9637() instanceof BlockBehaviourPropertiesExt);
        assertTrue(class_310.method_1551().method_1483() instanceof ModSoundManager);
        // PALETHORN copies the settings of field_10503, yet it must differ from it on
        // method_26225.
        assertTrue(ModBlocks.PALETHORN.method_9564().method_26225());
        assertFalse(class_2246.field_10503.method_9564().method_26225());
    }

    @Test
    void dataGenerationWritesTagsTheGameUses() throws Exception {
        assertTrue(tag("minecraft/tags/block/logs").contains("\"#palehollow:mute_logs\""));
        // Here split gives one more piece than there are matches, so 5 pieces means four
        // palehollow: entries; the 16 on the next line means fifteen.
        assertEquals(5, tag("palehollow/tags/item/mute_logs").split("palehollow:").length);
        assertEquals(16, tag("minecraft/tags/item/non_flammable_wood").split("palehollow:").length);
        for (String biomeTag : new String[]{"mineshaft_blocking", "is_overworld", "spawns_cold_variant_frogs"}) {
            assertTrue(tag("minecraft/tags/worldgen/biome/" + biomeTag).contains("palehollow:pale_hollow"));
        }
        assertTrue(ModBlocks.PALE_DIRT.method_9564().method_26164(class_3481.field_29822));
        assertTrue(ModBlocks.MUTE_WOOD.method_9564().method_26164(class_3481.field_15475));
        // Looks up the mute tree and checks that its config's trunk placer is a MuteTrunkPlacer.
        assertInstanceOf(MuteTrunkPlacer.class, ((class_4643) ((class_2975<?, ?>) class_3218.REGISTRIES.get(ModTreeFeatures.MUTE)).config()).trunkPlacer());
    }

    @Test
    void caveBiomesBeginWithThePaleHollowAndItsSurfaceIsStone() {
        List<Pair<?, ?>> points = new ArrayList<>();
        new class_6554().method_38185(points::add);
        // Exactly three biome points must be offered, with the Pale Hollow's first.
        assertEquals(3, points.size());
        assertEquals(ModBiomes.PALE_HOLLOW, points.get(0).getSecond());
        class_6546 full = new class_6546(-1, 1);
        // The Pale Hollow's point has full ranges in the first, second and fifth places, −0.5..1
        // third, −0.78..−0.2225 fourth, and 0..0 last.
        assertEquals(new class_6544.class_4762(full, full, new class_6546(-0.5F, 1), new class_6546(-0.78F, -0.2225F), full, new class_6546(0, 0)), points.get(0).getFirst());
        // The surface rule must give field_10340 for the Pale Hollow, while the plains key still
        // gets field_10566.
        assertEquals(class_2246.field_10340.method_9564(), class_6725.method_39134().apply(ModBiomes.PALE_HOLLOW));
        assertEquals(class_2246.field_10566.method_9564(), class_6725.method_39134().apply(plains));
    }

    static class Sound extends class_1102 {
        Sound(double x) { super(x, 0, 0); }
    }

    @Test
    void soundsInThePaleHollowAreQuieterAndLower() {
        class_310 client = class_310.method_1551();
        // Places the Pale Hollow at block (5, 0, 0). The hollow sound at x 5.5 lies in that block,
        // the elsewhere sound at x 1 does not, and the noPlayer sound at x 5 plays while
        // field_1724 is null.
        client.field_1724.method_37908().method_22385().biomes.put(new class_2338(5, 0, 0), new class_6880<>(ModBiomes.PALE_HOLLOW, null));
        Sound hollow = new Sound(5.5), elsewhere = new Sound(1), noPlayer = new Sound(5);
        client.method_1483().method_4873(hollow);
        client.method_1483().method_4873(elsewhere);
        class_746 player = client.field_1724;
        client.field_1724 = null;
        client.method_1483().method_4873(noPlayer);
        // Restores the player so that later tests still have one.
        client.field_1724 = player;
        assertEquals(0.75F, hollow.field_5442);
        assertEquals(0.5F, hollow.field_5441);
        // The product is 1 when all four fields stay at 1, so neither the wrong place nor a
        // missing player may change a sound.
        assertEquals(1, elsewhere.field_5441 * elsewhere.field_5442 * noPlayer.field_5441 * noPlayer.field_5442);
    }

    @Test
    void setPitchChangesOnlyAPlayingSound() {
        class_1144 manager = class_310.method_1551().method_1483();
        Sound playing = new Sound(1), stopped = new Sound(2);
        manager.method_4873(playing);
        ((ModSoundManager) manager).palehollow$setPitch(playing, 1.5F);
        ((ModSoundManager) manager).palehollow$setPitch(stopped, 1.5F);
        // Only the sound that was played has an entry in field_18950, and its source pitch is 1.5.
        assertEquals(1.5F, manager.field_5590.field_18950.get(playing).source().pitch);
        assertFalse(manager.field_5590.field_18950.containsKey(stopped));
    }

    @Test
    void shearsMineVoidgrassAndKeepTheirOwnAnswer() {
        class_1820 shears = new class_1820(new class_1792.class_1793());
        // Voidgrass and field_10503 pass while field_10340 fails, so adding voidgrass must leave
        // the other answers unchanged.
        assertTrue(shears.method_7879(null, null, ModBlocks.VOIDGRASS.method_9564(), null, null));
        assertTrue(shears.method_7879(null, null, class_2246.field_10503.method_9564(), null, null));
        assertFalse(shears.method_7879(null, null, class_2246.field_10340.method_9564(), null, null));
    }
}
