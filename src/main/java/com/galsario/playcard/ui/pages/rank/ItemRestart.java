/*
 * Replays RankGridItem for one grid cell, using the rank, its index and the click callback
 * captured at construction and the Composer passed to invoke.
 */
package com.galsario.playcard.ui.pages.rank;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardRankList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRestart implements Function2 {
    public final PlayCardRankList.Rank $rank;
    public final int $index;
    public final Function0 $onClick;
    public final int $changed;

    public ItemRestart(PlayCardRankList.Rank rank, int i, Function0 function0, int i2) {
        this.$rank = rank;
        this.$index = i;
        this.$onClick = function0;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed and dropped. ORing 1 into $changed (for example 0
        // becomes 1) makes the replay recompose even with equal inputs.
        HallOfFrameScreenKt.RankGridItem(this.$rank, this.$index, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
