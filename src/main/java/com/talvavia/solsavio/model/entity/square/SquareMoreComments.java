package com.talvavia.solsavio.model.entity.square;

import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

public class SquareMoreComments {
    @JsonField("comment_list")
    public List<CCommentInfo> commentList = new ArrayList();

    public SquareMoreComments() {
    }
}
