/*
 * Adds the PALE_HOLLOW biome to three biome tags during Fabric data generation. The data generator
 * builds the provider with a registry lookup future and then calls method_10514, which fills one
 * tag builder per tag in turn; each builder holds only this single biome key.
 */
package com.dallerel.palehollow.client.data.tags;

import com.dallerel.palehollow.worldgen.ModBiomes;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1959;
import net.minecraft.class_6908;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

@Environment(EnvType.CLIENT)
public class ModBiomeTagsProvider extends FabricTagProvider<class_1959> {
    public ModBiomeTagsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // The registry key class_7924.field_41236 fixes which registry these tag entries belong
        // to, so the added keys must be class_1959 keys such as ModBiomes.PALE_HOLLOW.
        super(output, class_7924.field_41236, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 provider) {
        getOrCreateTagBuilder(class_6908.field_39444).add(ModBiomes.PALE_HOLLOW);
        getOrCreateTagBuilder(class_6908.field_37393).add(ModBiomes.PALE_HOLLOW);
        getOrCreateTagBuilder(class_6908.field_37384).add(ModBiomes.PALE_HOLLOW);
    }
}
