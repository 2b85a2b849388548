/*
 * Ends a normal unlock. Success posts the box-unlocked event, shows a toast and closes the box
 * dialog reached through listener.callback.dialog; failure shows the server message and refetches
 * the same box so the dialog reflects the server's current state.
 */
package com.talvavia.solsavio.module.family.dialogs.box;

import androidx.annotation.NonNull;

import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import hy.EventBusHelper;

import app.net.callback.HttpResponse;

class UnlockNormalResultCallback extends DataCallback<Object> {
    @NonNull
    private final UnlockNormalConfirmListener listener;

    public UnlockNormalResultCallback(@NonNull UnlockNormalConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(HttpResponse<Object> response) {
        // 通知相关UI进行更新

        EventBusHelper.postBoxUnlocked();

        // 关闭宝箱弹窗
        com.bribelor.base.util.ToastUtil.showToast(R.string.unlock_success);
        listener.callback.dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onFail(int code, String message) {
        com.bribelor.base.util.ToastUtil.showToast(message);
        listener.callback.dialog.updateFromServer(listener.callback.boxId);
    }
}
