/*
 * Gson-mapped discount settings: an on/off state, a discount degree, an end time and a list
 * pairing goods ids with icon URLs; callers ask whether the discount is on, look up a goods icon
 * by id, and get the time left until the end.
 */
package com.talvavia.solsavio.module.coin.bean;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CoinDiscount {


    /*---------------------   格式封装   --------------------------------*/

    @SerializedName(value = "discount_state")
    private int discount_state = 0; //0 关闭折扣，1 开启折扣

    @SerializedName(value = "discount_degree")
    private int discount_degree = 20; //折扣信息

    @SerializedName(value = "start_time")
    private long start_time = 1535731200000L;

    @SerializedName(value = "end_time")
    private long end_time = 1538323200000L;

    @SerializedName(value = "discount_info")
    private List<DiscountInfo> discount_info = new ArrayList<>();


    private static class DiscountInfo {
        @SerializedName(value = "goods_id")
        private int goods_id = 0;
        @SerializedName(value = "goods_icon_url")
        private String goods_icon_url = "";
    }


    public int getDiscountDegree() {
        return discount_degree;
    }

    /**
     * Linear scan that returns the first entry whose goods id matches; with no match or an empty
     * list it returns an empty string.
     */
    public String getDiscountIconUrl(int discount_info_goods_id) {
        for (DiscountInfo discountInfo : discount_info) {
            if (discountInfo.goods_id == discount_info_goods_id) {
                return discountInfo.goods_icon_url;
            }
        }
        return "";
    }

    /**
     * Milliseconds left until end_time, zero or negative once the end has passed; an end 5000 ms
     * after now gives 5000.
     */
    public long getRefreshDelayTime() {
        return end_time - System.currentTimeMillis();
    }

    public boolean inDiscount() {
        return discount_state == 1;
    }
}
