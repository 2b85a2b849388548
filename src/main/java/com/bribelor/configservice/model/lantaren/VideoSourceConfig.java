/*
 * Video source limits from config; getSupportVideoSource returns the live mutable list, so changes
 * by the caller alter the parsed config.
 */
package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VideoSourceConfig {
    @SerializedName("max_append_video_num")
    int maxAppendVideoNum = 0;
    @SerializedName("support_video_source")
    ArrayList<Integer> supportVideoSource = new ArrayList<>();

    public int getMaxAppendVideoNum() {
        return maxAppendVideoNum;
    }

    public ArrayList<Integer> getSupportVideoSource() {
        return supportVideoSource;
    }
}
