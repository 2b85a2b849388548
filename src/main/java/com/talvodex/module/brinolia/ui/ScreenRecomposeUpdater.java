/*
 * Restart lambda that replays SvgaBgView, which takes no captured values, with changed | 1 so the
 * call is forced. Unlike the other restart lambdas, it never reads or casts its second argument.
 */
package com.talvodex.module.brinolia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposeUpdater implements Function2 {

    public final int changed;

    public ScreenRecomposeUpdater(int i2) {
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BrinoLiaRankingUpAnimViewKt.SvgaBgView((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
