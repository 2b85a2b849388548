/*
 * Holds one product, activity and bridge callback; when startPayment is called, it starts a
 * purchase through PurchaseHelper whose outcome reaches the bridge callback through
 * PayCallbackAdapter.
 */
package app.common;

import android.app.Activity;

import app.webview.BridgeResponseCallback;
import com.bribelor.configservice.model.SolsavioGoods;
import goods.purchase.PurchaseHelper;

public final class PayFlow {
    public final Activity activity;
    public final BridgeResponseCallback callback;

    public final SmsLoginManager flowHost;
    public final SolsavioGoods product;

    public PayFlow(SmsLoginManager smsLoginManager, SolsavioGoods goods, Activity activity, BridgeResponseCallback bridgeResponseCallback) {
        this.flowHost = smsLoginManager;
        this.product = goods;
        this.activity = activity;
        this.callback = bridgeResponseCallback;
    }

    public final void startPayment() {
        // Throws NullPointerException here if flowHost is null, before any purchase starts.
        this.flowHost.getClass();
        PurchaseHelper.purchase(this.product, this.activity, new PayCallbackAdapter(this.callback));
    }
}
