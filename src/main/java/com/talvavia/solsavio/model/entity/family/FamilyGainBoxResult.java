/*
 * Outcome of obtaining a blind box: an ok flag and the prop items received. The list starts empty,
 * so a missing key reads as no items.
 */
package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 获取盲盒结果
 */
public class FamilyGainBoxResult {

    @SerializedName("ok")
    private boolean ok;
    @SerializedName("items")
    private List<FamilyPropItem> items = new ArrayList<>();

    public boolean isOk() {
        return ok;
    }

    public List<FamilyPropItem> getItems() {
        return items;
    }
}
