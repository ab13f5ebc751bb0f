/*
 * Drives the mod's blocks in a test world after Launch.boot. set and at write and read single
 * states, and enclose puts stone on all six sides of origin. The tests cover palethorn connecting,
 * spreading, ageing, water and contact, the palefruit life cycle, voidgrass block dying and
 * spreading, lantern shapes, plant footing, and sapling growth. Random outcomes are checked with
 * bounded loops of ticks.
 */
package com.dallerel.palehollow.block.custom;

import static com.dallerel.palehollow.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dallerel.palehollow.item.ModItems;

import net.fabricmc.loader.launch.Launch;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    static final class_2248 STONE = class_2246.field_10340, AIR = class_2246.field_10124, DIRT = class_2246.field_10566;
    static final class_2758 AGE = class_2741.field_12497;
    /**
     * Each test gets a fresh world, because JUnit makes a new instance for each test method.
     */
    final class_3218 world = new class_3218();
    final class_2338 origin = class_2338.field_10980, below = origin.method_10074();
    final PalethornBlock thorn = (PalethornBlock) PALETHORN;
    final PalefruitPlantBlock fruit = (PalefruitPlantBlock) PALEFRUIT_PLANT;

    @BeforeAll
    static void boot() throws Exception {
        Launch.boot();
    }

    void set(int x, int y, int z, class_2248 block) {
        world.method_8501(new class_2338(x, y, z), block.method_9564());
    }

    class_2680 at(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z));
    }

    void enclose() {
        for (class_2350 d : class_2350.values()) world.method_8501(origin.method_10093(d), STONE.method_9564());
    }

    @Test
    void palethornConnectsToPalethornAndStoneBelowOnly() {
        enclose();
        set(1, 0, 0, PALETHORN);
        // Of the six stone neighbours, the one at x+1 is now palethorn. The placed state must set
        // field_11330 and field_11335 and leave field_11327 and field_11328 false.
        class_2680 state = thorn.method_9605(new class_1750(world, origin));
        assertTrue(state.method_11654(class_2429.field_11330) && state.method_11654(class_2429.field_11335));
        assertFalse(state.method_11654(class_2429.field_11327) || state.method_11654(class_2429.field_11328));
    }

    @Test
    void palethornSpreadsWhereItTouchesNoSecondPalethornAndWakesWhenASpotFrees() {
        enclose();
        set(0, 1, 0, AIR);
        set(1, 0, 0, AIR);
        set(2, 0, 0, PALETHORN);
        // Air is above origin and at x+1, and palethorn is at x+2. One method_9514 call at AGE 3
        // must fill only the spot above, leave x+1 empty, and make origin INACTIVE.
        world.method_8501(origin, thorn.method_9564().method_11657(AGE, 3));
        thorn.method_9514(at(0, 0, 0), world, origin, world.field_9229);
        assertEquals(thorn.getStateForPlacement(world, origin.method_10084()), at(0, 1, 0));
        assertTrue(at(1, 0, 0).method_26215());
        assertTrue(at(0, 0, 0).method_11654(PalethornBlock.INACTIVE) && at(0, 0, 0).method_11654(class_2429.field_11327));
        set(0, 0, -1, AIR);
        // Clearing the stone at z−1 frees a spot, which must clear INACTIVE without any tick.
        assertFalse(at(0, 0, 0).method_11654(PalethornBlock.INACTIVE));
    }

    @Test
    void palethornAgesOnSomeTicksThenGoesInactiveWithNoSpot() {
        enclose();
        set(0, 0, 0, PALETHORN);
        world.tickRandomly();
        assertTrue(at(0, 0, 0).method_11654(AGE) <= 1);
        for (int i = 0; i < 60; i++) world.tickRandomly();
        // Sixty passes must reach AGE 3, and with no free spot around, INACTIVE must be set.
        assertTrue(at(0, 0, 0).method_11654(AGE) == 3 && at(0, 0, 0).method_11654(PalethornBlock.INACTIVE));
    }

    @Test
    void palethornHoldsWaterAndHurtsLivingEntities() {
        set(0, 0, 0, class_2246.field_10382);
        world.method_8501(origin, thorn.getStateForPlacement(world, origin));
        set(1, 0, 0, STONE);
        // Placing into water must schedule a fluid tick at origin and keep the water in the state.
        assertTrue(world.fluidTicks.contains(origin) && at(0, 0, 0).method_26227().method_39360(class_3612.field_15910));
        class_1297 entity = new class_1297(world), living = new class_1309(world);
        thorn.method_9548(at(0, 0, 0), world, origin, entity);
        thorn.method_9548(at(0, 0, 0), world, origin, living);
        assertEquals(39, entity.health + living.health);
        assertEquals(new class_243(0.75, 0.75, 0.75), entity.movementMultiplier);
        assertFalse(thorn.method_9516(at(0, 0, 0), null));
    }

    @Test
    void palefruitIsPlantedUnderSupportGrowsAndFruits() {
        set(0, 1, 0, STONE);
        ((class_1747) ModItems.PALEFRUIT).method_7712(new class_1750(world, origin));
        // The plant placed under the stone spans y 6 to 16; after up to 300 passes, the part grown
        // below spans y 12 to 16.
        assertEquals(class_2248.method_9541(3, 6, 3, 13, 16, 13), fruit.method_9530(at(0, 0, 0), world, origin, null));
        for (int i = 0; i < 300 && at(0, -1, 0).method_26215(); i++) world.tickRandomly();
        assertEquals(class_2248.method_9541(3, 12, 3, 13, 16, 13), fruit.method_9530(at(0, -1, 0), world, below, null));
        while (fruit.method_9651(world, below, at(0, -1, 0))) fruit.method_9652(world, world.field_9229, below, at(0, -1, 0));
        class_1657 player = new class_1657(world);
        class_1799 boneMeal = new class_1799(class_1802.field_8324, 1);
        // At full growth, bone meal gives field_52423, and using the plant by hand gives
        // field_5812 and harvests it.
        assertSame(class_1269.field_52423, fruit.method_55765(boneMeal, at(0, 0, 0), world, origin, player, null, null));
        assertSame(class_1269.field_5812, fruit.method_55766(at(0, 0, 0), world, origin, player, null));
        assertEquals(4, at(0, 0, 0).method_11654(AGE) + at(0, -1, 0).method_11654(AGE));
        // The first drop must be palefruit, at most two of it, and the first sound must be
        // field_28575.
        assertTrue(world.drops.get(0).method_31574(ModItems.PALEFRUIT) && world.drops.get(0).count() <= 2);
        assertEquals(class_3417.field_28575, world.sounds.get(0));
        // Bone meal used again after the harvest gives field_5811.
        assertSame(class_1269.field_5811, fruit.method_55765(boneMeal, at(0, 0, 0), world, origin, player, null, null));
    }

    @Test
    void palefruitHalvesGoWithTheirSupportOrPartner() {
        set(0, 1, 0, STONE);
        PalefruitPlantBlock.placeAt(world, fruit.method_9564().method_11657(AGE, 2), origin, 3);
        class_1657 player = new class_1657(world);
        player.creative = true;
        // A creative player breaking the lower part must also clear the upper part.
        fruit.method_9576(world, below, at(0, -1, 0), player);
        assertTrue(at(0, 0, 0).method_26215());
        world.method_8501(origin, fruit.method_9564());
        set(0, 1, 0, AIR);
        // Once the stone above is gone, a lone plant at origin must be removed as well.
        assertTrue(at(0, 0, 0).method_26215());
    }

    @Test
    void voidgrassBlockDiesCoveredSpreadsInTheDarkAndShowsParticles() {
        set(0, 0, 0, VOIDGRASS_BLOCK);
        set(0, 1, 0, STONE);
        world.tickRandomly();
        // A voidgrass block covered by stone must turn into PALE_DIRT after one pass.
        assertTrue(at(0, 0, 0).method_27852(PALE_DIRT));
        set(0, 1, 0, AIR);
        set(0, 0, 0, VOIDGRASS_BLOCK);
        set(-1, 0, 0, DIRT);
        set(1, 0, 0, PALE_DIRT);
        set(1, 1, 0, class_2246.field_10477);
        for (int i = 0; i < 40; i++) world.tickRandomly();
        // Once uncovered, it must spread onto the dirt at x−1 and set field_11522 on the pale dirt
        // at x+1, which has field_10477 above it.
        assertTrue(at(-1, 0, 0).method_27852(VOIDGRASS_BLOCK) && at(1, 0, 0).method_11654(class_2500.field_11522));
        world.light = 10;
        set(0, 0, 1, DIRT);
        for (int i = 0; i < 40; i++) world.tickRandomly();
        // With world.light at 10, the dirt at z+1 must stay dirt after forty passes.
        assertTrue(at(0, 0, 1).method_27852(DIRT));
        for (int i = 0; i < 40; i++) VOIDGRASS_BLOCK.method_9496(at(0, 0, 0), world, origin, world.field_9229);
        // Forty display ticks must emit a particle, and the first one must be at y 1.1.
        assertEquals(1.1, world.particles.get(0).y());
    }

    @Test
    void lanternHangsAndPlantsStandOnSculkReplaceableGround() {
        EternalLanternBlock lantern = (EternalLanternBlock) ETERNAL_LANTERN;
        assertEquals(EternalLanternBlock.HANGING_AABB, lantern.method_9530(lantern.method_9564().method_11657(class_3749.field_16545, true), world, origin, null));
        assertEquals(EternalLanternBlock.AABB, lantern.method_9530(lantern.method_9564(), world, origin, null));
        set(0, -1, 0, STONE);
        set(1, -1, 0, class_2246.field_10503);
        for (class_2248 plant : new class_2248[]{VOIDGRASS, TARFLOWER, MUTE_SAPLING}) {
            // Each plant may stand on stone at origin but not on field_10503 at x+1.
            assertTrue(plant.method_9564().method_26184(world, origin));
            assertFalse(plant.method_9564().method_26184(world, new class_2338(1, 0, 0)));
        }
        assertSame(class_1294.field_5919, ((UndergroundFlowerBlock) TARFLOWER).method_53233().effect());
    }

    @Test
    void muteSaplingGrowsIntoTheMuteTree() {
        set(0, -1, 0, DIRT);
        set(0, 0, 0, MUTE_SAPLING);
        ((MuteSaplingBlock) MUTE_SAPLING).method_9652(world, world.field_9229, origin, at(0, 0, 0));
        assertTrue(at(0, -1, 0).method_27852(PALE_DIRT) && at(0, 0, 0).method_27852(MUTE_LOG) && at(0, 1, 0).method_27852(MUTE_LOG));
        // Exactly two logs must have field_11459 other than field_11052; MuteTrunkPlacer gives its
        // sideways branch logs field_11459 along their direction.
        assertEquals(2, world.states.values().stream().filter(s -> s.method_27852(MUTE_LOG) && s.method_11654(class_2465.field_11459) != class_2350.class_2351.field_11052).count());
        assertTrue(world.states.containsValue(PALETHORN.method_9564().method_11657(AGE, 3)));
    }
}
