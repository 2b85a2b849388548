/*
 * Shows a single-button dialog on the top activity saying a config request failed and offering a
 * retry. Confirming reports true to the callback and, on the first confirm in the process, sets
 * the log upload suffix to the device id; cancelling reports false.
 */
package com.talvodex.galsario.helper;

import android.app.Activity;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.utils.LogUploadUtil;

import app.dialog6.SingleButtonDialog;
import app.dialog6.SingleDialogListener;
import app.locale2.ResUtil;
import app.runtime.ActivityStack;
import app.runtime.AppHelper;

public final class ConfigErrorDialogHelper {

    /**
     * Static flag shared by every dialog shown from this helper; it starts false and stays true
     * after the first confirm.
     */
    public static boolean configRequested;

    public interface RetryCallback {
        void onRetry(boolean retry);
    }

    public static void showRetryDialog(ConfigErrorDialogHelper.RetryCallback callback) {
        Activity activity = ActivityStack.instance.getTopActivity();
        if (activity == null) {
            // With no activity on the stack no dialog appears and the callback is never called.
            return;
        }
        SingleButtonDialog.show(activity, ResUtil.getString2(R.string.tip), ResUtil.getResources2().getString(R.string.config_req_failed_x, ""),
                ResUtil.getLocalizedString(R.string.retry), true, new SingleDialogListener() {

            @Override
            public void onConfirm() {
                // The callback runs before the suffix step, so it is told of the retry even on
                // later confirms that skip that step.
                callback.onRetry(true);
                // The log suffix is only set once per process
                if (!ConfigErrorDialogHelper.configRequested) {
                    LogUploadUtil instance = LogUploadUtil.INSTANCE;
                    LogUploadUtil.setLogSuffix(AppHelper.deviceUuid);
                    ConfigErrorDialogHelper.configRequested = true;
                }

            }

            @Override
            public void onCancel() {
                callback.onRetry(false);
            }
        });
    }


}
