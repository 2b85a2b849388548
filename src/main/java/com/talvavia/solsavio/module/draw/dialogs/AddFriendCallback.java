/*
 * Handles the reply to a friend request sent from a settlement row. On success it shows the
 * localized success toast and hides that row's add-friend and play-together buttons; a failure
 * changes nothing.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import friend.AddFriendListener;
import app.dialog6.DialogHelper;

/**
 * 添加好友
 */
public final class AddFriendCallback implements AddFriendListener {

    public final DrawGameResultDialog.GamerViewHolder holder;

    public AddFriendCallback(DrawGameResultDialog.GamerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess(String s) {
        Context context = this.holder.itemView.getContext();
        Handler handler = DialogHelper.mainHandler;
        ToastUtil.showRes(R.string.common_add_successful, 0);
        // INVISIBLE rather than GONE keeps the buttons' space, so the row layout does not shift.
        this.holder.addFriendBtn.setVisibility(View.INVISIBLE);
        this.holder.playTogetherBtn.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onFail(int i, String s) {
    }
}
