/*
 * Gson response listing chat quick-entry entrances, each with link, icon, name, an optional tips
 * image and start and end times. The constructors of the outer class, EntranceInfo and TipsImage
 * set defaults that remain when Gson finds no matching key. Gson runs these no-arg constructors,
 * so entranceList and tipsImg are non-null on responses that omit them. The two
 * CHAT_QUICK_ENTER_TYPE constants name the entrance kinds 1 and 2.
 */
package com.talvavia.solsavio.model.entity.msgroaming;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MsgRoamingQuickEnter {
    // 可萌团入口
    public static final int CHAT_QUICK_ENTER_TYPE_CUTE_GROUP = 1;
    public static final int CHAT_QUICK_ENTER_TYPE_NPC = 2;

    @SerializedName("entrance_list")
    public List<EntranceInfo> entranceList;

    public MsgRoamingQuickEnter() {
        entranceList = new ArrayList<EntranceInfo>();
    }

    public static class EntranceInfo {
        @SerializedName("link_url")
        private String linkUrl;
        @SerializedName("link_icon")
        private String linkIcon;
        @SerializedName("link_name")
        private String linkName;
        @SerializedName(value = "tips_image")
        private TipsImage tipsImg;
        /**
         * startTime and endTime are JSON ints and default to 0 when absent.
         */
        @SerializedName("start_time")
        private int startTime;
        @SerializedName("end_time")
        private int endTime;
        @SerializedName("is_apply_singer")
        private boolean isApplySinger;

        public static class TipsImage {
            @SerializedName("content")
            public String content;
            @SerializedName("vertical_overlap")
            public int verticalOverlap;
            @SerializedName("triangle")
            public String triangle;

            /**
             * Defaults apply when tips_image is present but lacks a key: empty content and
             * triangle, and a verticalOverlap of 2.
             */
            public TipsImage() {
                this.content = "";
                this.verticalOverlap = 2;
                this.triangle = "";
            }
        }

        /**
         * Pre-creating tipsImg means getTipsImg returns a default TipsImage when the JSON has no
         * tips_image key.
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
