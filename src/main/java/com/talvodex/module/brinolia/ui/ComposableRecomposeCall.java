/*
 * Restart lambda that replays AnimTitle with its two captured ints when Compose recomposes that
 * scope. Bit 0 of changed is set so the call is not skipped; the runtime's int argument is unboxed
 * and otherwise ignored.
 */
package com.talvodex.module.brinolia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeCall implements Function2 {

    public final int first;

    public final int second;

    public final int changed;

    public ComposableRecomposeCall(int i2, int i3, int i4) {
        this.first = i2;
        this.second = i3;
        this.changed = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.first;
        int i3 = this.second;
        ((Integer) obj2).intValue();
        BrinoLiaRankingUpAnimViewKt.AnimTitle(i2, i3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
