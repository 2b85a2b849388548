/*
 * Replays PurchaseLevelDialogKt.RewardsWidget with a captured item list, column count and selected
 * flag each time it is invoked with a Composer; the Integer second argument is only null-checked
 * through getClass.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSectionLambda implements Function2 {
    public final List items;
    public final int columns;
    public final boolean selected;
    public final int changedFlags;
    /**
     * A second flags word, handed to RewardsWidget as its last argument.
     */
    public final int extraFlags;

    public ListSectionLambda(final int columns,
                             final int changedFlags,
                             final int extraFlags,
                             final List items,
                             final boolean selected) {
        this.items = items;
        this.columns = columns;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Only changedFlags gets bit 0 set, for example 0 to 1; extraFlags is passed through
        // untouched.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PurchaseLevelDialogKt.RewardsWidget(items, columns, selected, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
