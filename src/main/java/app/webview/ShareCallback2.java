/*
 * Forwards only the first outcome of a share to the web view. A result notifies success, showing a
 * toast first for saveBmp. A failure notifies failure with no result. A cancel posts a notifier to
 * the main thread that calls the page's cancel method with no result.
 */
package app.webview;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.module.webview.SolsavioWebView;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

import app.log2.LogUtil;
import app.log3.Logger2;
import app.plugins.Callback;
import app.thread.ThreadPools;

/**
 * 分享回调，只处理第一次结果
 */
public final class ShareCallback2 implements Callback {
    /**
     * Set by whichever of onResult, onFailed or onCancel runs first. Every later call to any of
     * them returns at once, so one instance reports at most one outcome.
     */
    public boolean finished;

    public final SolsavioWebView webView;

    public ShareCallback2(SolsavioWebView webView) {
        this.webView = webView;
        this.finished = false;
    }

    @Override
    public void onResult(Object s) {
        ShareResult result = (ShareResult) s;
        if (finished) {
            return;
        }
        finished = true;
        // 保存图片吐司提示
        if (result.shareType == ShareType.saveBmp) {
            ToastUtil.show(0, result.msg);
        }
        webView.notifyShareResult(true, result);
    }

    @Override
    public void onFailed(int code, String msg) {
        if (finished) {
            return;
        }
        finished = true;
        webView.notifyShareResult(false, null);
    }

    @Override
    public void onCancel() {
        if (finished) {
            return;
        }
        finished = true;
        final String methodName = webView.shareInfo.cancel;
        Logger2.logInfo("SolsavioWebView", "----->methodName={}", methodName);
        // The page's cancel method is called, with no result, on the main thread.
        ThreadPools.postToMainThread(new webbridge.ShareResultNotifier(webView, methodName, null, 0));
    }
}
