/*
 * When clicked, opens a chat with the inviter. If the view has a listener, it then dismisses the
 * dialog and runs the listener's follow-up action.
 */
package com.talvavia.solsavio.module.main.view.dialog;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class AddFriendClickListener implements View.OnClickListener {
    public final InvitedAddFriendView view;

    public AddFriendClickListener(InvitedAddFriendView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        JumpUtil.gotoChat(view.context, null, view.inviterUid);
        // When no listener has been set, the chat still opens and nothing else happens.
        InvitedAddFriendView.ActionListener actionListener = view.listener;
        if (actionListener != null) {
            ((DialogActionListener) actionListener).dialog.dismiss();
            ((DialogActionListener) view.listener).invoke();
        }
    }
}
