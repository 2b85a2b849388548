/*
 * Replays HallOfFrameScreen. The constructor stores the index, the rank list, the selected and
 * last flags, the value text and unit, and the three callbacks. Each invoke hands them back in
 * constructor order, with the Composer it receives.
 */
package com.galsario.playcard.ui.pages.rank;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRestart implements Function2 {
    public final int $index;
    public final List $ranks;
    public final boolean $isSelected;
    public final boolean $isLast;
    public final String $valueText;
    public final String $unit;
    public final Function0 $onClick;
    public final Function0 $onSecondaryClick;
    public final Function1 $onItemClick;
    public final int $changed;

    /**
     * Unlike ItemListRestart, no modifier is captured, so HallOfFrameScreen gets only these nine
     * values plus the Composer and flags.
     */
    public ListRestart(int i, List list, boolean z, boolean z2, String str, String str2, Function0 function0, Function0 function02, Function1 function1, int i2) {
        this.$index = i;
        this.$ranks = list;
        this.$isSelected = z;
        this.$isLast = z2;
        this.$valueText = str;
        this.$unit = str2;
        this.$onClick = function0;
        this.$onSecondaryClick = function02;
        this.$onItemClick = function1;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored. $changed | 1 (for example 2 becomes 3)
        // forces the screen to recompose.
        HallOfFrameScreenKt.HallOfFrameScreen(this.$index, this.$ranks, this.$isSelected, this.$isLast, this.$valueText, this.$unit, this.$onClick, this.$onSecondaryClick, this.$onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
