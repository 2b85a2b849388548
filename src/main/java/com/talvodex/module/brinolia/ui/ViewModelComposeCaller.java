/*
 * Replays BrinoLiaInfoCard from values captured at its first composition when Compose restarts
 * that scope. The second argument is only cast to Integer before getClass is called on it, so a
 * null throws NullPointerException and any other type throws ClassCastException; it never affects
 * the call.
 */
package com.talvodex.module.brinolia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.talvodex.module.brinolia.viewmodel.BrinoLiaCardInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for BrinoLiaInfoCard with the captured card info and callback. Bit 0 of changed | 1
 * forces the restarted call.
 */
public final class ViewModelComposeCaller implements Function2 {

    public final BrinoLiaCardInfo cardInfo;

    public final Function0 callback;

    public final int changed;

    public ViewModelComposeCaller(BrinoLiaCardInfo brinoLiaCardInfo, Function0 function0, int i2) {
        this.cardInfo = brinoLiaCardInfo;
        this.callback = function0;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BrinoLiaCardInfo brinoLiaCardInfo = this.cardInfo;
        Function0 function0 = this.callback;
        // With stored changed 8, updateChangedFlags receives 9; the card info and callback go
        // through as captured.
        BrinoLiaHomeViewKt.BrinoLiaInfoCard(brinoLiaCardInfo, function0, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
