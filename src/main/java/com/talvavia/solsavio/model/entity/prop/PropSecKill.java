/*
 * Gson-mapped flash-sale record for one prop: a rate string, second-based start and end times,
 * remaining stock, reminder state and a per-index price list. Each time check divides
 * TimeUtils.getTimeSinceStart() by 1000 and compares the result with the second-based fields,
 * placing the current moment before, inside or after the sale window. The price and rate helpers
 * carry the same code as PropDiscountInfo. ShopItemInfo.isSeckill combines inSecKill with sellOut.
 */
package com.talvavia.solsavio.model.entity.prop;

import com.bribelor.base.util.TimeUtils;

import app.log3.Logger2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
* 虚拟道具的秒杀信息
 */

public class PropSecKill {
    @SerializedName("prop_id")
    public int prop_id = 0;  // 秒杀的道具 id
    @SerializedName("discount_rate")
    public String discount_rate = "10"; // 折扣, 如果是 10 表示无优惠
    @SerializedName("start_time")
    public long start_time = 0;    //折扣开始时间, 秒级时间戳
    @SerializedName("end_time")
    public long end_time = 0;  //折扣结束时间, 秒级时间戳
    @SerializedName("title_name")
    public String title_name = "";  //当前秒杀活动主题
    @SerializedName("left_num")
    public int left_num = 0;
    @SerializedName("remind_status")
    public int remind_status = 0;  //0未设置提醒, 1已设置提醒
    @SerializedName("remind_user_num")
    public int remind_user_num = 0;

    @SerializedName("discount_icon")
    public String discount_icon = "";  //角标
    @SerializedName("price_list")
    public List<Integer> price_list = new ArrayList<Integer>();     // 道具的价格列表

    public int getSecKillPrice(int index) {
        // Guards a null price_list before indexing, and an out-of-range index also yields 0.
        if(price_list == null) {
            return 0;
        }
        if(index >= 0 && index < price_list.size()) {
            return price_list.get(index);
        }
        return 0;
    }

    public int getPrice(int originPrice) {
        try {
            BigDecimal rate = new BigDecimal(discount_rate);
            BigDecimal price = new BigDecimal(originPrice);
            // Rounds with ROUND_CEILING at the product's scale: rate "7" on 50 gives 35, and on 55
            // gives 38.5, rounded up to 39.
            return rate.multiply(price).divide(new BigDecimal("10"), 2).intValue();
        } catch (Exception e) {
            // A rate that cannot be parsed logs the error and leaves the price undiscounted.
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
            return multiplier.multiply(sample).floatValue();
        }catch(Exception e){
            try{
                float result = Float.parseFloat(discount_rate);
                // This is the fallback for strings BigDecimal rejects but parseFloat accepts, such
                // as padded whitespace.
                return result / 10.0f;
            }catch (Exception e2){
                Logger2.logError("PropSecKill", "error get discount rate");
                return 1.0f;
            }
        }
    }

    public boolean isRemind() {
        // Only 1 counts as reminded; any other value reads as not set.
        return remind_status == 1;
    }

    public long getStartTimeInMill() {
        return start_time * 1000;
    }

    /**
    *距离活动开始大于0
     */
    public boolean preSecKill() {
        // Integer division drops the milliseconds, so every window check works at whole-second
        // resolution.
        return (TimeUtils.getTimeSinceStart() / 1000) < start_time;
    }

    public boolean inSecKill() {
        long currentTime = TimeUtils.getTimeSinceStart() / 1000;
        // The start is inclusive and the end exclusive. For start_time <= end_time, preSecKill,
        // inSecKill and isEnd together cover every second without overlap.
        return currentTime < end_time && currentTime >= start_time;
    }

    public boolean isAboutToSell() {
        long currentTime = TimeUtils.getTimeSinceStart() / 1000;;
        // 600 s is the ten minutes before the start. With start 10000, this holds for now 9400
        // through 9999.
        return currentTime < start_time && currentTime >= (start_time - 600);
    }

    public boolean isStartTimeInSixHours() {
        long currentTime = TimeUtils.getTimeSinceStart() / 1000;;
        // 21600 s is six hours, the same shape as isAboutToSell with a wider window.
        return currentTime < start_time && currentTime >= (start_time - 21600);
    }

    public boolean sellOut() {
        // Zero or negative stock counts as sold out.
        return left_num < 1;
    }

    public boolean isEnd() {
        return (TimeUtils.getTimeSinceStart() / 1000) >= end_time;
    }

    public long getStartTimeFromNow() {
        long nowTime = TimeUtils.getTimeSinceStart() / 1000;
        // Clamped to 0 once the start has passed, so the countdown never goes negative.
        return start_time > nowTime ? (start_time - nowTime) : 0;
    }

    public long getEndTimeFromNow() {
        long nowTime = TimeUtils.getTimeSinceStart() / 1000;
        return end_time > nowTime ? (end_time - nowTime) : 0;
    }

    public long getCountDownTimeFromNow() {
        long nowTime = TimeUtils.getTimeSinceStart() / 1000;
        // The (int) cast narrows the value to 32 bits before it widens back to long.
        long startTime = (int)(start_time - 21600); //减去6小时

        // Counts down to six hours before the start, when isStartTimeInSixHours turns true. With
        // start 30000 and now 5000, this gives 8400 - 5000 = 3400.
        return startTime > nowTime ? (startTime - nowTime) : 0;
    }
}
