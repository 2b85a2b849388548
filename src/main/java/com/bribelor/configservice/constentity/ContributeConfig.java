/*
 * Holds a list of contribute subjects read from JSON, each with a title, subtitle, rule text,
 * deeplink, game type and icon.
 */
package com.bribelor.configservice.constentity;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class ContributeConfig {
    @SerializedName("contribute_subjects")
    public List<ContributeSubject> contributeSubjects = new ArrayList();

    /**
     * The string fields start empty, so a missing key leaves them empty rather than null, and
     * gameType starts at 0.
     */
    public static class ContributeSubject {
        @SerializedName("title")
        public String title = "";

        @SerializedName("sub_title")
        public String subTitle = "";

        @SerializedName("deliver_rule")
        public String deliverRule = "";

        @SerializedName("deeplink")
        public String deeplink = "";

        @SerializedName("game_type")
        public int gameType;

        @SerializedName("game_icon")
        public String gameIcon = "";
    }
}
