/*
 * Follow-game callback that dismisses the given dialog on success. On failure it shows the message
 * as a toast and leaves the dialog open.
 */
package com.talvavia.solsavio.unity;

import app.dialog6.FullScreenDialog;

import com.bribelor.base.util.ToastUtil;

/**
 *  封装 dialog 消失掉的回调
 */
public final class DialogDismissCallback implements XRoomUtil.FollowGameCallback {

    public final FullScreenDialog dialog;

    public DialogDismissCallback(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess() {
        dialog.dismiss();
    }

    @Override
    public final void onFail2(String msg) {
        ToastUtil.show(0, msg);
    }

}
