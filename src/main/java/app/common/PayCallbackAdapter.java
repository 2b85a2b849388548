/*
 * Adapts purchase results to a web bridge callback: a successful payment reports 0 through
 * onResult, and every failure calls onFailed with code 0 and a fixed cancel message, so errCode
 * and errMsg are not passed on.
 */
package app.common;

import app.webview.BridgeResponseCallback;
import goods.purchase.PurchaseHelper;
import service.api.PaymentChannel;

public final class PayCallbackAdapter implements PurchaseHelper.PurchaseCallback {
    public final BridgeResponseCallback callback;

    public PayCallbackAdapter(BridgeResponseCallback bridgeResponseCallback) {
        this.callback = bridgeResponseCallback;
    }

    @Override
    public final void onPaySuccess(PaymentChannel.PurchaseResult result) {
        this.callback.onResult(0);
    }

    @Override
    public final void onFail(int errCode, String errMsg) {
        this.callback.onFailed(0, "支付取消");
    }
}
