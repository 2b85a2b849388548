/*
 * Handles the close control by calling the dialog's onClose callback, and skips the call when no
 * callback is set.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final AddFriendDialog dialog;

    public CloseClickListener(AddFriendDialog addFriendDialog) {
        this.dialog = addFriendDialog;
    }

    @Override
    public void onClick(View view) {
        // Gives the same outcome as a cancel click.
        AddFriendDialog.AddFriendCallback callback = dialog.callback;
        if (callback != null) {
            callback.onClose();
        }
    }
}
