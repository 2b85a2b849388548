/*
 * Lists rewards mapped from JSON by Gson; each pairs a reward attribute id with the amount to add.
 * The list stays empty when the "rewards" key is absent.
 */
package com.bribelor.configservice.constentity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 奖励配置
 */

public class RewardConfig {
    @SerializedName(value = "rewards")
    public List<RewardItem> rewards = new ArrayList<>();

    public static class RewardItem {
        // 奖励属性id
        @SerializedName(value = "reward_id")
        public int rewardId;
        // 增加的数量
        @SerializedName(value = "reward_val")
        public int rewardVal;
    }
}
