/*
 * Gson-mapped discount data for a shop: a coin-discount time window with per-goods texts, and a
 * list of promotional banners. PayBannerInfo also serves as a BannerItem for a banner pager. It
 * supplies its image URL and resizes the item view to a fixed aspect ratio based on the screen's
 * shorter side.
 */
package com.talvavia.solsavio.model.entity.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.helper.BaseTalvodexBannerViewPager.BannerItem;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 折扣信息
 */

public class TalvodexDiscountInfo {
    //    coin 金币打折相关的信息：
    @SerializedName("coin")
    public Coin coin = new Coin();
    // pay_banners: 商店的商品活动banner
    @SerializedName("pay_banners")
    public List<PayBannerInfo> bannerInfoList = new ArrayList<>();

    /**
     * Both times default to 0 when their keys are missing, and infoList is read from the
     * labor_text key.
     */
    public static class Coin {
        //    coin 金币打折相关的信息：
        @SerializedName("start_time")    // 金币打折开始时间, unix 秒级时间戳
        public long startTimeInSec = 0;
        @SerializedName("end_time")      // 金币打折结束时间, unix 秒级时间戳
        public long endTimeInSec = 0;

        @SerializedName("labor_text") // 折扣文案
        public List<Info> infoList = new ArrayList<>();

        /**
         * One discount text entry tied to a goods id, with a plain label and a second label read
         * from text_v2.
         */
        public static class Info {
            @SerializedName("discount_icon_url")
            public String iconUrl= "";
            @SerializedName("text")
            public String label= "";
            @SerializedName("text_v2")
            public String labelWithPlaceholder= "";
            @SerializedName("goods_id")
            public int goodsId;
        }
    }


    public static class PayBannerInfo implements BannerItem {
        // banner 排序
        @SerializedName("order")
        public int order;
        // banner 图片 url
        @SerializedName("pic")
        public String pic = "";
        // banner 点击链接地址
        @SerializedName("url")
        public String url = "";
        // 唯一 id
        @SerializedName("banner_id")
        public int bannerId;

        // 是否开启
        @SerializedName("open")
        public int open;

        /**
         * Pay banners always report that they are not rank items.
         */
        @Override
        public boolean isRank() {
            return false;
        }

        @Override
        public void adjustLayout(View itemView) {
            // Only ImageView items are resized; any other view, or one without layout params yet,
            // is left unchanged.
            if (!(itemView instanceof ImageView)) {
                return;
            }

            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            if (params == null) {
                return;
            }

            int padding = ScreenUtils.dpToPx(20.0F);
            // Width is the shorter screen side minus 20 dp on each side. Example: a 1080 px
            // shorter side with 20 dp equal to 60 px gives a width of 960 px.
            int width = ScreenUtils.getMinSideOfScreen() - padding * 2;
            // A screen side no wider than 40 dp gives a width of 0 or less and skips the resize.
            if (width > 0) {
                // Height follows width by a fixed factor: a width of 960 px gives (int)(960 ×
                // 0.3469…) = 333 px.
                params.width = width;
                // 结合UI给定的宽高比调整高度
                params.height = (int) (width * 0.3469387755102041);

                // FIT_XY stretches the image to fill the new bounds exactly, without keeping the
                // image's own aspect ratio.
                itemView.setLayoutParams(params);
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }

        @Override
        public String getBannerUrl() {
            return pic;
        }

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
    }
}
