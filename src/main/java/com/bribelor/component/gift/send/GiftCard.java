/*
 * Holds one gift card parsed by Gson: a gift id, a count and an expiry time in seconds, where 0
 * means permanent. formatRemainTime turns an expiry into a short remaining-time label. equals and
 * hashCode match cards by gift id and count.
 */
package com.bribelor.component.gift.send;

import android.text.format.DateUtils;

import com.bribelor.base.util.TimeUtils;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;
import com.google.gson.annotations.SerializedName;

public class GiftCard {
    @SerializedName("num")
    private int num;
    @SerializedName("expire_time")
    private long expireTime;
    /**
     * 礼物id
     */
    @SerializedName("gift_id")
    private int giftId;

    /**
     * 获取过期时间
     *
     * @return 秒
     */
    public final long getExpireTime() {
        return expireTime;
    }

    public final int getGiftId() {
        return giftId;
    }

    /**
     * Converts seconds to ms, subtracts TimeUtils.getTimeSinceStart(), then uses the largest unit
     * that fits at least once, truncating. E.g. 90,000,000 ms exceeds one day (86,400,000) and
     * gives "1" plus the day suffix; 5,400,000 ms gives "1" plus the hour suffix. Anything under
     * one second, including an expiry already passed, gives "".
     */
    public static String formatRemainTime(long expireTime) {
        long remainMillTime = expireTime * 1000 - TimeUtils.getTimeSinceStart();
        if (remainMillTime >= DateUtils.DAY_IN_MILLIS) {
            return remainMillTime / DateUtils.DAY_IN_MILLIS + ResUtil.getString2(R.string.time_d_short);
        } else if (remainMillTime >= DateUtils.HOUR_IN_MILLIS) {
            return remainMillTime / DateUtils.HOUR_IN_MILLIS + ResUtil.getString2(R.string.time_h_short);
        } else if (remainMillTime >= DateUtils.MINUTE_IN_MILLIS) {
            return remainMillTime / DateUtils.MINUTE_IN_MILLIS + ResUtil.getString2(R.string.time_min_short);
        } else if (remainMillTime >= DateUtils.SECOND_IN_MILLIS) {
            return remainMillTime / DateUtils.SECOND_IN_MILLIS + ResUtil.getString2(R.string.time_sec_short);
        } else {
            return "";
        }
    }

    /**
     * A card with 0 never expires; GiftCellComparator sorts such cards after expiring ones.
     */
    public final boolean isPermanent() {
        return expireTime == 0L;
    }

    public final int getNum() {
        return num;
    }

    /**
     * expireTime is left out, so two cards with the same gift and count are equal whatever their
     * expiry; hashCode uses the same two fields so equal cards hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com.bribelor.component.gift.send.GiftCard giftCard = (com.bribelor.component.gift.send.GiftCard) o;

        if (giftId != giftCard.giftId) return false;
        return num == giftCard.num;
    }

    @Override
    public final int hashCode() {
        int result = giftId;
        result = 31 * result + num;
        return result;
    }
}
