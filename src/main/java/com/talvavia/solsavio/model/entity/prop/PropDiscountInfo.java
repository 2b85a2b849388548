/*
 * Gson-mapped discount for one prop: a rate string where 10 means no discount, second-based start
 * and end times, and a price list read by index. getPrice and getDiscountRate turn the rate into a
 * price or a multiplier, falling back to the original price or 1.0 when the rate cannot be parsed.
 * discountInfoValid gates ShopItemInfo.isDiscount, while inDiscountTime separately checks the time
 * window in milliseconds.
 */
package com.talvavia.solsavio.model.entity.prop;

import android.text.TextUtils;

import com.bribelor.base.util.TimeUtils;

import app.log3.Logger2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PropDiscountInfo {
    @SerializedName("prop_id")
    private int prop_id = 0;  // 折扣的道具 id
    @SerializedName("discount_rate")
    public String discount_rate = "10"; // 折扣, 如果是 10 表示无优惠
    @SerializedName("start_time")
    private long start_time = 0;    //折扣开始时间, 秒级时间戳
    @SerializedName("end_time")
    private long end_time = 0;  //折扣结束时间, 秒级时间戳
    @SerializedName("discount_icon")
    private String discount_icon = "";  //角标
    @SerializedName("price_list")
    public List<Integer> price_list = new ArrayList<Integer>();     // 道具的价格列表
    @SerializedName("label_icon")
    public String label_icon;  // 标签图标

    public String getDiscountIcon() {
        return discount_icon;
    }

    /**
     * An index outside price_list yields 0 rather than throwing.
     */
    public int getDiscountPrice(int index) {
        if(index >= 0 && index < price_list.size()) {
            return price_list.get(index);
        }
        return 0;
    }

    public int getPrice(int originPrice) {
        try {
            BigDecimal rate = new BigDecimal(discount_rate);
            BigDecimal price = new BigDecimal(originPrice);
            // The 2 is the legacy rounding-mode constant ROUND_CEILING, and the quotient keeps the
            // product's scale. For example, rate "8" on 99 gives 792/10 rounded up to 80, while
            // rate "8.5" gives 84.15 rounded up to 84.2, which intValue truncates to 84.
            return rate.multiply(price).divide(new BigDecimal("10"), 2).intValue();
        } catch (Exception e) {
            // A non-numeric rate makes the BigDecimal constructor throw, so the price is returned
            // undiscounted.
            Logger2.logError("PropSecKill", "error get price", e);
            return originPrice;
        }
    }

    public int getPropId() {
        return prop_id;
    }


    /**
    *
    *获取折扣系数
    */
    public float getDiscountRate(){
        try{
            BigDecimal multiplier = new BigDecimal(discount_rate);
            BigDecimal sample = new BigDecimal("0.1");
            // Rate "8" gives 0.8, and the no-discount value "10" gives 1.0.
            return multiplier.multiply(sample).floatValue();
        }catch(Exception e){
            try{
                // Float.parseFloat accepts forms BigDecimal rejects, such as surrounding
                // whitespace, so " 8 " still yields 0.8.
                float result = Float.parseFloat(discount_rate);
                return result / 10.0f;
            }catch (Exception e2){
                Logger2.logError("PropSecKill", "error get discount rate");
                // 1.0 is the same multiplier that rate "10" would give.
                return 1.0f;
            }
        }
    }


    public boolean discountInfoValid() {
        // Needs a non-empty icon and at least one price; the rate and the time window are not
        // checked here.
        return !TextUtils.isEmpty(discount_icon) && price_list != null && !price_list.isEmpty();
    }

    public long getStartTime() {
        // Seconds become milliseconds, the unit compared with TimeUtils.getTimeSinceStart in
        // inDiscountTime.
        return start_time * 1000l;
    }

    public long getEndTime() {
        return end_time * 1000L;
    }

    public boolean inDiscountTime() {
        long now = TimeUtils.getTimeSinceStart();
        // Both bounds are exclusive, so the exact start and end instants count as outside the
        // discount.
        return now < getEndTime() && now > getStartTime();
    }
}
