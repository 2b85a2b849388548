/*
 * A Gson-mapped shop banner whose img link is what the banner pager loads, with deeplink carried
 * alongside for callers.
 */
package com.talvavia.solsavio.model.entity.makefriend;

import com.talvavia.solsavio.helper.view.BannerViewPager;

import com.google.gson.annotations.SerializedName;

public class  ShopBanner implements BannerViewPager.BannerItem{

    @SerializedName(value = "img")
    public  String img = "";

    @SerializedName(value = "deeplink")
    public  String deeplink = "";

    @Override
    public String getBannerUrl() {
        return img;
    }

}
