/*
 * Handles the result of a friend request sent from the invite view. On success it shows a toast,
 * runs the dialog's follow-up action and relabels the invite button. On failure it only runs the
 * follow-up action.
 */
package com.talvavia.solsavio.module.main.view.dialog;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import friend.AddFriendListener;

public final class AddFriendCallback implements AddFriendListener {
    public final InvitedAddFriendView view;

    public AddFriendCallback(InvitedAddFriendView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(String result) {
        ToastUtil.showRes(R.string.common_add_successful, 0);
        // The listener is cast to DialogActionListener, the only ActionListener implementation in
        // this package.
        if (view.listener != null) {
            ((DialogActionListener) view.listener).invoke();
        }
        view.inviteButtonText.setText(R.string.new_friends_added);
    }

    @Override
    public void onFail(int code, String msg) {
        if (view.listener != null) {
            ((DialogActionListener) view.listener).invoke();
        }
    }
}
