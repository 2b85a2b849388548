/*
 * Carries one banner entry mapped by Gson, holding an image URL, an H5 link and a topic id, and
 * supplies the image URL as the banner URL that BannerViewPager.BannerItem asks for.
 */
package com.talvavia.solsavio.model.entity.square;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.helper.view.BannerViewPager;

import com.google.gson.annotations.SerializedName;

public class SquareBanner implements BannerViewPager.BannerItem {
    @SerializedName("img_url")
    private String imgUrl = "";
    @SerializedName("h5_url")
    private String h5Url = "";
    @SerializedName("topic_id")
    private int topicId;

    public SquareBanner() {
    }

    /**
     * Returns imgUrl; it starts as an empty string, so it stays non-null unless JSON or setImgUrl
     * stores null there.
     */
    @Override
    @NonNull
    public String getBannerUrl() {
        return getImgUrl();
    }

    public String getH5Url() {
        return this.h5Url;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public int getTopicId() {
        return this.topicId;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }
}
