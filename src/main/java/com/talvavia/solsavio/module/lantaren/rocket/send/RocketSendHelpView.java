/*
 * Shows the rocket gift rule page in an embedded web view. It inflates its layout, wires the back
 * button, and loads the rule URL from RocketConfig once, at construction. When detached, it stops
 * and destroys the web view. Because loading happens only in the constructor, a
 * detached-then-reattached instance does not reload the page.
 */
package com.talvavia.solsavio.module.lantaren.rocket.send;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.MultiActionClickListener;

import com.bribelor.module.webview.SolsavioWebView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketConfig;

/**
 * 火箭帮助网页页面
 */
public class RocketSendHelpView extends FrameLayout {
    /**
     * Declares no methods; setCallback only stores an instance.
     */
    public interface HelpCallback {
    }

    public SolsavioWebView webView;

    public HelpCallback callback;

    public RocketSendHelpView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public RocketSendHelpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.rocket_send_help_view, this);
        findViewById(R.id.back_iv).setOnClickListener(new MultiActionClickListener(this, 3));

        String RULE_URL = RocketConfig.getInstance().getRocketGiftRuleUrl();

        webView = (SolsavioWebView) findViewById(R.id.web_view);
        webView.setupWebView();
        webView.hideBackground();
        webView.loadUrlWithOptions(RULE_URL, false);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Teardown order matters: stop loading, drop child views and pending callbacks, then call
        // destroy last, since the web view cannot be used after it.
        if (webView != null) {
            webView.stopLoading();
            webView.removeAllViews();
            webView.cancelPendingCallbacks();
            webView.destroy();
        }
    }

    public void setCallback(HelpCallback callback) {
        this.callback = callback;
    }
}
