/*
 * Shows the charm help page in a WebView under an action bar whose back control finishes the
 * activity. It loads the charmHelp.img address from the constant config with JavaScript enabled. A
 * loading indicator is shown straight away and hidden when the WebChromeClient reports progress
 * 100.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import app.locale2.ResUtil;
import loading.LoadingController;

public class CharmHelpActivity extends BaseActivity {
    public final LoadingController loadingHelper = new LoadingController();
    public WebView webView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_charm_help);
        this.webView = (WebView) findViewById(R.id.web_view);
        ((BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar)).showBackTitleWithListener(ResUtil.getString2(R.string.charm_help_info_title), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CharmHelpActivity.this.finish();
            }
        });
        WebChromeClient progressClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Progress runs from 0 to 100; only the final value hides the indicator, and
                // values in between leave it shown.
                if (i == 100) {
                    CharmHelpActivity.this.loadingHelper.hideSafely();
                }
            }
        };
        this.webView.getSettings().setJavaScriptEnabled(true);
        // The client is attached before loadUrl, so progress reports from this load reach it.
        this.webView.setWebChromeClient(progressClient);
        this.webView.loadUrl(ConfigManager.INSTANCE.getConstConfig().charmHelp.img);
        this.loadingHelper.showSafely(this, "", false);
    }
}
