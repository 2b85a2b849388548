package com.talvavia.solsavio.model.entity.msgroaming;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

public class MsgRoamingQuickEnter {
    // 可萌团入口
    public static final int CHAT_QUICK_ENTER_TYPE_CUTE_GROUP = 1;
    public static final int CHAT_QUICK_ENTER_TYPE_NPC = 2;

    /**
     * Starts as an empty list so callers can iterate without a null check.
     */
    @JsonField("entrance_list")
    public List<EntranceInfo> entranceList;

    public MsgRoamingQuickEnter() {
        entranceList = new ArrayList<EntranceInfo>();
    }

    public static class EntranceInfo {
        @JsonField("link_url")
        private String linkUrl;
        @JsonField("link_icon")
        private String linkIcon;
        @JsonField("link_name")
        private String linkName;
        @JsonField(value = "tips_image")
        private TipsImage tipsImg;
        @JsonField("start_time")
        private int startTime;
        @JsonField("end_time")
        private int endTime;
        @JsonField("is_apply_singer")
        private boolean isApplySinger;

        /**
         * The constructor gives empty content and triangle and a verticalOverlap of 2; these stand
         * until the fields are overwritten.
         */
        public static class TipsImage {
            @JsonField("content")
            public String content;
            @JsonField("vertical_overlap")
            public int verticalOverlap;
            @JsonField("triangle")
            public String triangle;

            public TipsImage() {
                this.content = "";
                this.verticalOverlap = 2;
                this.triangle = "";
            }
        }

        /**
         * Creates a default TipsImage, so getTipsImg is non-null unless tipsImg is later set to
         * null.
         */
        public EntranceInfo() {
            tipsImg = new TipsImage();
        }

        public int getEndTime() {
            return endTime;
        }

        public boolean getIsApplySinger() {
            return isApplySinger;
        }

        public String getLinkIcon() {
            return linkIcon;
        }

        public String getLinkName() {
            return linkName;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public int getStartTime() {
            return startTime;
        }

        public TipsImage getTipsImg() {
            return tipsImg;
        }
    }
}
