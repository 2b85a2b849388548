/*
 * Bridge callback whose onCallBack reads CocosBridgeInterface.mainHandler and does nothing with
 * the response string.
 */
package cocos.bridge;

import android.os.Handler;

import app.webbridge.BridgeCallback;

public final class HandlerCallback implements BridgeCallback {
    @Override
    public final void onCallBack(String s) {
        Handler handler = CocosBridgeInterface.mainHandler;
    }
}
