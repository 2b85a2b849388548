/*
 * Dismisses the captured BaseDialog each time it is invoked and returns Unit, whatever the kind.
 */
package com.talvodex.module.brinolia.ui.dialog;

import com.bribelor.base.ui.dialog.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final BaseDialog dialog;
    public final int kind;

    public DialogDismissAction(BaseDialog baseDialog, int kind) {
        this.kind = kind;
        this.dialog = baseDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind only chooses between two branches that both dismiss, so a new kind value
                // needs no special handling.
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
