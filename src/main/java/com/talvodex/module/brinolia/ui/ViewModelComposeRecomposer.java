/*
 * Replays BrinoLiaHomeView from a captured view model, int and callback when Compose restarts that
 * scope. Nothing is recomputed: every restart passes the view model instance and int captured at
 * construction, and the runtime's own int argument is discarded after an Integer cast.
 */
package com.talvodex.module.brinolia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.talvodex.module.brinolia.viewmodel.BrinoLiaHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for BrinoLiaHomeView with the captured view model, int and callback. changed | 1
 * sets bit 0 so the restarted call is not skipped.
 */
public final class ViewModelComposeRecomposer implements Function2 {

    public final BrinoLiaHomeViewModel viewModel;

    public final int value;

    public final Function0 callback;

    public final int changed;

    public ViewModelComposeRecomposer(BrinoLiaHomeViewModel brinoLiaHomeViewModel, int i2, Function0 function0, int i3) {
        this.viewModel = brinoLiaHomeViewModel;
        this.value = i2;
        this.callback = function0;
        this.changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BrinoLiaHomeViewModel brinoLiaHomeViewModel = this.viewModel;
        int i2 = this.value;
        Function0 function0 = this.callback;
        // Argument order is view model, value, callback, then the Composer and flags; a stored
        // changed of 2 becomes 3 before updateChangedFlags.
        BrinoLiaHomeViewKt.BrinoLiaHomeView(brinoLiaHomeViewModel, i2, function0, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
