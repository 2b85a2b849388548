/*
 * Bridge handler that ignores its argument and answers a success response whose result field holds
 * GlobalConfig's getRegion, not the getCurrentRegion that GetUserInfoHandler reports.
 */
package app.jsbridge;

import app.globalconfig.GlobalConfig;
import app.webview.BridgeResponse;

import com.bribelor.lib.api.plugins.WebApi;

import callback2.AsyncRequest;
import callback2.ResultCallback;

public final class GetRegionHandler implements AsyncRequest<WebApi.HandlerArg, String> {
  @Override public void start(WebApi.HandlerArg param, ResultCallback callback) {
    WebApi.HandlerArg arg = (WebApi.HandlerArg) param;
    callback.onSuccess4(
        BridgeResponse.successResponseWith("result", GlobalConfig.getInstance().getRegion()));
  }
}
