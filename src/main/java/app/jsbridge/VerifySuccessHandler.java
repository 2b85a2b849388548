/*
 * Bridge handler that logs its arguments and passes the raw argument string to RiskCaptchaHelper
 * to complete verification. This method never calls the bridge callback.
 */
package app.jsbridge;

import app.log2.LogUtil;
import callback2.AsyncRequest;
import callback2.ResultCallback;
import captcha.RiskCaptchaHelper;

import com.bribelor.lib.api.plugins.WebApi;

public final class VerifySuccessHandler implements AsyncRequest<WebApi.HandlerArg, String> {
    @Override
    public void start(WebApi.HandlerArg obj, ResultCallback callback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) obj;
        LogUtil.enqueue("JSBridgePlugin", 10001, 3, "verifySuccess, argStr=" + arg.argStr);
        RiskCaptchaHelper.INSTANCE.onVerificationComplete(arg.argStr);
    }
}
