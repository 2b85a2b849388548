/*
 * Two public recommendation limits that keep 20 and 3 when the config omits them.
 */
package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

public class RecommendConfig {
    @SerializedName("stay_second")
    public int staySecond = 20;
    @SerializedName("day_rec_times")
    public int dayRecTimes = 3;
}
