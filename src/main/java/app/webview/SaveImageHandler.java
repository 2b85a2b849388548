/*
 * Saves a page-supplied image. The data is a JSON object whose base64 field is decoded into a
 * Bitmap and passed to the share manager with type saveBmp, and SaveBitmapCallback shows the
 * outcome as a toast. The page is told success as soon as the save is started, not when it
 * completes. An image that cannot be decoded gets a "get bitmap error!" reply, and malformed JSON
 * gets "image info error!".
 */
package app.webview;

import android.graphics.Bitmap;
import android.text.TextUtils;

import friendshare.ShareBitmapUtil;
import app.log2.LogUtil;
import app.plugins.ApiFactory;
import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import com.bribelor.module.webview.SolsavioWebView;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareType;

import org.json.JSONObject;

public final class SaveImageHandler implements BridgeHandlerRegistry {
    public final SolsavioWebView webView;

    public SaveImageHandler(SolsavioWebView webView) {
        this.webView = webView;
    }

    @Override
    public void registerHandler(String data, BridgeCallback callback) {
        try {
            // Only whether data is empty is logged, never the image content.
            LogUtil.enqueue("WebViewBridgeInterface", 10001, 3, "saveImage2Album! data=" + TextUtils.isEmpty(data));
            // Data that is not valid JSON throws here, and the catch sends the "image info error!"
            // reply.
            Bitmap bitmap = ShareBitmapUtil.decodeBase64Bitmap(new JSONObject(data).optString("base64", ""));
            if (bitmap == null) {
                // 回调错误信息
                BridgeResponse.sendResponse(BridgeResponse.errorResponse("get bitmap error!"), callback);
                LogUtil.enqueue("WebViewBridgeInterface", 10001, 3, "get bitmap error!");
            } else {
                // 调用接口
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.bitmap = bitmap;
                ApiFactory.getApi(ShareManager.class).doShare(webView.getContext(), ShareType.saveBmp, shareInfo, new SaveBitmapCallback());
                // 回调JS
                BridgeResponse.sendResponse(BridgeResponse.successResponse(), callback);
            }
        } catch (Exception e) {
            // 回调错误信息
            BridgeResponse.sendResponse(BridgeResponse.errorResponse("image info error!"), callback);
            LogUtil.enqueue("WebViewBridgeInterface", 10001, 3, "saveImage2Album error! msg=" + e);
        }

    }

}
