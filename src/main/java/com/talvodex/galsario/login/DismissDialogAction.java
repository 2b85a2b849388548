/*
 * Function0 that dismisses the dialog it was built with; both type branches make the same dismiss
 * call, so the type value changes nothing.
 */
package com.talvodex.galsario.login;

import app.dialog6.FullScreenDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final int type;
    public final FullScreenDialog dialog;

    /**
     * The dialog comes first and the type second, the reverse of ActionSwitch's order.
     */
    public DismissDialogAction(FullScreenDialog fullScreenDialog, int i) {
        this.type = i;
        this.dialog = fullScreenDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
