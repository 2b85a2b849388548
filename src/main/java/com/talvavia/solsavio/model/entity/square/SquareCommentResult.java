/*
 * Gson-mapped pair of a comment id and its comment info; the info starts as an empty object, so it
 * is non-null when the key is absent.
 */
package com.talvavia.solsavio.model.entity.square;

import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

import com.google.gson.annotations.SerializedName;

public class SquareCommentResult {
    @SerializedName("comment_id")
    public int commentId;
    @SerializedName("comment_info")
    public CCommentInfo commentInfo = new CCommentInfo();

    public SquareCommentResult() {
    }
}
