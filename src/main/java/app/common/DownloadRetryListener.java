/*
 * Retry-dialog callback that, once the user confirms, hands its stored request type, activity, two
 * strings, result function and SmsLoginManager back to SmsLoginManager.handleConfigError;
 * ForceUpdateListener creates it when a region check fails.
 */
package app.common;

import android.app.Activity;

import com.talvodex.galsario.helper.ConfigErrorDialogHelper;

import kotlin.jvm.functions.Function1;

/**
 * 确认重试后重新处理配置错误
 */
public final class DownloadRetryListener implements ConfigErrorDialogHelper.RetryCallback {

    public final String message;

    public final SmsLoginManager host;


    public final Activity activity;
    public final int requestType;
    public final String appId;
    public final Function1 callback;


    public DownloadRetryListener(int i, Activity activity, String str, String str2, Function1 function1, SmsLoginManager smsLoginManager) {
        this.host = smsLoginManager;
        this.activity = activity;
        this.appId = str;
        this.requestType = i;
        this.message = str2;
        this.callback = function1;
    }

    @Override
    public final void onRetry(boolean z) {
        // Only a confirmed retry (true) re-enters config-error handling; false does nothing here,
        // so this class never invokes the Function1 on a dismissal.
        if (z) {
            Function1 function1 = this.callback;
            Activity activity = this.activity;
            String str = this.appId;
            int i = this.requestType;
            SmsLoginManager smsLoginManager = this.host;
            SmsLoginManager.handleConfigError(this.requestType, this.activity, this.appId, this.message, this.callback, this.host);
        }
    }
}
