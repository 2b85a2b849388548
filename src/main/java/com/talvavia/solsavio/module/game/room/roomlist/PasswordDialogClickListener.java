package com.talvavia.solsavio.module.game.room.roomlist;

import android.view.View;

/**
 * The tips row, shown when the room asking for a password is one the user follows: tapping it
 * hands over to the caller's onDone (RoomJoinCallback offers to unfollow the room) and closes the
 * password dialog, in the confirm button's order.
 */
public final class PasswordDialogClickListener implements View.OnClickListener {
    public final PasswordInputDialog dialog;

    public PasswordDialogClickListener(PasswordInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (dialog.callback != null) {
            dialog.callback.callback.onDone();
            if (dialog.callback.dialog != null) {
                dialog.callback.dialog.dismiss();
            }
        }
    }
}
