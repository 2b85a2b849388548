/*
 * Re-calls CommonTipDialog with two strings, two booleans and confirm and cancel callbacks
 * captured at construction. Compose supplies the Composer on each invoke, and the captured flags,
 * with bit 0 set, replace the int argument. The arguments are passed in the same order in which
 * the constructor receives them.
 */
package com.galsario.playcard.ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayCardBarLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Callbacks are handed to the dialog unchanged; this class never calls them itself.
     */
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * Captured changed-flags; only this value, and not the int passed to invoke, reaches the
     * dialog.
     */
    public final int stateFlags;

    public PlayCardBarLambda(
            String title,
            String subtitle,
            boolean enabled,
            boolean selected,
            Function0 confirm,
            Function0 cancel,
            int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.onConfirm = confirm;
        this.onCancel = cancel;
        this.stateFlags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Setting bit 0 turns flags of 0 into 1 before updateChangedFlags processes them.
        int changedFlag = RecomposeScopeImplKt.updateChangedFlags(stateFlags | 1);
        CommonTipDialogKt.CommonTipDialog(
                title, subtitle, enabled, selected,
                onConfirm, onCancel,
                composer, changedFlag
        );
        return Unit.INSTANCE;
    }
}
