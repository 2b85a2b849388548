/*
 * Holds the server's answer about adding a target with free quota or paid flowers. It has the
 * remaining free uses, whether the target can be added for free, the target's price, a limit flag
 * and tip texts. Integer flags are exposed as booleans where only 1 means true. getRealPrice
 * combines the quota and the target flag into the price actually charged.
 */
package com.bribelor.user.entity;

import com.google.gson.annotations.SerializedName;

public class UserRemainInfo {
    @SerializedName("remain_free_num")
    private int remainFreeNum;

    @SerializedName("target_cannot_add_by_free")
    private int targetCannotAddByFree;

    @SerializedName("target_price")
    private int targetPrice;

    @SerializedName("free_add_reach_limit")
    private int freeAddReachLimit = 0;

    @SerializedName("reach_limit_msg")
    private String reachLimitMsg = "";

    @SerializedName("flower_cost_tips")
    private String flowerCostTip = "";

    @SerializedName("vip_flower_tips")
    private String vipFlowerTip = "";

    @SerializedName("need_extra_coin")
    private int needExtraCoin = 0;

    @SerializedName("show_subscribe_button")
    private boolean showSubscribeButton = false;


    public int getFreeAddReachLimit() {
        return freeAddReachLimit;
    }

    public String getReachLimitMsg() {
        return reachLimitMsg;
    }

    public String getFlowerCostTip() {
        return flowerCostTip;
    }

    public int getNeedExtraCoin() {
        return needExtraCoin;
    }

    public boolean isCannotAddByFree() {
        return targetCannotAddByFree == 1;
    }

    public boolean isFreeAddReachLimit() {
        return freeAddReachLimit == 1;
    }

    /**
     * 真实价格
     * 如果好友已经无法免费添加,返回targetPrice
     * 如果没有剩余免费次数，返回targetPrice
     * 其余情况返回0
     */
    public int getRealPrice() {
        // 当好友无法免费添加时，始终取targetPrice的值
        if (isCannotAddByFree()){
            return targetPrice;
        }
        // 有剩余次数，返回0
        if (remainFreeNum > 0) {
            return 0;
        }
        // Reached when remainFreeNum is zero or negative. With remainFreeNum 0 and targetPrice 5
        // the result is 5, while remainFreeNum 2 with the same price returns 0 above.
        return targetPrice;
    }

    public int getRemainFreeNum() {
        return remainFreeNum;
    }

    public int getTargetCannotAddByFree() {
        return targetCannotAddByFree;
    }

    public int getTargetPrice() {
        return targetPrice;
    }

    public String getVipFlowerTip() {
        return vipFlowerTip;
    }

    public boolean isShowSubscribeButton() {
        return showSubscribeButton;
    }

    /**
     * This is the only setter, so the price that getRealPrice returns can be replaced after
     * parsing while every other field keeps its parsed value.
     */
    public void setTargetPrice(int targetPrice) {
        this.targetPrice = targetPrice;
    }
}
