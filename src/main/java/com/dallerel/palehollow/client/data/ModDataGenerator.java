/*
 * Serves as the data generator entry point. It adds block, item and biome tag providers to one
 * pack and hands the tree feature bootstrap to the generated registries.
 */
package com.dallerel.palehollow.client.data;

import com.dallerel.palehollow.client.data.tags.ModBiomeTagsProvider;
import com.dallerel.palehollow.client.data.tags.ModBlockTagProvider;
import com.dallerel.palehollow.client.data.tags.ModItemTagProvider;
import com.dallerel.palehollow.worldgen.feature.ModTreeFeatures;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

@Environment(EnvType.CLIENT)
public class ModDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All three providers write into this single pack.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // The item tag provider copies block tags, so it is handed the block tag provider.
        ModBlockTagProvider blockTags = pack.addProvider(ModBlockTagProvider::new);
        // This line must stay after the block provider, because the lambda captures blockTags.
        pack.addProvider((output, registriesFuture) -> new ModItemTagProvider(output, registriesFuture, blockTags));
        pack.addProvider(ModBiomeTagsProvider::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Gives ModTreeFeatures.bootstrap the registry key class_7924.field_41239 to fill during
        // data generation.
        registryBuilder.method_46777(class_7924.field_41239, ModTreeFeatures::bootstrap);
    }

}
