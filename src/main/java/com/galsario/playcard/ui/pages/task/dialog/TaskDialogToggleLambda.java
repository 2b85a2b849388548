/*
 * Keeps the checked flag and modifier of a BottomTip call so Compose can re-run it alone when that
 * scope is invalidated.
 */
package com.galsario.playcard.ui.pages.task.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskDialogToggleLambda implements Function2 {
    public final boolean checked;
    public final Modifier modifier;
    public final int changedBits;

    public TaskDialogToggleLambda(boolean checked, Modifier modifier, int changedBits) {
        this.checked = checked;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Bit 0 is ORed in so BottomTip treats the call as forced; the unboxed changed value from
        // the caller is not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        WeeklySignInChestDialogKt.BottomTip(this.checked, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
