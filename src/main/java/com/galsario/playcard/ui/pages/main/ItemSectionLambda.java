/*
 * Re-runs PurchaseLevelDialogKt.PropImgAndInfoView with a captured PropItem and index, passing the
 * Composer it is invoked with and change flags that have bit 0 forced.
 */
package com.galsario.playcard.ui.pages.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import db.PropItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemSectionLambda implements Function2 {
    public final PropItem section;
    public final int index;
    public final int changedFlags;

    /**
     * Takes section last, while PropImgAndInfoView takes it first; keep this in mind at call
     * sites.
     */
    public ItemSectionLambda(final int index,
                             final int changedFlags,
                             final PropItem section) {
        this.section = section;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // For example, changedFlags 4 becomes 5 here.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PurchaseLevelDialogKt.PropImgAndInfoView(section, index, composer, changed);
        return Unit.INSTANCE;
    }
}
