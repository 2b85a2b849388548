/*
 * Function0 that closes a FullScreenDialog. Every call dismisses the captured dialog and returns
 * Unit, which suits places that expect a callback with no result.
 */
package com.talvodex.module.brinolia.ui.dialog;

import app.dialog6.FullScreenDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final FullScreenDialog dialog;
    public final int kind;

    public DismissAction(FullScreenDialog fullScreenDialog, int kind) {
        this.kind = kind;
        this.dialog = fullScreenDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both kind branches run this same dismiss.
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
