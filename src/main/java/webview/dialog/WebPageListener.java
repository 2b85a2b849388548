/*
 * Web view client that passes page start and finish events to an optional delegate held by the
 * callbacks adapter. When a page finishes, it also marks the dialog view as loaded and posts a
 * task to its web view.
 */
package webview.dialog;

import com.google.android.exoplayer2.ui.j_2;
import com.bribelor.lib.api.plugins.WebApi;
import com.bribelor.module.webview.web.WebDialogView;

import app.webview.ZenvoDexWebViewClientBase;
import app.webview.WebApiImpl;

public final class WebPageListener extends ZenvoDexWebViewClientBase {

    public final WebDialogView dialogView;
    public final WebApiImpl.WebDialogDelegateAdapter callbacks;

    public WebPageListener(WebDialogView dialogView, WebApiImpl.WebDialogDelegateAdapter callbacks) {
        this.dialogView = dialogView;
        this.callbacks = callbacks;
    }

    @Override
    public void onPageStarted(String url) {
        // The delegate is read again on each event, so it may be set or cleared between the start
        // and finish of a page.
        WebApi.WebDialogViewDelegate delegate = callbacks.delegate;
        if (delegate != null) {
            delegate.onPageViewStarted();
        }
    }

    @Override
    public void onPageFinished(String url) {
        dialogView.loaded = true;
        // The loaded flag is set before the task is posted, and the task runs 200 ms later on the
        // web view's message queue.
        dialogView.webView.postDelayed(new j_2(this, 1), 200);
        WebApi.WebDialogViewDelegate delegate = callbacks.delegate;
        if (delegate != null) {
            delegate.onPageViewFinished();
        }
    }
}
