/*
 * Holds the arguments of one SilverRewardsWidget call and replays them when Compose invokes this
 * restart function with a Composer.
 */
package com.galsario.playcard.ui.pages.rank;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class IntRangeModifierRestart implements Function2 {
    public final int $highlight;
    public final int $index;
    public final Modifier $modifier;
    public final IntRange $value;
    public final int $changed;

    /**
     * Parameters arrive as modifier, highlight, index, range, changed. The assignments store each
     * in its matching field, even though the fields are declared in a different order.
     */
    public IntRangeModifierRestart(Modifier modifier, int i, int i2, IntRange intRange, int i3) {
        this.$highlight = i;
        this.$index = i2;
        this.$modifier = modifier;
        this.$value = intRange;
        this.$changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the flags is forced on before the runtime adjusts the rest.
        SilverRewardsWidgetKt.SilverRewardsWidget(this.$modifier, this.$highlight, this.$index, this.$value, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
