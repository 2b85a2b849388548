package webbridge;

import app.jsbridge.FriendListHandler;
import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import com.bribelor.module.webview.SolsavioWebView;
import com.talvavia.webview.WPWebView;

/**
 * The page's getFriendList: answered by FriendListHandler, the friend list the app serves pages
 * as getRecentContact (the first 200 chat friends' user infos), through JsHandlerAdapter.
 */
public final class GetFriendListHandler implements BridgeHandlerRegistry {
    public final SolsavioWebView owner;
    public final WPWebView webView;

    public GetFriendListHandler(SolsavioWebView owner, WPWebView webView) {
        this.owner = owner;
        this.webView = webView;
    }

    @Override
    public void registerHandler(String data, BridgeCallback callback) {
        new JsHandlerAdapter(owner, new FriendListHandler()).registerHandler(data, callback);
    }
}
