/*
 * Replays PlayCardMainPageKt.PlayCardNavBar with the captured onAction whenever the Compose
 * runtime invokes it with a Composer; the second argument, an Integer, is unboxed and otherwise
 * ignored.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final Function0 onAction;
    public final int changedFlags;

    public ActionLambda(final Function0 onAction, final int changedFlags) {
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // OR-ing 1 sets bit 0, which Compose reads as a forced recomposition; for example,
        // changedFlags 4 becomes 5, and 5 stays 5.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PlayCardMainPageKt.PlayCardNavBar(onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
