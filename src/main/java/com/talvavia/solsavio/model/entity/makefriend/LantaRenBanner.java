/*
 * One Gson-mapped banner entry that serves as an item for two banner pager types, exposing its
 * image and rank flag to both.
 */
package com.talvavia.solsavio.model.entity.makefriend;

import android.view.View;

import com.talvavia.solsavio.helper.BaseTalvodexBannerViewPager;
import com.talvavia.solsavio.helper.view.BannerViewPager;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LantaRenBanner implements BannerViewPager.BannerItem, BaseTalvodexBannerViewPager.BannerItem {

    @SerializedName(value = "banner_id")
    public int id;

    @SerializedName(value = "pic")
    public String pic = ""; // banner 图片链接

    @SerializedName(value = "url")
    public String url = ""; //点击跳转链接

    @SerializedName(value = "coverList")
    public List<String> coverList;

    @SerializedName(value = "isRankBanner")
    public boolean isRankBanner = false;

    @Override
    public String getBannerUrl() {
        return pic;
    }

    @Override
    public boolean isRank() {
        return isRankBanner;
    }

    @Override
    public void adjustLayout(View contentView) {

    }
}
