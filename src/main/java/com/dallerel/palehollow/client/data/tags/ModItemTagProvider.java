/*
 * Builds the mod's item tags, partly by copying block tags and partly by listing items directly.
 * copy takes the entries of a block tag built by the BlockTagProvider given to the constructor and
 * writes them under the matching item tag. Each line names one pair. Items that fit no copied
 * block tag, such as the boats, are added by hand with getOrCreateTagBuilder. If a block is tagged
 * in ModBlockTagProvider, its item follows through copy without an edit here.
 */
package com.dallerel.palehollow.client.data.tags;

import com.dallerel.palehollow.item.ModItems;
import com.dallerel.palehollow.tag.ModBlockTags;
import com.dallerel.palehollow.tag.ModItemTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

@Environment(EnvType.CLIENT)
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, BlockTagProvider blockTagProvider) {
        // The block tag provider has to be the one whose tags are copied below. Without it, copy
        // has no block tag entries to read from.
        super(output, registriesFuture, blockTagProvider);
    }

    @Override
    protected void method_10514(class_7225.class_7874 provider) {
        // Copies the mod's MUTE_LOGS block tag into the ModItemTags.MUTE_LOGS item tag, so both
        // tags keep the same four logs.
        copy(ModBlockTags.MUTE_LOGS, ModItemTags.MUTE_LOGS);
        // In ModBlockTagProvider the block tag class_3481.field_15475 holds only a reference to
        // MUTE_LOGS. The item tag class_3489.field_15539 therefore gets the same reference to the
        // log set.
        copy(class_3481.field_15475, class_3489.field_15539);
        copy(class_3481.field_15471, class_3489.field_15537);
        copy(class_3481.field_15499, class_3489.field_15555);
        copy(class_3481.field_17619, class_3489.field_17620);
        copy(class_3481.field_25147, class_3489.field_40858);
        copy(class_3481.field_15477, class_3489.field_15540);
        copy(class_3481.field_15468, class_3489.field_15534);
        copy(class_3481.field_15502, class_3489.field_15557);
        copy(class_3481.field_15494, class_3489.field_15552);
        copy(class_3481.field_15491, class_3489.field_15550);
        copy(class_3481.field_15472, class_3489.field_15533);
        // Only the standing hanging sign tag is copied. class_3481.field_40104, the wall hanging
        // sign tag, has no copy line here, and neither does the wall sign tag
        // class_3481.field_15492.
        copy(class_3481.field_40103, class_3489.field_40108);

        // This list is written out by hand instead of copied. It holds fifteen items: the logs,
        // the wood, the planks and each wood-set item that has its own item here. No wall sign
        // items are listed.
        getOrCreateTagBuilder(class_3489.field_23211)
                .add(ModItems.MUTE_LOG)
                .add(ModItems.MUTE_WOOD)
                .add(ModItems.STRIPPED_MUTE_LOG)
                .add(ModItems.STRIPPED_MUTE_WOOD)
                .add(ModItems.MUTE_PLANKS)
                .add(ModItems.MUTE_BUTTON)
                .add(ModItems.MUTE_FENCE)
                .add(ModItems.MUTE_FENCE_GATE)
                .add(ModItems.MUTE_PRESSURE_PLATE)
                .add(ModItems.MUTE_SIGN)
                .add(ModItems.MUTE_SLAB)
                .add(ModItems.MUTE_STAIRS)
                .add(ModItems.MUTE_DOOR)
                .add(ModItems.MUTE_TRAPDOOR)
                .add(ModItems.MUTE_HANGING_SIGN);

        // The boats have no block form, so no block tag could be copied for them. Each one goes
        // into its own item tag directly.
        getOrCreateTagBuilder(class_3489.field_15536)
                .add(ModItems.MUTE_BOAT);

        getOrCreateTagBuilder(class_3489.field_38080)
                .add(ModItems.MUTE_CHEST_BOAT);
    }
}
