/*
 * Puts the mod's blocks into block tags for Fabric data generation. It does this by filling tags
 * from class_3481 and the mod's own MUTE_LOGS tag. method_10514 fills each tag builder, mostly one
 * block per tag for the wood set. A few entries refer to other tags rather than to blocks, so the
 * content of one tag flows into another. ModItemTagProvider receives this provider and copies
 * several of these block tags into item tags. Renaming or dropping a tag here therefore changes
 * the item tags too.
 */
package com.dallerel.palehollow.client.data.tags;

import com.dallerel.palehollow.block.ModBlocks;
import com.dallerel.palehollow.tag.ModBlockTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

@Environment(EnvType.CLIENT)
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 provider) {
        // Only the unstripped log, the wood, the planks and VOIDGRASS go in here; the two stripped
        // variants are left out of this tag.
        getOrCreateTagBuilder(class_3481.field_33713)
                .add(ModBlocks.MUTE_LOG)
                .add(ModBlocks.MUTE_WOOD)
                .add(ModBlocks.MUTE_PLANKS)
                .add(ModBlocks.VOIDGRASS);
        // MUTE_LOGS is the mod's own tag and gathers all four log-shaped blocks, stripped and
        // unstripped, in one place.
        getOrCreateTagBuilder(ModBlockTags.MUTE_LOGS)
                .add(ModBlocks.MUTE_LOG)
                .add(ModBlocks.MUTE_WOOD)
                .add(ModBlocks.STRIPPED_MUTE_LOG)
                .add(ModBlocks.STRIPPED_MUTE_WOOD);
        // addTag stores a reference to MUTE_LOGS rather than its four blocks. A block added to
        // MUTE_LOGS later is therefore picked up here without a second edit.
        getOrCreateTagBuilder(class_3481.field_15475)
                .addTag(ModBlockTags.MUTE_LOGS);
        // Only MUTE_LOG itself is listed here; MUTE_WOOD and the stripped forms are not.
        getOrCreateTagBuilder(class_3481.field_39030)
                .add(ModBlocks.MUTE_LOG);
        getOrCreateTagBuilder(class_3481.field_15471)
                .add(ModBlocks.MUTE_PLANKS);
        getOrCreateTagBuilder(class_3481.field_15499)
                .add(ModBlocks.MUTE_BUTTON);
        getOrCreateTagBuilder(class_3481.field_17619)
                .add(ModBlocks.MUTE_FENCE);
        getOrCreateTagBuilder(class_3481.field_25147)
                .add(ModBlocks.MUTE_FENCE_GATE);
        getOrCreateTagBuilder(class_3481.field_15477)
                .add(ModBlocks.MUTE_PRESSURE_PLATE);
        getOrCreateTagBuilder(class_3481.field_15472)
                .add(ModBlocks.MUTE_SIGN);
        // The standing sign and the wall sign go into separate tags. Of the two, only the
        // standing-sign tag is copied to an item tag by ModItemTagProvider.
        getOrCreateTagBuilder(class_3481.field_15492)
                .add(ModBlocks.MUTE_WALL_SIGN);
        getOrCreateTagBuilder(class_3481.field_15468)
                .add(ModBlocks.MUTE_SLAB);
        getOrCreateTagBuilder(class_3481.field_15502)
                .add(ModBlocks.MUTE_STAIRS);
        getOrCreateTagBuilder(class_3481.field_15494)
                .add(ModBlocks.MUTE_DOOR);
        getOrCreateTagBuilder(class_3481.field_15491)
                .add(ModBlocks.MUTE_TRAPDOOR);
        getOrCreateTagBuilder(class_3481.field_40103)
                .add(ModBlocks.MUTE_HANGING_SIGN);
        getOrCreateTagBuilder(class_3481.field_40104)
                .add(ModBlocks.MUTE_WALL_HANGING_SIGN);

        // PALETHORN and VOIDGRASS appear together in this tag and again in class_3481.field_44470
        // below. PALETHORN alone also goes into class_3481.field_33714.
        getOrCreateTagBuilder(class_3481.field_44469)
                .add(ModBlocks.PALETHORN)
                .add(ModBlocks.VOIDGRASS);

        getOrCreateTagBuilder(class_3481.field_33714)
                .add(ModBlocks.PALETHORN);

        getOrCreateTagBuilder(class_3481.field_44470)
                .add(ModBlocks.PALETHORN)
                .add(ModBlocks.VOIDGRASS);

        // VOIDGRASS_BLOCK and PALE_DIRT are listed as the same pair in this tag and in
        // class_3481.field_33716.
        getOrCreateTagBuilder(class_3481.field_29822)
                .add(ModBlocks.VOIDGRASS_BLOCK)
                .add(ModBlocks.PALE_DIRT);
        getOrCreateTagBuilder(class_3481.field_33716)
                .add(ModBlocks.VOIDGRASS_BLOCK)
                .add(ModBlocks.PALE_DIRT);

        // Only the potted blocks belong here. The plain MUTE_SAPLING and TARFLOWER are tagged
        // separately, in class_3481.field_15462 and class_3481.field_15480.
        getOrCreateTagBuilder(class_3481.field_15470)
                .add(ModBlocks.POTTED_MUTE_SAPLING)
                .add(ModBlocks.POTTED_TARFLOWER);

        getOrCreateTagBuilder(class_3481.field_15462)
                .add(ModBlocks.MUTE_SAPLING);

        // RAW_TAR and ETERNAL_LANTERN are the only mod blocks put in this tag.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.RAW_TAR)
                .add(ModBlocks.ETERNAL_LANTERN);

        getOrCreateTagBuilder(class_3481.field_15480)
                .add(ModBlocks.TARFLOWER);
    }
}
