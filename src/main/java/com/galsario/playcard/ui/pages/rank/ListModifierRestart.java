/*
 * Replays RankGridList with the captured rank list, item-click callback and modifier whenever
 * Compose invokes this function with a Composer.
 */
package com.galsario.playcard.ui.pages.rank;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListModifierRestart implements Function2 {
    public final List $rankInfo;
    public final Function1 $onItemClick;
    /**
     * Holds the Modifier passed as the third constructor argument, which becomes RankGridList's
     * third argument.
     */
    public final Modifier $rankIndex;
    public final int $changed;

    public ListModifierRestart(List list, Function1 function1, Modifier modifier, int i) {
        this.$rankInfo = list;
        this.$onItemClick = function1;
        this.$rankIndex = modifier;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The cast Integer is unused, and changed | 1 sets the force bit before
        // updateChangedFlags.
        HallOfFrameScreenKt.RankGridList(this.$rankInfo, this.$onItemClick, this.$rankIndex, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
