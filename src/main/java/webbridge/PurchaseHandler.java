package webbridge;

import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import app.webview.BridgeResponse;
import com.talvodex.galsario.ru.R;

/**
 * The page's purchase. Billing stand-in: no purchase is made here, so every request is answered
 * unpaid (a pay failure).
 */
public final class PurchaseHandler implements BridgeHandlerRegistry {
    public final int kind;

    public PurchaseHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void registerHandler(String data, BridgeCallback callback) {
        BridgeResponse.sendResponse(BridgeResponse.errorResponseFromRes(R.string.pay_fail), callback);
    }
}
