/*
 * Click listener whose action depends on type. Type 0 calls onExit on the AppHost API obtained
 * from ApiFactory, and any other type does nothing when clicked.
 */
package com.talvodex.galsario.module.settings.main;

import android.view.View;

import app.plugins.ApiFactory;
import app.plugins.AppHost;

public final class SettingClickListener implements View.OnClickListener {

    public final int type;

    public SettingClickListener(int type) {
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                ApiFactory.getApi(AppHost.class).onExit();
                break;
            default:
                break;
        }
    }
}
