/*
 * Chooses the service configuration when a button in its group is checked, after resetting the
 * applied global configuration the same way as the region selector does. The first and second
 * buttons store service_config 1 and 2. The third stores 0 and also wipes the test region, the
 * region letter and the language. Every matched choice ends by clearing the global server configs
 * through DebugRegionHelper.
 */
package app.debug.region;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.globalconfig.GlobalConfig;
import app.runtime.AppHelper;
import preferences.KeyValueStore;

public final class ServiceConfigListener implements RadioGroup.OnCheckedChangeListener {
    public final Activity activity;
    public final RadioButton firstRadio;
    public final RadioButton thirdRadio;
    public final RadioButton secondRadio;

    public ServiceConfigListener(RadioButton firstRadio, Activity activity, RadioButton secondRadio, RadioButton thirdRadio) {
        this.firstRadio = firstRadio;
        this.activity = activity;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        GlobalConfig globalConfig = GlobalConfig.getInstance();
        globalConfig.configApplied = false;
        if (globalConfig.configHandler != null) globalConfig.configHandler.clear();
        GlobalConfig.saveConfigToLocal("");
        // firstRadio is read on every change, so it must be non-null. The other buttons are read
        // only when the earlier ones don't match, and an id that matches none leaves
        // service_config unchanged.
        if (checkedId == firstRadio.getId()) {
            KeyValueStore.putInt(1, "service_config", false);
            DebugRegionHelper.clearGlobalServerConfigs(this.activity);
            return;
        }
        if (checkedId == this.secondRadio.getId()) {
            KeyValueStore.putInt(2, "service_config", false);
            DebugRegionHelper.clearGlobalServerConfigs(this.activity);
        } else if (checkedId == this.thirdRadio.getId()) {
            KeyValueStore.putInt(0, "service_config", false);
            KeyValueStore.putInt(0, "test_region", false);
            KeyValueStore.putString("global_server_region", "", false);
            AppHelper.sharedPrefs.edit().putString("lang", "").apply();
            AppHelper.logInfo("AppLang_Util", true, "clear lang", new Object[]{new Object[0]});
            DebugRegionHelper.clearGlobalServerConfigs(this.activity);
        }
    }
}
