/*
 * Holds the graduation reward state parsed by Gson: whether the reward is usable and the id of the
 * title it grants; these are false and 0 when absent.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 毕业礼物结构体
 */
public class ChatGraduateInfo {
    @SerializedName("reward_valid")
    public boolean rewardValid;  // 奖励是否可用
    @SerializedName("reward_title_id")
    public int rewardTitleId;    // 奖励称号id
}
