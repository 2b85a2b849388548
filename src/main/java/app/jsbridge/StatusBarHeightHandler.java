/*
 * Replies with the status bar height, converted from pixels to dp, as a string under
 * statusBarHeight; the argument is not read.
 */
package app.jsbridge;

import app.webview.BridgeResponse;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.lib.api.plugins.WebApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;

public final class StatusBarHeightHandler implements AsyncRequest<WebApi.HandlerArg, String> {
    @Override
    public final void start(WebApi.HandlerArg object, ResultCallback resultCallback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) object;
        resultCallback.onSuccess4(BridgeResponse.successResponseWith("statusBarHeight", String.valueOf(ScreenUtils.pxToDp(ScreenUtils.getStatusBarHeight()))));
    }
}
