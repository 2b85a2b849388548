/*
 * Gson holder for the comments under the "comment_list" key; the list starts out empty.
 */
package com.talvavia.solsavio.module.obtaria.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 评论列表实体类
 */
public class CCommentInfoList {

    @SerializedName("comment_list")
    public List<CCommentInfo> cCommentInfoList = new ArrayList<CCommentInfo>();

}
