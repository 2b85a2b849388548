/*
 * Shows a lottery result over the current activity. It finds the activity behind the web view and
 * gets the RoomLotteryView plugin. It then reuses or creates a full-screen animation view in the
 * activity's content layout and asks the plugin to show the page's data there. The plugin also
 * receives a GiftPageState holding a callback that tells the page to close its result. The page
 * always receives success, even when the activity or plugin is missing and nothing is shown.
 */
package app.webview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.log2.LogUtil;
import app.log3.Logger2;
import app.plugins.ApiFactory;
import app.webbridge.BridgeCallback;
import app.webbridge.BridgeHandlerRegistry;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.module.webview.SolsavioWebView;
import app.report.ErrorReporter;
import com.github.lzyzsd.jsbridge.Message;
import kotlin.jvm.functions.Function0;
import com.talvavia.webview.WPWebView;
import service.api.RoomLotteryView;

public final class ShowLotteryResultHandler implements BridgeHandlerRegistry {
    public final SolsavioWebView webView;
    public final WPWebView wpWebView;

    public ShowLotteryResultHandler(SolsavioWebView webView, WPWebView wpWebView) {
        this.webView = webView;
        this.wpWebView = wpWebView;
    }

    @Override
    public void registerHandler(String data, BridgeCallback backCall) {
        LogUtil.enqueue("WebViewBridgeInterface", 10001, 3, "showLotteryResult! data=" + data);
        // Tells the page to close its lottery result; a failure is only reported.
        Function0<Object> hideCallback = () -> {
            try {
                Message message = new Message();
                message.setHandlerName("closeLotteryResult");
                wpWebView.webView.dispatchMessage(message);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
            return null;
        };
        Activity activity = ContextUtil.findActivity(webView.context);
        if (activity == null) {
            Logger2.logError("showLotteryResult", "activity is null");
        } else {
            RoomLotteryView roomLotteryView = ApiFactory.getApi(RoomLotteryView.class);
            if (roomLotteryView == null) {
                Logger2.logError("showLotteryResult", "IWebLotteryApi is null");
            } else {
                ViewGroup contentView = activity.findViewById(android.R.id.content);
                // The fixed id lets repeated calls find and reuse the view added earlier instead
                // of stacking a new one each time.
                View lotteryAnimView = contentView.findViewById(212746715);
                if (lotteryAnimView == null) {
                    lotteryAnimView = roomLotteryView.createLotteryAnimView(webView.getContext());
                    // The id is set before the view is added, so the lookup above matches it on
                    // the next call.
                    lotteryAnimView.setId(212746715);
                    contentView.addView(lotteryAnimView, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                View target = lotteryAnimView;
                roomLotteryView.showLotteryResult(target, data, new GiftPageState(hideCallback, contentView, lotteryAnimView));
            }
        }
        BridgeResponse.sendResponse(BridgeResponse.successResponse(), backCall);
    }

}
