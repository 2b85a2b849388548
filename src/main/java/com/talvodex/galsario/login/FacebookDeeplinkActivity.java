/*
 * Works only as a pass-through: when created, it asks the app service to open the help screen with
 * itself as context, then finishes immediately.
 */
package com.talvodex.galsario.login;

import android.os.Bundle;

import com.bribelor.component.activity.BaseActivity;

import app.plugins.ApiFactory;

import service.api.AppServiceApi;

public class FacebookDeeplinkActivity extends BaseActivity {

    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ApiFactory.getApi(AppServiceApi.class).openHelp(this);
        finish();
    }
}
