/*
 * Calls PurchaseLevelDialogKt.ItemCountWidget again with a captured PropItem, index and Modifier
 * whenever it is invoked with a Composer, and discards the Integer second argument after unboxing
 * it.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import db.PropItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedItemLambda implements Function2 {
    public final PropItem section;
    public final int index;
    public final Modifier modifier;
    /**
     * Flags from the first call; read on each invoke but never written after construction.
     */
    public final int changedFlags;

    public ModifiedItemLambda(final PropItem section,
                              final int index,
                              final Modifier modifier,
                              final int changedFlags) {
        this.section = section;
        this.index = index;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // OR 1 sets the forced-recomposition bit, so 6 becomes 7 before updateChangedFlags.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PurchaseLevelDialogKt.ItemCountWidget(section, index, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
