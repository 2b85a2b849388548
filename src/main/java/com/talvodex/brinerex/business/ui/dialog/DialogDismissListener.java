/*
 * Forwards a dialog dismiss to the owning SpinRankItem, releasing it with the reason "dismiss";
 * its cancel listener sends the same reason.
 */
package com.talvodex.brinerex.business.ui.dialog;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final SpinRankItem item;

    public DialogDismissListener(SpinRankItem item) {
        this.item = item;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.item.release("dismiss");
    }
}
