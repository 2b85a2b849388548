/*
 * Compose restart callback that redraws RewardPreviewDialogKt.RewardPreviewDialog with the
 * captured prop item and Function0.
 */
package com.galsario.playcard.ui.pages.reward;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import db.PropItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RewardFooterContent implements Function2 {
    public final PropItem $item;
    /**
     * Passed to the dialog as it is; this class never invokes it.
     */
    public final Function0 $colorLine;
    public final int $$changed;

    public RewardFooterContent(PropItem item, Function0 colorLine, int changed) {
        this.$item = item;
        this.$colorLine = colorLine;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in bit 0 forces the dialog composable to run on this restart.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RewardPreviewDialogKt.RewardPreviewDialog(this.$item, this.$colorLine, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
