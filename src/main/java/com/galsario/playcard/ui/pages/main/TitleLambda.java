/*
 * Replays PurchaseLevelDialogKt.SelectedLevelView with the captured title each time it is invoked
 * with a Composer; the Integer second argument is unboxed and ignored.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    public final String title;
    public final int changedFlags;

    public TitleLambda(final String title, final int changedFlags) {
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set, so changedFlags 6 becomes 7 and recomposition is forced.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PurchaseLevelDialogKt.SelectedLevelView(title, composer, changed);
        return Unit.INSTANCE;
    }
}
