/*
 * Gson page of recommended families that holds the entries plus a cursor value returned alongside
 * them. The list starts empty, so getList returns a non-null list when the key is absent.
 */
package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FamilyRecommendList {


    @SerializedName(value = "cursor")
    private int cursor;

    @SerializedName(value = "list")
    private List<FamilyRecommendInfo> list = new ArrayList<>();

    public FamilyRecommendList() {

    }

    public int getCursor() {
        return cursor;
    }

    public List<FamilyRecommendInfo> getList() {
        return list;
    }
}
