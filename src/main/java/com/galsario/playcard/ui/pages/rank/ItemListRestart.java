/*
 * Restart function for HeaderWidget. It captures the row index, the rank, the selected and
 * last-row flags, the value text and unit, the three callbacks and the modifier. On each invoke it
 * passes them, with the Composer, back to HeaderWidget.
 */
package com.galsario.playcard.ui.pages.rank;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.playcard.domain.model.PlayCardRankList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListRestart implements Function2 {
    public final int $index;
    public final PlayCardRankList.Rank $rank;
    public final boolean $isSelected;
    public final boolean $isLast;
    public final String $valueText;
    public final String $unit;
    public final Function0 $onClick;
    public final Function0 $onSecondaryClick;
    public final Function1 $onItemClick;
    public final Modifier $modifier;
    public final int $changed;

    /**
     * Parameter order is index, rank, isSelected, isLast, valueText, unit, onClick,
     * onSecondaryClick, onItemClick, modifier, changed. The body assigns them out of order, but
     * each lands in its matching field.
     */
    public ItemListRestart(int i, PlayCardRankList.Rank rank, boolean z, boolean z2, String str, String str2, Function0 function0, Function0 function02, Function1 function1, Modifier modifier, int i2) {
        this.$index = i;
        this.$rank = rank;
        this.$onClick = function0;
        this.$onSecondaryClick = function02;
        this.$onItemClick = function1;
        this.$modifier = modifier;
        this.$unit = str2;
        this.$valueText = str;
        this.$isSelected = z;
        this.$isLast = z2;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Argument order here must match HeaderWidget's signature, and changed | 1 forces
        // recomposition.
        HallOfFrameScreenKt.HeaderWidget(this.$index, this.$rank, this.$isSelected, this.$isLast, this.$valueText, this.$unit, this.$onClick, this.$onSecondaryClick, this.$onItemClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
