/*
 * Debounced click handler that passes this user's uid to onMuteRequested on the action callback
 * the dialog holds at click time. In the shown callbacks that sends a friend request. When the
 * dialog has no callback, the click does nothing.
 */
package com.talvavia.solsavio.module.spy.dialogs;

import android.view.View;

import androidx.annotation.NonNull;

import com.bribelor.base.util.DebouncedClickListener;
import com.bribelor.user.entity.User;

public final class SocialUserClickListener extends DebouncedClickListener {

    public final User user;
    public final RalroLixUserDialog dialog;

    public SocialUserClickListener(RalroLixUserDialog dialog, User user) {
        super(0);
        this.dialog = dialog;
        this.user = user;
    }

    @Override
    public final void onDebouncedClick(@NonNull View view) {
        RalroLixUserDialog.DialogCallback callback = dialog.callback;
        if (callback != null) {
            callback.onMuteRequested(user.uid);
        }
    }
}
