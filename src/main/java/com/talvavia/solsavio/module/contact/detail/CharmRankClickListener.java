/*
 * Opens the configured user-rank web page for the profile being viewed, on its charm tab.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.view.View;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.module.webview.WebActivity;

public final class CharmRankClickListener implements View.OnClickListener {
    public final UserInfoDetailActivity activity;

    public CharmRankClickListener(UserInfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Parameters are joined with '&', so the configured url needs its own query string
        // already. For example, url ?x=1 with recUid 42 gives ?x=1&target=42&tab=charm.
        String webUrl = ConfigManager.instance.getConstConfig().userRankConfig.url + "&target=" + activity.recUid + "&tab=charm";
        WebActivity.start(activity.selfActivity, webUrl);
    }
}
