package com.talvavia.solsavio.model.entity.square;

import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

import serialization.JsonField;

public class SquareCommentResult {
    @JsonField("comment_id")
    public int commentId;
    @JsonField("comment_info")
    public CCommentInfo commentInfo = new CCommentInfo();

    public SquareCommentResult() {
    }
}
