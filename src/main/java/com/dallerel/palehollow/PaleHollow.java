/*
 * Runs when the mod initializes and calls the empty init of each holder class in turn; each call
 * loads that class, which runs its static registrations.
 */
package com.dallerel.palehollow;

import com.dallerel.palehollow.block.ModBlocks;
import com.dallerel.palehollow.item.ModItems;
import com.dallerel.palehollow.worldgen.feature.ModFoliagePlacerType;
import com.dallerel.palehollow.worldgen.feature.ModTrunkPlacerType;

import net.fabricmc.api.ModInitializer;

public class PaleHollow implements ModInitializer {

    @Override
    public void onInitialize() {
        ModBlocks.init();
        ModItems.init();
        ModTrunkPlacerType.init();
        ModFoliagePlacerType.init();
    }

}
