/*
 * Compose restart callback that runs RewardItemImgKt.RewardItemImgInner again with the prop item,
 * index and boolean it captured, whenever Compose calls it with a Composer.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import db.PropItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardBannerContent implements Function2 {
    public final PropItem $item;
    public final int $index;
    public final boolean $color;
    public final int $$changed;

    public RewardBannerContent(PropItem item, int index, boolean color, int changed) {
        this.$item = item;
        this.$index = index;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces a run under Compose's change-flag convention. updateChangedFlags
        // then normalizes the word for the callee.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RewardItemImgKt.RewardItemImgInner(this.$item, this.$index, this.$color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
