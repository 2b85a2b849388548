/*
 * Compose restart callback that runs RewardItemImgKt.StatusContent again with the captured count
 * and enabled flag.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardFlagContent implements Function2 {
    public final int $count;
    public final boolean $enabled;
    public final int $$changed;

    public RewardFlagContent(int count, boolean enabled, int changed) {
        this.$count = count;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's flags get bit 0 set so StatusContent runs instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int count = this.$count;
        RewardItemImgKt.StatusContent(count, this.$enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
