/*
 * Bridge handler that ignores the method name, calls release("closeWindow") on the host page and
 * then returns a success response.
 */
package app.webpage;

import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import app.webview.BridgeResponse;

public final class CloseWindowHandler implements BridgeHandlerRegistry {

    public final WebPageItem host;

    public CloseWindowHandler(WebPageItem host) {
        this.host = host;
    }

    @Override
    public void registerHandler(String methodName, BridgeCallback callback) {
        host.release("closeWindow");
        callback.onCallBack(BridgeResponse.successResponse());
    }
}
