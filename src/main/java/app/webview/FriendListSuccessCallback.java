/*
 * Receives the value returned by the page's success callback script and only logs it.
 */
package app.webview;

import android.webkit.ValueCallback;

import app.log2.LogUtil;
import app.log3.Logger2;

/**
 * 好友列表选择结果回调--成功
 */
public final class FriendListSuccessCallback implements ValueCallback<String> {

    @Override
    public void onReceiveValue(String value) {
        Logger2.logInfo("WebViewBridgeInterface", "---->getFriendList success onReceiveValue=" + value);
    }

}
