/*
 * Handles the add-friend result for the Cocos team user dialog. On success it hides the dialog's
 * add-friend row, refreshes its action buttons and shows a success toast; on failure it shows the
 * returned message.
 */
package com.talvavia.solsavio.cocosnew.util;

import android.os.Handler;
import android.view.View;

import friend.AddFriendListener;
import app.dialog6.DialogHelper;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

public final class DialogInviteCallback implements AddFriendListener {

    public final GiftDialogLauncher.GiftDialogCallback owner;

    public DialogInviteCallback(GiftDialogLauncher.GiftDialogCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String s) {
        owner.dialog.addFriendLayout.setVisibility(View.GONE);
        owner.dialog.updateActionButtons();
        Handler mainHandler = DialogHelper.mainHandler;
        ToastUtil.showToastRes(R.string.common_add_successful, 0);
    }

    @Override
    public void onFail(int errCode, String msg) {
        // The error code is ignored; only msg is shown.
        ToastUtil.showToast(0, msg);
    }
}
