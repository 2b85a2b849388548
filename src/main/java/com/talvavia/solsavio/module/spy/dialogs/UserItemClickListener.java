/*
 * Click handler that passes this user's uid to onKickRequested on the action callback the dialog
 * holds at click time. In the shown callbacks that opens a gift panel or a send-gift screen. When
 * there is no callback, the click does nothing.
 */
package com.talvavia.solsavio.module.spy.dialogs;

import android.view.View;

import com.bribelor.user.entity.User;

public final class UserItemClickListener implements View.OnClickListener {

    public final User user;
    public final RalroLixUserDialog dialog;

    public UserItemClickListener(RalroLixUserDialog dialog, User user) {
        this.dialog = dialog;
        this.user = user;
    }

    @Override
    public final void onClick(View view) {
        RalroLixUserDialog userDialog = this.dialog;
        RalroLixUserDialog.DialogCallback callback = userDialog.callback;
        if (callback != null) {
            callback.onKickRequested(user.uid);
        }
    }
}
