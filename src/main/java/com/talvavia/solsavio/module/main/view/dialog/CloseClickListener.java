/*
 * When clicked, dismisses the invite dialog and then runs its follow-up action. It does nothing if
 * the view has no listener.
 */
package com.talvavia.solsavio.module.main.view.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final InvitedAddFriendView view;

    public CloseClickListener(InvitedAddFriendView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.listener != null) {
            ((DialogActionListener) view.listener).dialog.dismiss();
            ((DialogActionListener) view.listener).invoke();
        }
    }
}
