/*
 * Carries a time-limited gift offer's price, limit, reward lists and choice flag, parsed from JSON
 * and read through plain getters.
 */
package com.bribelor.configservice.constentity.propextra;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LimitGiftExtra {
    @SerializedName("time_limit")
    int timeLimit = 0;
    @SerializedName("time_limit_string")
    String timeLimitString = "";
    @SerializedName("price")
    int price = 0;
    @SerializedName("reward_ids")
    List<Integer> rewardIds = new ArrayList<>();
    @SerializedName("reward_times")
    List<Integer> rewardTimes = new ArrayList<>();
    /**
     * Gson's no-argument construction keeps this 1 when the key is absent, so isChooseGift is then
     * true.
     */
    @SerializedName("choose_gift")
    int chooseGift = 1;

    /**
     * Only the exact value 1 counts; 0, 2 or any other number gives false.
     */
    public boolean isChooseGift() {
        return chooseGift == 1;
    }

    public int getPrice() {
        return price;
    }

    public List<Integer> getRewardIds() {
        return rewardIds;
    }

    public List<Integer> getRewardTimes() {
        return rewardTimes;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public String getTimeLimitString() {
        return timeLimitString;
    }
}
