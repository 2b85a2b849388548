/*
 * Shares an image the page sends as raw base64 data, not wrapped in JSON. A loading indicator is
 * scheduled before decoding and hidden afterwards. A decoded bitmap goes to the web view's
 * sharePicture with a ShareCallback2, while a null bitmap is only logged. The page always receives
 * success, whether or not the image could be decoded or shared.
 */
package app.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import friendshare.ShareBitmapUtil;
import app.log2.LogUtil;
import app.report.ErrorReporter;
import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import com.bribelor.module.webview.SolsavioWebView;
import loading.LoadingController;

/**
 * 分享图片
 */
public final class ShareImageHandler implements BridgeHandlerRegistry {
    public final SolsavioWebView webView;

    public ShareImageHandler(SolsavioWebView webView) {
        this.webView = webView;
    }

    @Override
    public void registerHandler(String data, BridgeCallback callback) {
        LogUtil.enqueue("WebViewBridgeInterface", 10001, 3, "shareImage! data=" + TextUtils.isEmpty(data));
        final ShareCallback2 shareCallback = new ShareCallback2(webView);
        final Context context = webView.context;
        final LoadingController progressHelper = webView.progressHelper;
        progressHelper.showDelayed(context);
        try {
            Bitmap shareBitmap = ShareBitmapUtil.decodeBase64Bitmap(data);
            progressHelper.hideSafely();
            if (shareBitmap == null) {
                LogUtil.enqueue("SolsavioWebView", 10001, 5, "shareSolsavioImage, bitmap is null!");
            } else {
                webView.sharePicture(shareBitmap, shareCallback);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        } finally {
            // The finally block hides the indicator even when decoding throws, since the earlier
            // hide only runs on the normal path.
            progressHelper.hideSafely();
        }
        BridgeResponse.sendResponse(BridgeResponse.successResponse(), callback);
    }

}
