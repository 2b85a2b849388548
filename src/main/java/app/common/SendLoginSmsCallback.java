/*
 * Callback for sending a login SMS code: each outcome is reported to LoginTracker under get_code
 * with the scene ("1" on success, "0" on failure), logged with the step, then passed to the plugin
 * Callback.
 */
package app.common;

import app.log.stat.StepLogger;
import app.net.callback.HttpResponse;
import app.plugins.Callback;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.SmsSendResult;
import tracking.LoginTracker;

class SendLoginSmsCallback extends DataCallback<SmsSendResult> {
    private final Callback callback;
    private final String scene;
    private final int step;

    public SendLoginSmsCallback(int i, String str, Callback callback) {
        this.scene = str;
        this.step = i;
        this.callback = callback;
    }

    @Override
    public final void onFail(int i, String str) {
        LoginTracker.reportLoginStep("0", "get_code", this.scene);
        StepLogger.logLogin("sendLoginSms onFail", this.step, Integer.valueOf(i), str);
        this.callback.onFailed(i, str);
    }

    @Override
    public final void onSuccess(HttpResponse<SmsSendResult> httpResponse) {
        LoginTracker.reportLoginStep("1", "get_code", this.scene);
        StepLogger.logLogin("sendLoginSms onSuccess", this.step, Integer.valueOf(httpResponse.code));
        // Success hands on only the remaining seconds from the response data, which must be
        // present, or getLeftSeconds throws NullPointerException.
        this.callback.onResult(httpResponse.data.getLeftSeconds());
    }
}
