/*
 * Cancel listener shared by two dialogs and chosen by kind. Kind 0 invokes a
 * DeferredActionInvoker; any other value tears down a RiskWebDialog's web view. The teardown logs,
 * detaches the inner view's interface, releases it and clears the reference, skipping each step
 * whose object is null.
 */
package app.webdialog;

import android.content.DialogInterface;

import app.dialog2.DeferredActionInvoker;

import app.risk.RiskWebDialog;
import app.risk.RiskWebView;

public final class WebViewCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public WebViewCancelListener(Object thisObject, int code) {
        this.kind = code;
        this.target = thisObject;
    }

    @Override
    public final void onCancel(DialogInterface this_dialog) {
        switch(this.kind) {
        case 0:
            DeferredActionInvoker dialog = (DeferredActionInvoker)this.target;
            dialog.invoke();
            break;
        default: 
            RiskWebDialog thisDialog = (RiskWebDialog)this.target;
            RiskWebView webView = thisDialog.getRiskWebView(); // Save field for release
            if(webView != null) { // Consider null Value
                RiskWebView.log("release");
                if (webView.getWebView() != null) { // Consider null Value
                    // The interface is detached before release, so the released view no longer
                    // refers to it.
                    webView.getWebView().setWebViewInterface(null);
                }
                if (webView.getWebView() != null) { // Consider null Value
                    webView.getWebView().release();
                }
                // The reference is cleared even when the inner view was already null, so a second
                // cancel only logs.
                webView.setWebView(null);
            }
        }
    }
}
