/*
 * Compose restart callback that runs RewardItemImgKt.RewardItemCount again with the captured
 * boolean and count.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardToggleContent implements Function2 {
    public final boolean $enabled;
    public final int $count;
    public final int $$changed;

    /**
     * The constructor takes count, changed and then enabled, while RewardItemCount receives
     * enabled before count. The order of the two ints matters here, because swapping count and
     * changed compiles without error.
     */
    public RewardToggleContent(int count, int changed, boolean enabled) {
        this.$enabled = enabled;
        this.$count = count;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 forces the run.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RewardItemImgKt.RewardItemCount(this.$enabled, this.$count, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
