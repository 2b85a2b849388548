package webapi;

import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import app.webview.BridgeResponse;
import app.webview.WebApiImpl;

/**
 * The page's "closeWindow" call inside a web dialog: the dialog's delegate is told to close, then
 * success is reported to the page. The call's data is never read.
 */
public final class CloseWindowHandler implements BridgeHandlerRegistry {

    public final WebApiImpl.WebDialogDelegateAdapter adapter;

    public CloseWindowHandler(WebApiImpl.WebDialogDelegateAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void registerHandler(String data, BridgeCallback callback) {
        adapter.notifyClose();
        callback.onCallBack(BridgeResponse.successResponse());
    }
}
