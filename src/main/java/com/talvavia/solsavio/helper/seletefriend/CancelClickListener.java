/*
 * Forwards a tap on the dialog's back text to the dialog's current callback as a cancel, and does
 * nothing while no callback is set.
 */
package com.talvavia.solsavio.helper.seletefriend;

import android.view.View;

/**
 * 返回按钮点击
 */
public final class CancelClickListener implements View.OnClickListener {

    public final FriendChooseBottomDialog dialog;

    public CancelClickListener(FriendChooseBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        FriendChooseBottomDialog.SelectCallback callback = dialog.callback;
        if (callback != null) {
            callback.onCancel();
        }
    }

}
