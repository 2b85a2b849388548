/*
 * Handles the result of a friend request sent from one result row. On success it shows a localized
 * success toast and hides that row's add-friend button.
 */
package com.talvavia.solsavio.module.jalmevik.result;

import android.content.Context;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import friend.AddFriendListener;

public final class AddFriendCallback implements AddFriendListener {
    /**
     * The row that sent the request; success hides this row's button.
     */
    public final JalmeVikResultAdapter.ResultViewHolder holder;

    public AddFriendCallback(JalmeVikResultAdapter.ResultViewHolder holder) {
        this.holder = holder;
    }

    @Override // addfriend.AddFriendListener
    public final void onSuccess(String message) {
        JalmeVikResultAdapter.ResultViewHolder resultViewHolder = this.holder;
        Context context = resultViewHolder.itemView.getContext();
        ToastUtil.showRes(R.string.common_add_successful, 0);
        // INVISIBLE rather than GONE keeps the button's space, so the rest of the row does not
        // shift.
        resultViewHolder.addFriendBtn.setVisibility(View.INVISIBLE);
    }

    @Override // addfriend.AddFriendListener
    public final void onFail(int code, String desc) {
    }
}
