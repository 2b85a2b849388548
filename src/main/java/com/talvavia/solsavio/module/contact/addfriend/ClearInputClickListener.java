/*
 * Empties the add-friend dialog's input field when clicked, leaving the dialog open and its
 * callback untouched.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import android.view.View;

public final class ClearInputClickListener implements View.OnClickListener {
    public final AddFriendDialog dialog;

    public ClearInputClickListener(AddFriendDialog addFriendDialog) {
        this.dialog = addFriendDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.contentEt.setText("");
    }
}
