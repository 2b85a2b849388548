/*
 * Callback for sending an SMS code from an activity. Failures are logged, reported as "0" under
 * get_code and shown as a toast. Global-config errors and a 1002 response code are both routed to
 * SmsLoginManager.handleConfigError with the response message, and other successes pass the
 * remaining seconds to the Function1.
 */
package app.common;

import android.app.Activity;

import app.log.stat.StepLogger;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.SmsSendResult;
import kotlin.jvm.functions.Function1;
import tracking.LoginTracker;

class SendSmsCallback extends DataCallback<SmsSendResult> {
    private final Activity activity;
    private final SmsLoginManager manager;
    private final String phone;
    private final String scene;
    private final int step;
    private final Function1 callback;

    public SendSmsCallback(int i, Activity activity, String str, String str2, Function1 function1, SmsLoginManager smsLoginManager) {
        this.manager = smsLoginManager;
        this.activity= activity;
        this.phone = str;
        this.step = i;
        this.callback = function1;
        this.scene = str2;
    }

    @Override
    public final void onFail(int i, String str) {
        // A plain failure ends at the toast; the Function1 is not invoked.
        StepLogger.logLogin("sendSms onFail", this.step, Integer.valueOf(i), str);
        LoginTracker.reportLoginStep("0", "get_code", this.scene);
        ToastUtil.show(6, str);
    }

    @Override
    public final void onGlobalConfigException(HttpResponse httpResponse) {
        StepLogger.logLogin("sendSms onGlobalConfigException", this.step, httpResponse.message);
        LoginTracker.reportLoginStep("0", "get_code", this.scene);
        // The same response message is logged above and passed on here.
        String str = httpResponse.message;
        Function1 function1 = this.callback;
        SmsLoginManager smsLoginManager = this.manager;
        Activity activity = this.activity;
        String str2 = this.phone;
        int i = this.step;
        // Arguments are step, activity, phone, message, function and manager, the same order that
        // DownloadRetryListener and ForceUpdateListener use for their constructors.
        SmsLoginManager.handleConfigError(i, activity, str2, str, function1, smsLoginManager);
    }

    @Override
    public final void onSuccess(HttpResponse<SmsSendResult> httpResponse) {
        // Code 1002 arrives as a success but is handled as a config error, and the Function1 is
        // not invoked; any other code gives it the remaining seconds.
        if (httpResponse.code == 1002) {
            Function1 function1 = this.callback;
            SmsLoginManager smsLoginManager = this.manager;
            Activity activity = this.activity;
            String str = this.phone;
            String str2 = httpResponse.message;
            int i = this.step;
            SmsLoginManager.handleConfigError(i, activity, str, str2, function1, smsLoginManager);
        } else {
            this.callback.invoke(httpResponse.data.getLeftSeconds());
        }
        // Logged and reported as "1" after either branch, so a 1002 response is still counted as a
        // successful get_code step.
        StepLogger.logLogin("sendSms onSuccess", this.step, Integer.valueOf(httpResponse.code));
        LoginTracker.reportLoginStep("1", "get_code", this.scene);
    }
}
