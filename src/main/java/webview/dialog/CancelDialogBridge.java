/*
 * Bridge handler that ignores the url it is given. It tells the dialog view's listener to cancel,
 * if a listener is set, and then answers the bridge callback with a success response in every
 * case.
 */
package webview.dialog;

import com.bribelor.module.webview.web.BottomWebDialogView;

import app.dialog6.SingleDialogListener;
import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import app.webview.BridgeResponse;

public final class CancelDialogBridge implements BridgeHandlerRegistry {
    public final BottomWebDialogView dialogView;

    public CancelDialogBridge(BottomWebDialogView dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public void registerHandler(String url, BridgeCallback callback) {
        SingleDialogListener cb = dialogView.callback;
        if (cb != null) {
            cb.onCancel();
        }
        callback.onCallBack(BridgeResponse.successResponse());
    }
}
