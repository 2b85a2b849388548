/*
 * Bridge handler that finishes the activity behind the web view's context, then replies to the
 * page with a success response, or with an error response holding the exception text.
 */
package app.jsbridge;

import android.app.Activity;

import app.webview.BridgeResponse;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.lib.api.plugins.WebApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import app.report.ErrorReporter;

public final class CloseActivityHandler implements AsyncRequest<WebApi.HandlerArg, String> {
    @Override
    public final void start(WebApi.HandlerArg object, ResultCallback resultCallback) {
        Activity activity = ContextUtil.findActivity(((WebApi.HandlerArg) object).context);
        try {
            // A missing or already finishing activity is skipped, yet the page still gets a
            // success reply.
            if (!(activity == null || activity.isFinishing())) {
                activity.finish();
            }
            resultCallback.onSuccess4(BridgeResponse.successResponse());
        } catch (Exception e) {
            ErrorReporter.report(e);
            resultCallback.onSuccess4(BridgeResponse.errorResponse(e.toString()));
        }
    }
}
