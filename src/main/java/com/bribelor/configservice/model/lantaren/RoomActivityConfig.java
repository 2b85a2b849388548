package com.bribelor.configservice.model.lantaren;

import serialization.JsonField;

/**
 * The top-level isOpen and activityCenter.isOpen are separate flags that are read independently.
 */
public class RoomActivityConfig {
    @JsonField("is_open")
    boolean isOpen;
    @JsonField("is_manual_close")
    public boolean isManualClose;
    @JsonField("vroom_activity_center")
    public ActivityCenter activityCenter = new ActivityCenter();

    public static class ActivityCenter {
        @JsonField("icon")
        public String icon = "";
        @JsonField("is_open")
        public boolean isOpen;
        @JsonField("link")
        public String link;
    }

    public boolean isOpen() {
        return isOpen;
    }
}
