/*
 * Gson target for the family activity list: one wrapper list of FamilyActivity entries. Each entry
 * describes a banner with start and end text, a picture, an H5 game link and its height, a
 * progress value with its caption, and a countdown end. The list starts empty, so a response
 * without the family_activity key yields no entries rather than null.
 */
package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * 家族活动列表实体类
 */
public class FamilyActivityInfo {

    @SerializedName("family_activity")
    public ArrayList<FamilyActivity> familyActivityList = new ArrayList<>();

    /**
     * Static nested, so Gson can create it without an enclosing instance.
     */
    public static class FamilyActivity {

        /**
         * id
         */
        @SerializedName("id")
        public int id = 0;

        /**
         * 开始时间
         */
        @SerializedName("start_time")
        public String startTime = "";

        /**
         * 结束时间
         */
        @SerializedName("end_time")
        public String endTime = "";

        /**
         * 图片url
         */
        @SerializedName("picture_url")
        public String pictureUrl = "";

        /**
         * h5游戏链接
         */
        @SerializedName("h5_url")
        public String h5Url = "";

        /**
         * 进度值
         */
        @SerializedName("process")
        public int processNum;

        /**
         * 进度条描述文本
         */
        @SerializedName("process_bar_text")
        public String progressBarText = "";

        /**
         * 倒计时结束时间，单位秒
         */
        @SerializedName("count_down_end_sec")
        public int countDownEndSec;

        /**
         * h5游戏高度
         */
        @SerializedName("h5_height")
        public int h5Height;
    }
}
