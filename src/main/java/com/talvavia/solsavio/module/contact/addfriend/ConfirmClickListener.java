/*
 * Passes the dialog's entered content to onConfirm when the confirm control is clicked.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import android.text.TextUtils;
import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final AddFriendDialog dialog;

    public ConfirmClickListener(AddFriendDialog addFriendDialog) {
        this.dialog = addFriendDialog;
    }

    @Override
    public void onClick(View view) {
        String content = androidx.collection.c_2.a(dialog.contentEt);
        // TextUtils.isEmpty is true for null as well as empty, so onConfirm never receives null.
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        AddFriendDialog.AddFriendCallback callback = dialog.callback;
        if (callback != null) {
            callback.onConfirm(content);
        }
    }
}
