/*
 * Replays MyRankInfoView.renderMyRankInfo with the captured rank info, modifier and action
 * callback whenever Compose invokes this function with a Composer.
 */
package com.galsario.playcard.ui.pages.rank;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.playcard.domain.model.PlayCardRankList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModelModifierRestart implements Function2 {
    public final PlayCardRankList.MyRankInfo $holder;
    public final Modifier $modifier;
    public final Function1 $onAction;
    public final int $changed;

    public ModelModifierRestart(PlayCardRankList.MyRankInfo myRankInfo, Modifier modifier, Function1 function1, int i) {
        this.$holder = myRankInfo;
        this.$modifier = modifier;
        this.$onAction = function1;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, so a null or non-Integer value throws. Setting bit 0
        // of $changed makes renderMyRankInfo recompose rather than skip, and updateChangedFlags
        // adjusts the remaining per-argument bits.
        MyRankInfoView.renderMyRankInfo(this.$holder, this.$modifier, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
