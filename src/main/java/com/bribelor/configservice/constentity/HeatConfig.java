package com.bribelor.configservice.constentity;

import java.util.ArrayList;
import java.util.List;
import serialization.JsonField;

/**
 * Heat help links plus per-section items. The item list defaults to empty.
 */
public class HeatConfig {
    @JsonField("heat_help_url")
    public String heatHelpUrl = "";

    @JsonField("heat_help_h5")
    public String heatHelpH5 = "";

    @JsonField("config")
    public List<HeatItem> heatConfigs = new ArrayList();

    public static class HeatItem {
        /**
         * Primitive int, so a missing key reads as 0.
         */
        @JsonField("heat_section")
        public int heatSection;

        @JsonField("heat_icon")
        public String heatIcon = "";

        @JsonField("heat_reward_toast")
        public String heatRewardToast = "";
    }
}
