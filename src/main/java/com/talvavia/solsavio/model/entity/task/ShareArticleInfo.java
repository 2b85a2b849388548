/*
 * Gson-mapped fields for one article to share; the JSON keys equal the field names, and the
 * strings stay null when absent.
 */
package com.talvavia.solsavio.model.entity.task;

import com.google.gson.annotations.SerializedName;

public class ShareArticleInfo {
    @SerializedName("article_id")
    public int article_id;
    @SerializedName("title")
    public String title;   // 文章标题
    @SerializedName("article_url")
    public String article_url;  // 文章url
    @SerializedName("media_url")
    public String media_url;    // 文章图片url

}
