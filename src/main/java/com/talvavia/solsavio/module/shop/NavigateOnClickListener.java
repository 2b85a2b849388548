/*
 * Click handler for the coin area that asks the app service API to open the recharge page with the
 * clicked view's context.
 */
package com.talvavia.solsavio.module.shop;

import android.view.View;

import app.plugins.ApiFactory;
import service.api.AppServiceApi;

public final class NavigateOnClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        ApiFactory.getApi(AppServiceApi.class).openRechargePage(v.getContext());

    }
}
