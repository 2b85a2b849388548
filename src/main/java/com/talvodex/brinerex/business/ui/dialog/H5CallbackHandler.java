package com.talvodex.brinerex.business.ui.dialog;

import com.talvodex.minovel.view.MinoVelMainView;

import app.webview.BridgeResponse;
import minovel.ui.MinoVelLog;
import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;

/**
 * Kind 0 closes the spin rank item and reports success to the page. Any other kind marks the
 * business life view as loaded and sends no callback reply.
 */
public final class H5CallbackHandler implements BridgeHandlerRegistry {

    public final int kind;

    public final Object target;

    public H5CallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void registerHandler(String name, BridgeCallback bridgeCallback) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((SpinRankItem) target).release("closeWindow");
                // The item is released before the page receives its success reply.
                bridgeCallback.onCallBack(BridgeResponse.successResponse());
                return;
            default:
                {
                    int defaultLevel = MinoVelMainView.DEFAULT_FLAG;
                    MinoVelLog.logDebug("successInit by h5");
                    ((MinoVelMainView) target).webLoaded = true;
                    return;
                }
        }
    }
}
