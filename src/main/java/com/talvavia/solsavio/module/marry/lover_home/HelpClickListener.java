/*
 * Click handler that opens the lover nest help page: it reads nestHelpH5 from the constant config
 * held by ConfigManager and asks the WebApi from ApiFactory to launch it with the settings
 * activity's context.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.view.View;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.lib.api.plugins.WebApi;
import app.plugins.ApiFactory;

public final class HelpClickListener implements View.OnClickListener {
    public final LoverHomeSettingActivity activity;
    
    
    public HelpClickListener(LoverHomeSettingActivity activity) {
        this.activity = activity;
    }
    
    
    @Override
    public final void onClick(View v) {
        ApiFactory.getApi(WebApi.class)
                  .launchUrl(activity.self, ConfigManager.instance.getConstConfig().nestHelpH5);
    }
}
