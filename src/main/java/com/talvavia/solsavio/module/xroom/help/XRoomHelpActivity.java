/*
 * Loads the configured xroom help page into a web view. When the launching intent sets the boolean
 * extra "auto_play_key", it adds autoplay=1 to the URL's query and lets media start without a tap.
 */
package com.talvavia.solsavio.module.xroom.help;

import android.os.Bundle;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.module.webview.SolsavioWebView;
import com.talvodex.galsario.ru.R;

import java.net.URI;

import logging.ErrorReporter;

public class XRoomHelpActivity extends BaseActivity {

    @Override
    public final void onBackPressed() {
        // Back always closes the screen through finish(), and the superclass handler is never
        // called.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra defaults to false, so a plain launch loads the configured URL unchanged.
        boolean isVideoEnter = getIntent().getBooleanExtra("auto_play_key", false);
        String helpUrl = ConfigManager.INSTANCE.getConstConfig().xroomGameHelpUrl;
        if(isVideoEnter){
            try {
                URI uri = new URI(helpUrl);
                String oldQuery = uri.getQuery();
                // Existing parameters are kept. For example, "a=b" becomes "a=b&autoplay=1", and a
                // URL with no query gets just "autoplay=1".
                String newQuery = oldQuery == null ? "autoplay=1" : oldQuery + "&autoplay=1";
                // The scheme, authority, path and fragment are kept, so ".../help#top" becomes
                // ".../help?autoplay=1#top".
                helpUrl = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), newQuery, uri.getFragment()).toString();
            } catch (Exception e) {
                // If the URL is malformed or null, the error is reported and helpUrl keeps the
                // value read from config, so the page still loads without autoplay.
                ErrorReporter.report(true, e);
            }
        }

        // The layout must be set before findViewById can find web_view.
        setContentView(R.layout.xroom_help_activity);
        SolsavioWebView webView = findViewById(R.id.web_view);
        webView.setupWebView();
        // If either the wrapper or its inner view is null, the gesture setting is skipped but the
        // autoplay query is still sent.
        if(isVideoEnter && webView.getWebView() != null && webView.getWebView().webView != null){
            webView.getWebView().webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
        webView.loadUrlWithOptions(helpUrl, false);
    }
}
