/*
 * Shows the prop info dialog on the top activity for the prop id sent as the raw argument string.
 * The prop config is marked used and shown before the dialog opens.
 */
package app.jsbridge;

import android.app.Activity;

import app.packet.award.PropInfoDialog;
import app.runtime.ActivityStack;
import app.webview.BridgeResponse;

import com.bribelor.lib.api.plugins.WebApi;
import com.talvavia.solsavio.module.shop.dialogs.PropInfoConfig;

import callback2.AsyncRequest;
import callback2.ResultCallback;

import app.report.ErrorReporter;

public final class ShowPropInfoHandler implements AsyncRequest<WebApi.HandlerArg, String> {
    @Override
    public final void start(WebApi.HandlerArg object, ResultCallback resultCallback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) object;
        int i = 0;
        try {
            // A non-numeric argument is reported and the id stays 0, so a dialog is still built
            // for id 0; e.g. "12a" shows prop 0.
            i = Integer.parseInt(arg.argStr);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        Activity topActivity = ActivityStack.instance.getTopActivity();
        if (topActivity != null) {
            PropInfoConfig createById = PropInfoConfig.createById(i);
            createById.markUsed();
            createById.markShown();
            PropInfoDialog.show(topActivity, createById, new EmptyDialogCallback());
            resultCallback.onSuccess4(BridgeResponse.successResponse());
            return;
        }
        // With no activity on top, nothing is shown and the page gets an error.
        resultCallback.onSuccess4(BridgeResponse.errorResponse("activity error"));

    }
}
