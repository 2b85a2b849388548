/*
 * Compose restart callback that runs RewardItemImgKt.RewardItemCountImg again with the captured
 * count.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardEmptyContent implements Function2 {
    public final int $count;
    public final int $$changed;

    public RewardEmptyContent(int count, int changed) {
        this.$count = count;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces the restart to run.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RewardItemImgKt.RewardItemCountImg(this.$count, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
