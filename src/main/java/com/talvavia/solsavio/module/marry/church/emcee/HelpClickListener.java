/*
 * Opens the emcee help page: on click it gets the WebApi plugin and launches the help URL from the
 * constant config, using the clicked view's context.
 */
package com.talvavia.solsavio.module.marry.church.emcee;

import android.content.Context;
import android.view.View;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.lib.api.plugins.WebApi;

import app.plugins.ApiFactory;

public final class HelpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        WebApi webApi = ApiFactory.getApi(WebApi.class);
        final Context context = view.getContext();
        String helpUrl = ConfigManager.instance.constConfig.config.data.emceeHelp.getUrl();
        webApi.launchUrl(context, helpUrl);
    }
}
