/*
 * Replays a CopperRewardsWidget call. The modifier, highlight, index and range captured at
 * construction are passed back in the same order each time Compose calls invoke with its Composer.
 */
package com.galsario.playcard.ui.pages.rank;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class IntRangeRestart implements Function2 {
    public final Modifier $modifier;
    public final int $highlight;
    public final int $index;
    public final IntRange $range;
    public final int $changed;

    public IntRangeRestart(Modifier modifier, int i, int i2, IntRange intRange, int i3) {
        this.$modifier = modifier;
        this.$highlight = i;
        this.$index = i2;
        this.$range = intRange;
        this.$changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is cast but unused. The call ORs 1 into the stored flags (for
        // example 4 becomes 5), so CopperRewardsWidget recomposes instead of skipping.
        CopperRewardsWidgetKt.CopperRewardsWidget(this.$modifier, this.$highlight, this.$index, this.$range, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
