/*
 * Bridge handler that asks the PaymentChannel service to try restoring orders. It reports success
 * at once, without waiting for or checking the outcome.
 */
package app.jsbridge;

import app.plugins.ApiFactory;
import callback2.AsyncRequest;
import callback2.ResultCallback;

import com.bribelor.lib.api.plugins.WebApi;
import service.api.PaymentChannel;

import app.webview.BridgeResponse;

// 尝试恢复订单
public final class RestoreHandler implements AsyncRequest<WebApi.HandlerArg, String> {

    @Override
    public void start(WebApi.HandlerArg obj, ResultCallback callback) {
        WebApi.HandlerArg arg = (WebApi.HandlerArg) obj;

        PaymentChannel mAppService = ApiFactory.getApi(PaymentChannel.class);
        mAppService.tryRestore();
        callback.onSuccess4(BridgeResponse.successResponse());
    }

}
