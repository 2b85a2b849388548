/*
 * Starts a share from the page. The data is parsed as optional JSON extras. The web view's current
 * ShareInfo is then initialized and filled with content type 2, the extras, fixed page and scene
 * names and, if present, the current web share image. If the share manager offers a short-link
 * callback, the share panel and the bridge reply wait for ShortLinkShareCallback. Otherwise the
 * panel opens at once with ShareCallback2 and success is sent immediately. Without a current
 * ShareInfo, the page gets an error.
 */
package app.webview;

import android.graphics.Bitmap;

import friendshare.ShareBitmapUtil;
import app.log2.LogUtil;
import app.plugins.ApiFactory;
import app.plugins.Callback;
import app.runtime.AppHelper;
import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import com.bribelor.module.webview.SolsavioWebView;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareType;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShareBridgeHandler implements BridgeHandlerRegistry {

    public final SolsavioWebView webView;
    public final SolsavioWebView shareWebView;

    public ShareBridgeHandler(SolsavioWebView webView, SolsavioWebView shareWebView) {
        this.webView = webView;
        this.shareWebView = shareWebView;
    }

    @Override
    public void registerHandler(String data, BridgeCallback callback) {
        LogUtil.enqueue("WebViewBridgeInterface", 10001, 3, "doShare! data=" + data);
        JSONObject extra;
        try {
            // Malformed data only drops the extras; the share still goes ahead.
            extra = new JSONObject(data);
        } catch (Exception e) {
            LogUtil.enqueue("WebViewBridgeInterface", 10001, 3, "doShare error! e=" + e);
            extra = null;
        }
        // 分享参数
        ShareInfo shareInfo_i = webView.getCurrentShareInfo();
        if (shareInfo_i != null) {
            // 初始化 shareInfo 对象
            shareInfo_i.init();
            shareInfo_i.setShareContentType(2);
            // 添加额外字段
            if (extra != null) {
                shareInfo_i.activity_id = extra.optString("activity_id", "");
                shareInfo_i.voiceActId = extra.optString("voice_act_id", "");
                try {
                    // Each share_type entry must be an Integer. A missing array, or an entry of
                    // another type, throws and is only logged, and the types added before it are
                    // kept: [1,"2"] keeps only the first.
                    JSONArray arr = extra.getJSONArray("share_type");
                    for (int i = 0; i < arr.length(); i++) {
                        shareInfo_i.addShareTypes(ShareType.forNumber((Integer) arr.get(i)));
                    }
                } catch (Exception e) {
                    AppHelper.logInfo("ShareHelper", false, "addExtraInfo error! data=" + extra);
                }
            }
            // 设置分享页面、场景等
            shareInfo_i.screenName = "分享页";
            shareInfo_i.scene = "H5活动页";
            shareInfo_i.gameType = -1;
            // 分享图片
            WebShareInfo webShareInfo_i = webView.getCurrentWebShareInfo();
            if (webShareInfo_i != null) {
                // An image that fails to decode is skipped, and the share continues without a
                // bitmap.
                Bitmap shareBitmap = ShareBitmapUtil.decodeBase64Bitmap(webShareInfo_i.base64Image);
                if (shareBitmap != null) {
                    shareInfo_i.setBitmap(shareBitmap);
                }
            }
            // 分享
            ShareManager shareApi = ApiFactory.getApi(ShareManager.class);
            ShareManager.ShortLinkCallback callback2 = shareApi.getShareShortLinkCallback();
            SolsavioWebView shareWebView_0 = shareWebView;
            if (callback2 != null) {
                // On this path, ShortLinkShareCallback sends the page's reply once the link
                // arrives or fails. The panel uses shareWebView's context, while results go to
                // webView.
                Callback callbackRef = new ShortLinkShareCallback(shareInfo_i, shareWebView_0, webView, callback);
                callback2.onShare(shareInfo_i.getLink(), callbackRef);
            } else {
                Callback callback3 = new ShareCallback2(webView);
                ApiFactory.getApi(ShareManager.class).showShareWithFriendView(shareWebView_0.getContext(), shareInfo_i, callback3, 0);
                BridgeResponse.sendResponse(BridgeResponse.successResponse(), callback);
            }
        } else {
            BridgeResponse.sendResponse(BridgeResponse.errorResponse("shareInfo init fail!"), callback);
        }
    }

}
