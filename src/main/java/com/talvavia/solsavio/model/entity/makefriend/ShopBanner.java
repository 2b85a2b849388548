package com.talvavia.solsavio.model.entity.makefriend;

import com.talvavia.solsavio.helper.view.BannerViewPager;

import serialization.JsonField;

/**
 * Banner parsed from JSON. Both fields default to an empty string instead of null.
 */
public class  ShopBanner implements BannerViewPager.BannerItem{

    @JsonField(value = "img")
    public  String img = "";

    @JsonField(value = "deeplink")
    public  String deeplink = "";

    /**
     * The pager loads img.
     */
    @Override
    public String getBannerUrl() {
        return img;
    }

}
