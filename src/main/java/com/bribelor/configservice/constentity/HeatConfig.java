/*
 * Holds heat help links and a list of heat items read from JSON, with the list under the config
 * key. Each HeatItem pairs one int section with an icon string and a toast string, both empty when
 * absent.
 */
package com.bribelor.configservice.constentity;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class HeatConfig {
    @SerializedName("heat_help_url")
    public String heatHelpUrl = "";

    @SerializedName("heat_help_h5")
    public String heatHelpH5 = "";

    @SerializedName("config")
    public List<HeatItem> heatConfigs = new ArrayList();

    public static class HeatItem {
        @SerializedName("heat_section")
        public int heatSection;

        @SerializedName("heat_icon")
        public String heatIcon = "";

        @SerializedName("heat_reward_toast")
        public String heatRewardToast = "";
    }
}
