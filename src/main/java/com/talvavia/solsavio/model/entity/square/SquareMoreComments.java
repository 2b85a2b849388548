/*
 * Gson-mapped wrapper for the comment_list array; the list starts empty, so an absent key gives an
 * empty list rather than null.
 */
package com.talvavia.solsavio.model.entity.square;

import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SquareMoreComments {
    @SerializedName("comment_list")
    public List<CCommentInfo> commentList = new ArrayList();

    public SquareMoreComments() {
    }
}
