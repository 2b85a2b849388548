/*
 * Room activity switches: the top-level isOpen is read through isOpen(), while isManualClose and
 * the activity center are public fields.
 */
package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

public class RoomActivityConfig {
    @SerializedName("is_open")
    boolean isOpen;
    @SerializedName("is_manual_close")
    public boolean isManualClose;
    /**
     * Initialised so it is non-null when the key is absent; its link has no default and stays null
     * then.
     */
    @SerializedName("vroom_activity_center")
    public ActivityCenter activityCenter = new ActivityCenter();

    public static class ActivityCenter {
        @SerializedName("icon")
        public String icon = "";
        @SerializedName("is_open")
        public boolean isOpen;
        @SerializedName("link")
        public String link;
    }

    public boolean isOpen() {
        return isOpen;
    }
}
