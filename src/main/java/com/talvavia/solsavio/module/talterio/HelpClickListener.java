/*
 * Opens the configured help URL with "29" appended in a WebActivity, then calls onCancel on the
 * match view's callback when one is set.
 */
package com.talvavia.solsavio.module.talterio;

import android.view.View;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.module.webview.WebActivity;

public final class HelpClickListener implements View.OnClickListener {
    public final TalteRioMatchView view;

    public HelpClickListener(TalteRioMatchView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        WebActivity.start(this.view.context, ConfigManager.instance.constConfig.config.webConfig.helpUrl + "29");
        // The callback is read only after the page is started, so a null callback still opens the
        // help page.
        TalteRioMatchCallback callback = this.view.callback;
        if (callback != null) {
            callback.onCancel();
        }
    }
}
