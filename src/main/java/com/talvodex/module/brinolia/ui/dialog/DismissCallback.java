/*
 * Forwards a dialog's dismiss event to a ViewAction, so the action runs once for each dismissal
 * the dialog reports. The DialogInterface argument is not passed on.
 */
package com.talvodex.module.brinolia.ui.dialog;

import android.content.DialogInterface;

import com.talvavia.solsavio.cocosnew.match.main.welveren.ViewAction;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final ViewAction callback;

    public DismissCallback(ViewAction viewAction) {
        this.callback = viewAction;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.invoke();
    }
}
