/*
 * Forwards a dialog cancel to the owning SpinRankItem, releasing it with the reason "dismiss", the
 * same reason its dismiss listener sends.
 */
package com.talvodex.brinerex.business.ui.dialog;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final SpinRankItem item;

    public DialogCancelListener(SpinRankItem item) {
        this.item = item;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.item.release("dismiss");
    }
}
