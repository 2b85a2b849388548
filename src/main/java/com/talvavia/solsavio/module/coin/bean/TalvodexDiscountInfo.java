/*
 * Gson-mapped discount payload in two parts: a coin section that bounds the discount period in
 * seconds and carries per-goods label and icon entries, and a list of pay banners. Each banner
 * implements the banner pager's item interface, supplying its picture URL as the banner URL,
 * reporting itself as not a rank item, and resizing its ImageView to the screen width.
 */
package com.talvavia.solsavio.module.coin.bean;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.helper.BaseTalvodexBannerViewPager;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TalvodexDiscountInfo {
    public static class PayBannerInfo implements BaseTalvodexBannerViewPager.BannerItem {
        @SerializedName("order")
        public int order; //排序

        @SerializedName("pic")
        public String pic = ""; //图片地址

        @SerializedName("url")
        public String url = "";// 链接

        @SerializedName("banner_id")
        public int bannerId;

        @SerializedName("open")
        public int open; // 启用状态，0：不启用，1：启用

        @Override
        public String toString() {
            return "PayBannerInfo{" +
                    "order=" + order +
                    ", pic='" + pic + '\'' +
                    ", url='" + url + '\'' +
                    ", bannerId=" + bannerId +
                    ", open=" + open +
                    '}';
        }

        @Override
        public boolean isRank() {
            return false;
        }

        @Override
        public void adjustLayout(View view) {
            // Views that are not ImageViews, or that have no layout params yet, are left
            // unchanged.
            if (view instanceof ImageView) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams != null) {
                    // Width is the screen's shorter side minus a 20 dp margin on each side, and
                    // height is that width times 17/49; a 1080 px side with a 60 px margin gives
                    // 960 px wide and (int)(960 × 0.3469…) = 333 px high, and FIT_XY then
                    // stretches the picture to fill that box.
                    int marginPx = ScreenUtils.dpToPx(20f);
                    int bannerWidth = ScreenUtils.getMinSideOfScreen() - 2 * marginPx;
                    // On a screen too narrow for the two margins the width would be zero or less,
                    // so the view keeps its layout.
                    if (bannerWidth > 0) {
                        layoutParams.width = bannerWidth;
                        layoutParams.height = (int) (bannerWidth * 0.3469387755102041); //高度按照49：17的比例调整
                        view.setLayoutParams(layoutParams);

                        ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                }
            }
        }

        @Override
        public String getBannerUrl() {
            return pic;
        }
    }

    public static class Coin {
        @SerializedName("start_time")
        public long startTimeInSec = 0; //开始时间 单位 秒

        @SerializedName("end_time")
        public long endTimeInSec = 0; //结束时间 单位 秒

        @SerializedName("labor_text")
        public List<Info> infoList = new ArrayList<>();

        public static class Info {
            @SerializedName("text")
            public String label = ""; // 角标文本

            @SerializedName("goods_id")
            public int goodsId; // 折扣商品的id

            @SerializedName("discount_icon_url")
            public String iconUrl = ""; // 折扣图标地址

            @SerializedName("text_v2")
            public String labelWithPlaceholder = "";// 带占位符的角标文本
        }
    }

    @SerializedName("coin")
    public Coin coin = new Coin();


    @SerializedName("pay_banners")
    public List<PayBannerInfo> bannerInfoList = new ArrayList<>();

}
