package com.bribelor.configservice.editionentity;

import serialization.JsonField;

import java.util.ArrayList;
import java.util.List;

public class FootIconConfig {

    @JsonField("foot_icons")
    public List<FootIcon> footIcons;

    /**
     * Starts with an empty list rather than null.
     */
    public FootIconConfig() {
        footIcons = new ArrayList<>();
    }

    public static class FootIcon {

        /**
         * Each slot gets its own IconInfo with an empty url and colour, so the three slots never
         * share one object.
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

            @JsonField("icon_type")
            public int iconType;

            @JsonField("icon_url")
            public String iconUrl;

            @JsonField("desc_color")
            public String descColor;

            /**
             * Transient and without a JsonField key. These are runtime-only values that start at
             * 0.
             */
            public transient int cachedWidth;
            public transient int cachedHeight;
        }

        @JsonField("index")
        public int index;

        @JsonField("desc")
        public String desc;

        @JsonField("selected_icon_info")
        public IconInfo selectedIconInfo;

        @JsonField("unselected_icon_info")
        public IconInfo unselectedIconInfo;

        @JsonField("back_top_icon_info")
        public IconInfo backTopIconInfo;
    }
}
