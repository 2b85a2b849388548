/*
 * Ends an immediate unlock. Success posts the box-unlocked event, refetches the box and shows a
 * toast, leaving the dialog open so it redraws from the new preview; failure shows the message and
 * refetches as well.
 */
package com.talvavia.solsavio.module.family.dialogs.box;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import res.StringRes2;

import hy.EventBusHelper;

import app.net.callback.HttpResponse;

class UnlockNowResultCallback extends DataCallback<Object> {
    @NonNull
    private final UnlockNowConfirmListener listener;

    public UnlockNowResultCallback(@NonNull UnlockNowConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(HttpResponse<Object> response) {
        // 通知相关UI进行更新
        EventBusHelper.postBoxUnlocked();
        // Unlike the normal flow, the dialog is refreshed here rather than dismissed.
        listener.callback.dialog.updateFromServer(listener.callback.boxId);
        ToastUtil.showToast(StringRes2.getString(R.string.family_main_activity_box_dialog_unlock_success));
    }

    @Override
    public void onFail(int code, final String message) {
        ToastUtil.showToast(message);
        // 向服务器请求更新
        listener.callback.dialog.updateFromServer(listener.callback.boxId);
    }
}
