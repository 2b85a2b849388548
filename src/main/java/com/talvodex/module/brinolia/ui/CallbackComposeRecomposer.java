/*
 * Replays the BrinoLiaRankList composable when Compose restarts that scope. The Composer arrives
 * as the first argument; the runtime's int second argument is unboxed and discarded, and the
 * stored flags are used instead.
 */
package com.talvodex.module.brinolia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.talvodex.module.brinolia.viewmodel.RankListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for BrinoLiaRankList with the captured view model and callback. changed | 1
 * makes the restarted call run instead of skipping.
 */
public final class CallbackComposeRecomposer implements Function2 {

    public final RankListViewModel viewModel;

    public final Function1 callback;

    public final int changed;

    public CallbackComposeRecomposer(RankListViewModel rankListViewModel, Function1 function1, int i2) {
        this.viewModel = rankListViewModel;
        this.callback = function1;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        RankListViewModel rankListViewModel = this.viewModel;
        Function1 function1 = this.callback;
        // With stored changed 4, updateChangedFlags receives 5; the view model and callback are
        // passed exactly as captured.
        BrinoLiaHomeViewKt.BrinoLiaRankList(rankListViewModel, function1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
