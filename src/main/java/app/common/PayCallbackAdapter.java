package app.common;

import app.webview.BridgeResponseCallback;
import purchase.PayHelper;
import pay3.PayResult;

public final class PayCallbackAdapter implements PayHelper.PayCallback {
    public final BridgeResponseCallback callback;

    public PayCallbackAdapter(BridgeResponseCallback bridgeResponseCallback) {
        this.callback = bridgeResponseCallback;
    }

    @Override
    public final void onSuccess(PayResult result) {
        this.callback.onResult(0);
    }

    @Override
    public final void onFail(int errCode, String errMsg) {
        // Every failure reaches the bridge as code 0 with a fixed cancel message. errCode and
        // errMsg are dropped.
        this.callback.onFailed(0, "支付取消");
    }
}
