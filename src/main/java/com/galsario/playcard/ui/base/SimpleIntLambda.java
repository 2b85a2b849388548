/*
 * Re-invokes the argument-less PlayCardLoadingView. The only captured state is its changed-flags,
 * which are sent on with bit 0 set.
 */
package com.galsario.playcard.ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleIntLambda implements Function2 {
    public final int stateFlags;

    public SimpleIntLambda(int flags) {
        this.stateFlags = flags;
    }

    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Flags of 2 become 3 before updateChangedFlags; the int from invoke is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.stateFlags | 1);
        PlayCardLoadingViewKt.PlayCardLoadingView(composer, changedFlags);
        return Unit.INSTANCE;
    }
}
