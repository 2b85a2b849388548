/*
 * Re-calls AdvanceConfirmDialog with a captured title, label and confirm and cancel callbacks
 * whenever Compose invokes it. The stored flags, with bit 0 set, are used in place of the int
 * argument.
 */
package com.galsario.playcard.ui.pages.advance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdvanceActionLambda implements Function2 {
    public final int flags;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final String label;
    public final String title;

    /**
     * The constructor takes title before label, and the dialog receives them in that order too;
     * swapping them would swap the dialog's texts.
     */
    public AdvanceActionLambda(String title, String label, Function0 confirm, Function0 cancel, int flags) {
        this.title = title;
        this.label = label;
        this.onConfirm = confirm;
        this.onCancel = cancel;
        this.flags = flags;
    }

    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Captured flags of 16 become 17 after bit 0 is set and before updateChangedFlags runs.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AdvanceConfirmDialogKt.AdvanceConfirmDialog(title, label, onConfirm, onCancel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
