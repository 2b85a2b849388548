/*
 * Follow-game callback used by InputTextCallback: success dismisses the dialog it was built with,
 * and failure only shows the message as a toast while the dialog stays up.
 */
package com.talvavia.solsavio.unity;

import app.dialog6.FullScreenDialog;

import com.bribelor.base.util.ToastUtil;

public final class DialogDismissOnSuccessCallback implements XRoomUtil.FollowGameCallback {

    public final FullScreenDialog dialog;

    public DialogDismissOnSuccessCallback(FullScreenDialog dialog) {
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
