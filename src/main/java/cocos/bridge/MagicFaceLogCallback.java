/*
 * Bridge callback that logs each response it receives at info level under the CocosBridgeJava2Js
 * tag, prefixed with a fixed label.
 */
package cocos.bridge;

import androidx.browser.trusted.h;

import app.game.bridge.LogHelper;
import app.webbridge.BridgeCallback;

public final class MagicFaceLogCallback implements BridgeCallback {
    @Override
    public final void onCallBack(String res) {
        LogHelper.logInfo(
            "CocosBridgeJava2Js",
            h.a("ReceiveTalteRioMagicFace res ", res)
        );
    }
}
