/*
 * Handles the add-friend result started from NativeUserDialogListener. On success it hides the
 * add-friend row of that listener's user dialog, refreshes the action buttons and shows a success
 * toast; on failure it shows the returned message and ignores the code.
 */
package com.talvavia.solsavio.cocosnew.util;

import android.os.Handler;
import android.view.View;

import friend.AddFriendListener;
import app.dialog6.DialogHelper;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

/**
 * NativeUserDialogListener 的加好友回调
 */
public final class NativeUserDialogAddCallback implements AddFriendListener {

    public final NativeUserDialogListener dialogListener;

    public NativeUserDialogAddCallback(NativeUserDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onSuccess(String s) {
        dialogListener.userDialog.addFriendLayout.setVisibility(View.GONE);
        dialogListener.userDialog.updateActionButtons();
        Handler mainHandler = DialogHelper.mainHandler;
        ToastUtil.showToastRes(R.string.common_add_successful, 0);
    }

    @Override
    public void onFail(int errCode, String msg) {
        ToastUtil.showToast(0, msg);
    }
}
