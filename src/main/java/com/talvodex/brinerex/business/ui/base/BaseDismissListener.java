/*
 * Forwards the dialog's dismiss event to the owning SelectPanelSpinItem, releasing it with the
 * reason "dismiss" whenever the dialog closes.
 */
package com.talvodex.brinerex.business.ui.base;

import android.content.DialogInterface;

public final class BaseDismissListener implements DialogInterface.OnDismissListener {
    public final SelectPanelSpinItem item;

    public BaseDismissListener(SelectPanelSpinItem item) {
        this.item = item;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.item.release("dismiss");
    }
}
