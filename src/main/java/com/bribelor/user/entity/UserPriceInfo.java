/*
 * Carries one parsed price option and its VIP flag, which counts as true only for 1.
 */
package com.bribelor.user.entity;

import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;

import com.google.gson.annotations.SerializedName;

public class UserPriceInfo {

    @SerializedName("price")
    public int price;

    @SerializedName("is_vip")
    private int isVipPrice;

    /**
     * Prices at or below zero give the free text. Exactly 1 takes the singular flower string and
     * larger values the plural one, so 3 gives "3" followed by that string.
     */
    public String getPriceName() {
        if (price <= 0) {
            return ResUtil.getLocalizedString(R.string.free);
        } else if (price > 1) {
            return price + ResUtil.getLocalizedString(R.string.flowers);
        } else {
            return price + ResUtil.getLocalizedString(R.string.single_flowers);
        }
    }

    public boolean isVipPrice() {
        return isVipPrice == 1;
    }

}
