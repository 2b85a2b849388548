package com.talvavia.solsavio.module.talterio;

import android.content.Context;
import android.view.View;

import app.plugins.ApiFactory;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.lib.api.plugins.WebApi;

/**
 * Opens talteRioHelpUrl from the constant config through WebApi, using the clicked view's context.
 */
public final class TalteRioHelpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Context ctx = view.getContext();
        WebApi webApi = ApiFactory.getApi(WebApi.class);
        String url = ConfigManager.INSTANCE.getConstConfig().talteRioHelpUrl;
        webApi.launchUrl(ctx, url);
    }
}
