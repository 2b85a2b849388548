/*
 * Banner item for the category banner pager. It implements WPBannerViewPager.BannerItem with a
 * deeplink, an image URL, an id and a button name read from JSON, plus a text and a
 * bottom-visibility flag. All access goes through plain getters and setters.
 */
package com.talvavia.solsavio.model.entity;

import com.talvodex.galsario.helper.WPBannerViewPager;

import com.google.gson.annotations.SerializedName;

public class MusicCateBannerListItemInfo implements WPBannerViewPager.BannerItem {

    @SerializedName("deeplink")
    private String deeplink = "";
    /**
     * The JSON key img maps to bannerUrl, and btn_name maps to bannerName.
     */
    @SerializedName("img")
    private String bannerUrl = "";
    @SerializedName("id")
    private String id = "";
    @SerializedName("btn_name")
    private String bannerName = "";
    private String bannerText = "";
    private boolean showBottom;

    public String getBannerName() {
        return bannerName;
    }

    public String getBannerText() {
        return bannerText;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getId() {
        return id;
    }

    public boolean isShowBottom() {
        return showBottom;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }
}
