/*
 * Wraps the parsed price options together with a flag that says whether free adding is barred.
 */
package com.bribelor.user.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserPriceList {
    @SerializedName("can_not_add_by_free")
    private int canNotFreeAdd;

    @SerializedName("price_list")
    private List<UserPriceInfo> priceList = new ArrayList<>();


    /**
     * The server sends an integer here; only 1 reads as true.
     */
    public boolean getCanNotFreeAdd() {
        return canNotFreeAdd == 1;
    }

    public List<UserPriceInfo> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<UserPriceInfo> priceList) {
        this.priceList = priceList;
    }
}
