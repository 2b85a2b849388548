/*
 * Shows the intimate space rules page whose url comes from the relation config. onCreate loads it
 * into this screen's own web view, while openRulePage opens the same url in WebActivity instead.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.send.giftview.ClickDispatcher;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.module.webview.WebActivity;
import com.bribelor.module.webview.SolsavioWebView;
import com.talvodex.galsario.ru.R;

import app.log2.LogUtil;

public class IntimateSpaceRuleActivity extends BaseActivity {
    public static final int DEFAULE_INT = 0;

    public SolsavioWebView ruleWebView;
    public ImageView backImage;

    /**
     * Opens the rule url in WebActivity, not this activity. Both paths read intimateVariable.introduceUrl
     * with no null check, so config and intimateVariable must be present.
     */
    public static void openRulePage(Context context) {
        String url = ConfigManager.instance.getRelationConfig().intimateVariable.introduceUrl;
        WebActivity.start(context, url);
        LogUtil.enqueue("IntimateSpaceRuleActivity", 10001, 3, "go! url=" + url);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intimate_space_rule);
        backImage = findViewById(R.id.back_iv);
        ruleWebView = findViewById(R.id.rule_web);
        // The web view is set up and its background hidden before the url is loaded, so the page
        // renders with these settings.
        ruleWebView.setupWebView();
        ruleWebView.hideBackground();

        String url = ConfigManager.instance.getRelationConfig().intimateVariable.introduceUrl;
        // The url is logged before loading, under the same tag and codes as openRulePage.
        LogUtil.enqueue("IntimateSpaceRuleActivity", 10001, 3, androidx.browser.trusted.h.a("onCreate, url=", url));
        ruleWebView.loadUrlWithOptions(url,false);

        backImage.setOnClickListener(new ClickDispatcher(this, 10));
    }
}
