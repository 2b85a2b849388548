/*
 * Opens the ranking help page in a WebActivity. The URL is read from the family config on each
 * click, not when the screen is built.
 */
package com.talvavia.solsavio.module.family.rank;

import android.view.View;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.module.webview.WebActivity;

public final class AlmeLinHelpListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        WebActivity.start(view.getContext(), ConfigManager.instance.getFamilyConfig().getAlmeLinHelpUrl());
    }
}
