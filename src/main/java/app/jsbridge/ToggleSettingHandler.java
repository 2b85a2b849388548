/*
 * Turns auto play on through AppServiceApi and replies success; the page's argument is ignored, so
 * every call sets it to true rather than toggling.
 */
package app.jsbridge;

import app.plugins.ApiFactory;
import app.webview.BridgeResponse;

import com.bribelor.lib.api.plugins.WebApi;
import service.api.AppServiceApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;

public final class ToggleSettingHandler implements AsyncRequest<WebApi.HandlerArg, String> {
    @Override
    public final void start(WebApi.HandlerArg object, ResultCallback resultCallback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) object;
        ApiFactory.getApi(AppServiceApi.class).setAutoPlay(true);
        resultCallback.onSuccess4(BridgeResponse.successResponse());
    }
}
