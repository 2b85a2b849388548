/*
 * Tears down the binding's web view when its dialog is dismissed: it stops loading, removes child
 * views, cancels pending callbacks, then destroys the view.
 */
package com.talvodex.module.brinolia.ui.dialog;

import android.content.DialogInterface;

import com.bribelor.module.webview.SolsavioWebView;
import com.talvodex.module.brinolia.databinding.BrinoLiaSeasonRuleViewBinding;

public final class WebViewDismissListener implements DialogInterface.OnDismissListener {
    public final BrinoLiaSeasonRuleViewBinding binding;

    public WebViewDismissListener(BrinoLiaSeasonRuleViewBinding brinoLiaSeasonRuleViewBinding) {
        this.binding = brinoLiaSeasonRuleViewBinding;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SolsavioWebView webView = this.binding.webView;
        webView.stopLoading();
        webView.removeAllViews();
        webView.cancelPendingCallbacks();
        // Destroy comes last because the earlier calls act on the same view, which should not be
        // used once it is destroyed.
        webView.destroy();
    }
}
