package app.webview;

import android.webkit.ValueCallback;

import app.log2.LogUtil;

/**
 * 好友列表选择结果回调--异常
 */
public final class FriendListErrorCallback implements ValueCallback<String> {

    @Override
    public void onReceiveValue(String value) {
        // Only logs what the error script returned after a failure.
        LogUtil.info("WebViewBridgeInterface", "---->getFriendList exception onReceiveValue=" + value);
    }

}
