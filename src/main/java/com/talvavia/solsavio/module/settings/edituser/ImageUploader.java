/*
 * Uploads a local image and reports the resulting URL. Both methods show an uploading dialog,
 * build an UploadConfig and hand the path to UploadHelper. The dialog is hidden on either outcome.
 * Success passes the URL to the caller's listener, while failure only shows the message as a
 * toast, so the listener is never called.
 */
package com.talvavia.solsavio.module.settings.edituser;

import android.content.Context;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import app.locale2.ResUtil;
import app.media2.FileType;
import app.media2.UploadCallback;
import app.media2.UploadConfig;
import app.media2.UploadHelper;
import loading.LoadingController;
import com.talvavia.solsavio.module.abtest.AbTestManager;

public final class ImageUploader {

    public static final int NO_VALUE = 0;

    /**
     * Receives the URL of the uploaded file; it is not called when the upload fails.
     */
    public interface OnUploadedListener {
        void onUploaded(String path);
    }

    public static void uploadImage(Context context, String path, boolean isCompress, final OnUploadedListener callback) {
        final LoadingController loadingDialog = new LoadingController();
        loadingDialog.showSafely(context, ResUtil.getString2(R.string.common_uploading), false);
        UploadConfig config = new UploadConfig();
        // WebP is used only when the caller asks for compression and the uploadHeadImageWebp flag
        // is on; with isCompress false there is no WebP, whatever the flag says.
        config.useWebp = isCompress && AbTestManager.getInstance().getConfig().abTest.uploadHeadImageWebp;
        UploadHelper.uploadWithConfig(FileType.header, path, config, new UploadCallback() {
            @Override
            public void onSuccess(String requestId, String resultUrl) {
                loadingDialog.hideSafely();
                callback.onUploaded(resultUrl);
            }

            @Override
            public void onFailed(int code, String message) {
                loadingDialog.hideSafely();
                ToastUtil.show(0, message);
            }
        });
    }

    /**
     * Like uploadImage, but the caller chooses the file type and WebP is always on.
     */
    public static void uploadImageToTarget(Context context, String path, final FileType target,
            final OnUploadedListener callback) {
        final LoadingController loadingDialog = new LoadingController();
        loadingDialog.showSafely(context, ResUtil.getString2(R.string.common_uploading), false);
        UploadConfig config = new UploadConfig();
        config.useWebp = true;
        UploadHelper.uploadWithConfig(target, path, config, new UploadCallback() {
            @Override
            public void onSuccess(String requestId, String resultUrl) {
                loadingDialog.hideSafely();
                callback.onUploaded(resultUrl);
            }

            @Override
            public void onFailed(int code, String message) {
                loadingDialog.hideSafely();
                ToastUtil.show(0, message);
            }
        });
    }
}
