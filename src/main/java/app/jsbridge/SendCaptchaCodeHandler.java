/*
 * Forwards a captcha code to the given receiving account through the channel that captchaType
 * picks, using the ShareIntents helpers with the web view's context. It replies success once the
 * send call returns.
 */
package app.jsbridge;

import app.webview.BridgeResponse;
import app.log2.LogUtil;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.lib.api.plugins.WebApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import org.json.JSONObject;

import app.report.ErrorReporter;

public final class SendCaptchaCodeHandler implements AsyncRequest<WebApi.HandlerArg, String> {
    @Override
    public final void start(WebApi.HandlerArg object, ResultCallback resultCallback) {
        String jsonString = ((WebApi.HandlerArg) object).argStr;
        LogUtil.enqueue("JSBridgePlugin", 10001, 3, "sendCaptchaCode, argStr=" + jsonString);
        try {
            JSONObject jSONObject = new JSONObject(jsonString);
            // All three fields are required; a missing one throws, is reported, and is answered
            // with the exception text.
            String string = jSONObject.getString("captchaCode");
            int i = jSONObject.getInt("captchaType");
            String string2 = jSONObject.getString("receiveAccount");
            // captchaType 1 sends by email, 2 by SMS and 3 by WhatsApp. Any other value, e.g. 4,
            // only shows a "not support!!!" toast, yet the page still gets a success reply.
            if (i == 1) {
                ShareIntents.sendEmail(((WebApi.HandlerArg) object).context, string2, string);
            } else if (i == 2) {
                ShareIntents.sendSms(((WebApi.HandlerArg) object).context, string2, string);
            } else if (i == 3) {
                ShareIntents.sendWhatsApp(((WebApi.HandlerArg) object).context, string2, string);
            } else {
                ToastUtil.showToast(0, "not support!!!");
            }
            resultCallback.onSuccess4(BridgeResponse.successResponse());
        } catch (Exception e) {
            ErrorReporter.report(e);
            resultCallback.onSuccess4(BridgeResponse.errorResponse(e.toString()));
        }
    }
}
