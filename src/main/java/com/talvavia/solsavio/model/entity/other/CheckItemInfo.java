/*
 * Gson-mapped description of one check-in day: its day number, display texts and icons, and the
 * items it grants to everyone and to VIP users as id and value lists. CheckInData.getCheckInInfo
 * picks entries by comparing getDay to its index. Getters return the stored lists themselves, so
 * edits through them change this object. setReward_icon is the only setter.
 */
package com.talvavia.solsavio.model.entity.other;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 签到Item
 */

public class CheckItemInfo {
    /**
     * Defaults to 1 when the key is missing; CheckInData.getCheckInInfo compares this value with
     * its index argument.
     */
    @SerializedName("day")
    private int day = 1;                                        // 列表 Item id
    @SerializedName("is_avatar_reward")
    private boolean is_avatar_reward;                           // 是否是头像奖励
    @SerializedName("reward_icon")
    private String reward_icon = "";                            // 奖品 icon
    @SerializedName("reward_light_icon")
    private String reward_light_icon = "";                      // 奖品高亮 icon
    @SerializedName("reward_text")
    private String reward_text = "";                            // 奖品描述
    @SerializedName("reward_ids")
    private List<Integer> reward_ids = new ArrayList<>();       // 所获得的道具
    @SerializedName("reward_values")
    private List<Integer> reward_values = new ArrayList<>();

    @SerializedName("vip_reward_ids")
    private List<Integer> vip_reward_ids = new ArrayList<>();   // VIP 所获得的道具
    @SerializedName("vip_reward_values")
    private List<Integer> vip_reward_values = new ArrayList<>();

    @SerializedName("vip_reward_text")
    private String vip_reward_text = "";                        // VIP 奖品描述
    @SerializedName("time_limit")
    private boolean time_limit;                                 // 是否限时

    /**
     * Defaults to 1 when the key is absent from the JSON.
     */
    @SerializedName("max_choice_num")
    private int max_choice_num = 1;                             //可选个数
    @SerializedName("reward_title")
    private String reward_title = "";
    /**
     * Entries use the nested RewardsInfo below, not CheckInRsp.RewardsInfo; the two share a name
     * but have different fields.
     */
    @SerializedName("reward_list")
    private List<RewardsInfo>reward_list = new ArrayList<>();

    @SerializedName("reward_icons")
    private List<String> reward_icons = new ArrayList<>();

    public int getDay() {
        return day;
    }

    public int getMaxChoiceNum() {
        return max_choice_num;
    }

    public List<RewardsInfo> getRewardList() {
        return reward_list;
    }

    public String getRewardTitle() {
        return reward_title;
    }

    public String getReward_icon() {
        return reward_icon;
    }

    public List<String> getReward_icons() {
        return reward_icons;
    }

    public List<Integer> getReward_ids() {
        return reward_ids;
    }

    public String getReward_light_icon() {
        return reward_light_icon;
    }

    public String getReward_text() {
        return reward_text;
    }

    public List<Integer> getReward_values() {
        return reward_values;
    }

    public List<Integer> getVip_reward_ids() {
        return vip_reward_ids;
    }

    public String getVip_reward_text() {
        return vip_reward_text;
    }

    public List<Integer> getVip_reward_values() {
        return vip_reward_values;
    }

    /**
     * True once vip_reward_ids has at least one entry; vip_reward_values and vip_reward_text are
     * not consulted.
     */
    public boolean hasVipReward() {
        return vip_reward_ids.size() > 0;
    }

    public boolean isAvatarReward() {
        return is_avatar_reward;
    }

    public boolean isTimeLimit() {
        return time_limit;
    }

    /**
     * Replaces the icon read from JSON; getReward_icon returns the new value afterwards.
     */
    public void setReward_icon(String reward_icon) {
        this.reward_icon = reward_icon;
    }

    /**
     * One selectable reward group, with a sequence number, a random-gift flag, and id, value and
     * icon lists.
     */
    public static class RewardsInfo {
        @SerializedName("seq")
        public int seq;
        @SerializedName("is_random_gift")
        public boolean is_random_gift;
        @SerializedName("reward_ids")
        public List<Integer> reward_ids = new ArrayList<>();
        @SerializedName("reward_values")
        public List<Integer> reward_values = new ArrayList<>();

        @SerializedName("reward_icons")
        public List<String> reward_icons = new ArrayList<>();
    }
}
