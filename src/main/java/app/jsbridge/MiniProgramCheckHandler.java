/*
 * Checks that the page's argument JSON holds userName, path and miniprogramType. A complete
 * request is answered with the app_id_not_init string resource, while a malformed one is reported
 * and answered with the exception text.
 */
package app.jsbridge;

import app.webview.BridgeResponse;

import com.bribelor.lib.api.plugins.WebApi;
import com.talvodex.galsario.ru.R;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import org.json.JSONObject;

import app.report.ErrorReporter;

public final class MiniProgramCheckHandler implements AsyncRequest<WebApi.HandlerArg, String> {
    @Override
    public final void start(WebApi.HandlerArg object, ResultCallback resultCallback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) object;
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject(arg.argStr);
            // Only validates the arguments; the request is always answered with an error.
            jSONObject.getString("userName");
            jSONObject.getString("path");
            jSONObject.getInt("miniprogramType");
            resultCallback.onSuccess4(BridgeResponse.errorResponseFromRes(R.string.app_id_not_init));
        } catch (Exception e) {
            ErrorReporter.report(e);
            resultCallback.onSuccess4(BridgeResponse.errorResponse(e.toString()));
        }
    }
}
