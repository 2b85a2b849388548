/*
 * Receives the value returned by the callback script run after a failure and only logs it.
 */
package app.webview;

import android.webkit.ValueCallback;

import app.log2.LogUtil;
import app.log3.Logger2;

/**
 * 好友列表选择结果回调--异常
 */
public final class FriendListErrorCallback implements ValueCallback<String> {

    @Override
    public void onReceiveValue(String value) {
        Logger2.logInfo("WebViewBridgeInterface", "---->getFriendList exception onReceiveValue=" + value);
    }

}
