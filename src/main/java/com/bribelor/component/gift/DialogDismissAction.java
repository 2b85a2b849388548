/*
 * Wraps a FullScreenDialog as a Kotlin no-argument function so it can be passed wherever a
 * Function0 callback is expected. Calling invoke closes the dialog in every branch.
 */
package com.bribelor.component.gift;

import app.dialog6.FullScreenDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses the dialog; the variant only decides what value is handed back to the caller.
 */
public final class DialogDismissAction implements Function0 {
    public final int variant;
    public final FullScreenDialog dialog;

    public DialogDismissAction(FullScreenDialog fullScreenDialog, int variant) {
        this.variant = variant;
        this.dialog = fullScreenDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 returns null, while 1 and every other value return Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                this.dialog.dismiss();
                return null;
            case 1:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
