/*
 * Switches the debug server region when a button in the region group is checked. Each change first
 * discards the applied global configuration and the saved debug URL. It then records the chosen
 * region both as a number and as a letter, and blanks the stored area code, language and server
 * configs. Finally it asks AppServiceApi to refresh and schedules a CarnivalTask for the activity.
 */
package app.debug.region;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.globalconfig.GlobalConfig;
import app.plugins.ApiFactory;
import app.runtime.AppHelper;
import app.thread.ThreadPools;
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalTask;
import preferences.KeyValueStore;
import service.api.AppServiceApi;

public final class RegionSelectListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioButton regionRadioU;
    public final RadioButton regionRadioB;
    public final RadioButton regionRadioS;
    public final RadioButton regionRadioF;
    public final RadioButton regionRadioG;
    public final RadioButton regionRadioY;
    public final Activity activity;

    public RegionSelectListener(RadioButton regionRadioU, RadioButton regionRadioB, RadioButton regionRadioS, RadioButton regionRadioF, RadioButton regionRadioG, RadioButton regionRadioY, Activity activity) {
        this.regionRadioU = regionRadioU;
        this.regionRadioB = regionRadioB;
        this.regionRadioS = regionRadioS;
        this.regionRadioF = regionRadioF;
        this.regionRadioG = regionRadioG;
        this.regionRadioY = regionRadioY;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        RadioButton radioU = this.regionRadioU;
        RadioButton radioB = this.regionRadioB;
        RadioButton radioS = this.regionRadioS;
        RadioButton radioF = this.regionRadioF;
        RadioButton radioG = this.regionRadioG;
        RadioButton radioY = this.regionRadioY;
        GlobalConfig globalConfig = GlobalConfig.getInstance();
        // Marks the cached configuration as not applied and empties it before the local copy is
        // overwritten with an empty string.
        globalConfig.configApplied = false;
        if (globalConfig.configHandler != null) globalConfig.configHandler.clear();
        GlobalConfig.saveConfigToLocal("");
        KeyValueStore.putString("debug_url", "", false);
        // Each button maps to a fixed pair: U is 1, B is 2, S is 3, F is 4, G is 5 and Y is 6.
        // Checking the S button writes test_region 3 and global_server_region "S".
        if (radioU != null && checkedId == radioU.getId()) {
            KeyValueStore.putInt(1, "test_region", false);
            KeyValueStore.putString("global_server_region", "U", false);
        }
        if (radioB != null && checkedId == radioB.getId()) {
            KeyValueStore.putInt(2, "test_region", false);
            KeyValueStore.putString("global_server_region", "B", false);
        }
        if (radioS != null && checkedId == radioS.getId()) {
            KeyValueStore.putInt(3, "test_region", false);
            KeyValueStore.putString("global_server_region", "S", false);
        }
        if (radioF != null && checkedId == radioF.getId()) {
            KeyValueStore.putInt(4, "test_region", false);
            KeyValueStore.putString("global_server_region", "F", false);
        }
        if (radioG != null && checkedId == radioG.getId()) {
            KeyValueStore.putInt(5, "test_region", false);
            KeyValueStore.putString("global_server_region", "G", false);
        }
        if (radioY != null && checkedId == radioY.getId()) {
            KeyValueStore.putInt(6, "test_region", false);
            KeyValueStore.putString("global_server_region", "Y", false);
        }
        // Blanks the saved area code, the language preference and the stored server configs once
        // the new region is written.
        KeyValueStore.putString("last_select_area_code", "", false);
        AppHelper.sharedPrefs.edit().putString("lang", "").apply();
        AppHelper.logInfo("AppLang_Util", true, "clear lang", new Object[]{new Object[0]});
        KeyValueStore keyValueStore = KeyValueStore.INSTANCE;
        keyValueStore.getClass();
        KeyValueStore.putString("global_server_configs", "", false);
        AppServiceApi appServiceApi = (AppServiceApi) ApiFactory.getApi(AppServiceApi.class);
        appServiceApi.refreshState();
        // The refresh runs first. CarnivalTask gets the activity and the argument 3, and is posted
        // through ThreadPools with a delay of 500.
        ThreadPools.postDelayed(new CarnivalTask(this.activity, 3), 500L);
    }
}
