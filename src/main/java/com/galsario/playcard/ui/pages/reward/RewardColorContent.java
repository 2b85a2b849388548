/*
 * Compose restart callback that draws RewardItemListKt.CenterLine again from the four captured
 * long values and the caller's change flags.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardColorContent implements Function2 {
    public final long $lineColor;
    public final long $fillColor;
    public final long $startColor;
    public final long $endColor;
    public final int $$changed;

    public RewardColorContent(long lineColor, long fillColor, long startColor, long endColor, int changed) {
        this.$lineColor = lineColor;
        this.$fillColor = fillColor;
        this.$startColor = startColor;
        this.$endColor = endColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The four longs are passed in field order: line, fill, start, end. Reordering them here
        // would change which value CenterLine gets for each slot without any compile error,
        // because all four share the type long.
        RewardItemListKt.CenterLine(this.$lineColor, this.$fillColor, this.$startColor, this.$endColor, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
