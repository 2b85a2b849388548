/*
 * Responds to a result request by running the log upload on a cached thread-pool thread and
 * reporting success to the callback right after. The upload only starts when the zip file has
 * content. On upload success, the remote path is registered through ActivityLogApi.logCollect; an
 * upload failure is ignored.
 */
package com.talvavia.solsavio.helper;

import androidx.annotation.WorkerThread;

import app.api.ActivityLogApi;
import app.common.PushResultCallback;
import app.common.ResultHandler;
import app.thread.ThreadPools;
import app.media2.FileType;
import app.media2.UploadCallback;
import app.media2.UploadHelper;

import com.google.gson.JsonElement;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.EmptyDataCallback;
import com.talvavia.solsavio.base.WPApplication;

import java.io.File;

public final class LogUploadHelper implements ResultHandler {
    @Override
    public final void onResult(JsonElement data, final PushResultCallback callback) {
        ThreadPools.executeCached(new Runnable() {
            @Override
            public final void run() {
                LogUploadHelper.uploadGpLog();
                // Success is reported once uploadGpLog returns and is not tied to the
                // UploadCallback outcome.
                callback.onSuccess2(null);
            }
        });
    }

    @WorkerThread
    public static void uploadGpLog() {
        // The file name combines the uid and the current milliseconds, e.g.
        // log_gp_42_1700000000000.zip for uid 42.
        File activityLog = new File(WPApplication.instance.getFilesDir(), "log_gp_" + LoginHelper.getUid() + "_" + System.currentTimeMillis() + ".zip");
        // An empty or absent file is skipped, since length() is 0 for both.
        if (activityLog.length() > 0) {
            UploadHelper.upload(FileType.localLog, activityLog.getAbsolutePath(), new UploadCallback() {
                @Override
                public final void onSuccess(String localPath, String remotePath) {
                    ActivityLogApi.logCollect(remotePath, "android_log_pay", new EmptyDataCallback("Upload log"));
                }

                @Override
                public final void onFailed(int status, String message) {
                }
            });
        }
    }
}
