/*
 * Adapts a plugin Callback to the page bridge: any result, whatever its value, becomes the
 * standard success reply, and a failure becomes an error reply carrying its message.
 */
package app.webview;

import app.plugins.Callback;
import app.webbridge.BridgeCallback;

public final class BridgeResponseCallback implements Callback {
    public final BridgeCallback callback;

    public BridgeResponseCallback(BridgeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object result) {
        BridgeResponse.sendResponse(BridgeResponse.successResponse(), callback);
    }

    @Override
    public void onFailed(int code, String msg) {
        BridgeResponse.sendResponse(BridgeResponse.errorResponse(msg), callback);
    }
}
