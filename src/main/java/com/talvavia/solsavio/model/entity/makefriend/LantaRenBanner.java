package com.talvavia.solsavio.model.entity.makefriend;

import android.view.View;

import com.talvavia.solsavio.helper.BaseTalvodexBannerViewPager;
import com.talvavia.solsavio.helper.view.BannerViewPager;

import java.util.List;

import serialization.JsonField;

/**
 * One voice room banner, usable by both banner pagers. coverList has no default and can be null.
 */
public class LantaRenBanner implements BannerViewPager.BannerItem, BaseTalvodexBannerViewPager.BannerItem {

    @JsonField(value = "banner_id")
    public int id;

    @JsonField(value = "pic")
    public String pic = ""; // banner 图片链接

    @JsonField(value = "url")
    public String url = ""; //点击跳转链接

    @JsonField(value = "coverList")
    public List<String> coverList;

    @JsonField(value = "isRankBanner")
    public boolean isRankBanner = false;

    @Override
    public String getBannerUrl() {
        return pic;
    }

    @Override
    public boolean isRank() {
        return isRankBanner;
    }

    /**
     * This item needs no layout change, so the view is left as it is.
     */
    @Override
    public void adjustLayout(View contentView) {

    }
}
