/*
 * Registry adapter that marks a CocosOnlineWebActivity as ready when a bridge handler is
 * registered.
 */
package cocos.bridge;

import com.bribelor.welveren.cocos.CocosOnlineWebActivity;

import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;

public final class CocosReadyListener implements BridgeHandlerRegistry {
    public final CocosOnlineWebActivity activity;

    public CocosReadyListener(CocosOnlineWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void registerHandler(String handlerName, BridgeCallback callback) {
        // Every call sets the flag whatever name or callback is passed; neither argument is used
        // and the callback is not kept.
        this.activity.handlerReady = true;
    }
}
