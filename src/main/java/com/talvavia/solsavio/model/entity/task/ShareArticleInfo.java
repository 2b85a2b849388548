package com.talvavia.solsavio.model.entity.task;

import serialization.JsonField;

/**
 * No defaults, so article_id is 0 and the strings are null until filled.
 */
public class ShareArticleInfo {
    @JsonField("article_id")
    public int article_id;
    @JsonField("title")
    public String title;   // 文章标题
    @JsonField("article_url")
    public String article_url;  // 文章url
    @JsonField("media_url")
    public String media_url;    // 文章图片url

}
