/*
 * Forwards a cancel click to the dialog's onClose callback; when no callback is set, the click
 * does nothing.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final AddFriendDialog dialog;

    public CancelClickListener(AddFriendDialog addFriendDialog) {
        this.dialog = addFriendDialog;
    }

    @Override
    public void onClick(View view) {
        // The callback is read at click time, so one set after this listener was built is still
        // used.
        AddFriendDialog.AddFriendCallback callback = dialog.callback;
        if (callback != null) {
            callback.onClose();
        }
    }
}
