/*
 * Replays PurchaseLevelDialogKt.UnSelectedLevelView with a captured title string and click
 * callback whenever it is invoked with a Composer, dropping the Integer second argument after
 * unboxing it.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleActionLambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    /**
     * Caller's flags; never modified, so each replay starts from the same value.
     */
    public final int changedFlags;

    public TitleActionLambda(final String title,
                             final Function0 onClick,
                             final int changedFlags) {
        this.title = title;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // OR 1 forces recomposition: changedFlags 0 becomes 1, and 3 stays 3.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PurchaseLevelDialogKt.UnSelectedLevelView(title, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
