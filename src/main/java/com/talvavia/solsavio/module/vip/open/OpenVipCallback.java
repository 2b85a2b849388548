package com.talvavia.solsavio.module.vip.open;

import com.pelvelor.http.callback.DataCallback;

import java.lang.ref.WeakReference;

import app.net.callback.HttpResponse;

/**
 * Handles the result of a VIP order request. Success notifies the dialog's callback. Failure
 * schedules another attempt on the dialog's handler.
 */
class OpenVipCallback extends DataCallback<Object> {

    public final OpenVipDialog dialog;
    public final String key;
    public final int retryCount;

    public OpenVipCallback(OpenVipDialog dialog, String key, int retryCount) {
        this.dialog = dialog;
        this.key = key;
        this.retryCount = retryCount;
    }

    @Override
    public final void onSuccess(HttpResponse<Object> httpResponse) {
        // The callback is checked because the field is public and may be null.
        if (dialog.callback != null) {
            dialog.callback.onSuccess();
        }
    }

    @Override
    public final void onFail(int i, String s) {
        // retry after a second with an increased attempt count
        OpenVipDialog.RetryOrderTask task = new OpenVipDialog.RetryOrderTask();
        // A weak reference lets the dialog be collected if it goes away before the delayed task
        // runs.
        task.setDialogRef(new WeakReference<>(dialog));
        task.setProductId(key);
        task.setRetryCount(1 + retryCount);
        dialog.handler.postDelayed(task, 1000);
    }

}
