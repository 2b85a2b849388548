/*
 * Gson-mapped wrapper for the like_list array of vote entries; it starts empty, so an absent key
 * yields no likes.
 */
package com.talvavia.solsavio.model.entity.square;

import com.talvavia.solsavio.module.obtaria.entity.CVoteInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SquarePostLikeList {
    @SerializedName("like_list")
    public List<CVoteInfo> likeList = new ArrayList();

    public SquarePostLikeList() {
    }
}
