/*
 * Receives the value returned by the page's empty-list callback script and only logs it.
 */
package app.webview;

import android.webkit.ValueCallback;

import app.log2.LogUtil;
import app.log3.Logger2;

/**
 * 好友列表选择结果回调--取消
 */
public final class FriendListCancelCallback implements ValueCallback<String> {

    @Override
    public void onReceiveValue(String value) {
        Logger2.logInfo("WebViewBridgeInterface", "---->getFriendList cancel onReceiveValue=" + value);
    }

}
