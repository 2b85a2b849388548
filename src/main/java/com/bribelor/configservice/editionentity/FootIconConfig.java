/*
 * Holds the bottom tab icons parsed from JSON. Each FootIcon has an index, a label and three
 * IconInfo entries named for its selected, unselected and back-top states.
 */
package com.bribelor.configservice.editionentity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FootIconConfig {

    @SerializedName("foot_icons")
    public List<FootIcon> footIcons;

    public FootIconConfig() {
        footIcons = new ArrayList<>();
    }

    public static class FootIcon {

        /**
         * Gson builds these classes through their no-argument constructors, so a missing key
         * leaves an empty string, 0 or a fresh IconInfo rather than null.
         */
        public FootIcon() {
            index = 0;
            desc = "";
            selectedIconInfo = new IconInfo();
            unselectedIconInfo = new IconInfo();
            backTopIconInfo = new IconInfo();
        }

        public static class IconInfo {

            public IconInfo() {
                iconUrl = "";
                iconType = 0;
                descColor = "";
            }

            @SerializedName("icon_type")
            public int iconType;

            @SerializedName("icon_url")
            public String iconUrl;

            @SerializedName("desc_color")
            public String descColor;

            /**
             * Transient, so kept out of JSON; they start at 0 until code sets them.
             */
            public transient int cachedWidth;
            public transient int cachedHeight;
        }

        @SerializedName("index")
        public int index;

        @SerializedName("desc")
        public String desc;

        @SerializedName("selected_icon_info")
        public IconInfo selectedIconInfo;

        @SerializedName("unselected_icon_info")
        public IconInfo unselectedIconInfo;

        @SerializedName("back_top_icon_info")
        public IconInfo backTopIconInfo;
    }
}
