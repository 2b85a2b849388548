package com.bribelor.configservice.constentity;

import java.util.ArrayList;
import java.util.List;
import serialization.JsonField;

/**
 * Subjects list, empty by default.
 */
public class ContributeConfig {
    @JsonField("contribute_subjects")
    public List<ContributeSubject> contributeSubjects = new ArrayList();

    /**
     * One subject. Strings default to "" and gameType to 0 when keys are absent.
     */
    public static class ContributeSubject {
        @JsonField("title")
        public String title = "";

        @JsonField("sub_title")
        public String subTitle = "";

        @JsonField("deliver_rule")
        public String deliverRule = "";

        @JsonField("deeplink")
        public String deeplink = "";

        @JsonField("game_type")
        public int gameType;

        @JsonField("game_icon")
        public String gameIcon = "";
    }
}
