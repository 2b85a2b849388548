/*
 * Upload outcome handler that hides the given loading dialog either way. On success it passes the
 * URL to the listener. On failure it shows the message as a toast and enqueues a log entry instead
 * of calling the listener.
 */
package com.talvavia.solsavio.module.settings.edituser;

import com.bribelor.base.util.ToastUtil;
import loading.LoadingController;
import app.log2.LogUtil;
import app.media2.UploadCallback;

public final class UploadResultCallback implements UploadCallback {
    public final LoadingController loadingDialog;
    public final ImageUploader.OnUploadedListener callback;

    public UploadResultCallback(LoadingController loadingDialog, ImageUploader.OnUploadedListener callback) {
        this.loadingDialog = loadingDialog;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String requestId, String resultUrl) {
        loadingDialog.hideSafely();
        callback.onUploaded(resultUrl);
    }

    @Override
    public void onFailed(int code, String message) {
        loadingDialog.hideSafely();
        ToastUtil.show(0, message);
        // The log text is built by a_2.c from the code, the message and two label strings.
        LogUtil.enqueue("com.talvavia.solsavio.module.settings.edituser.h", 10001, 3,
                androidx.compose.foundation.layout.a_2.c(code, "onFailed! code=", ", msg=", message));
    }
}
