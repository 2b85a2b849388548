/*
 * Formats a millisecond countdown: under one day it joins hour, minute and second parts with
 * colons, otherwise it builds a string from the day count and the hours left over.
 */
package app.charge;

import androidx.collection.f;

import com.bribelor.base.util.TextHelper;

/**
 * 时间格式化器
 */
public final class TimeFormatter {

    public static String formatCountdown(long leftTime) {
        String str;
        long dayMilli = 86400000;
        long day = leftTime / dayMilli;      // 计算有几天
        // A zero day count leaves str null, so the blank check picks the colon branch; e.g.
        // 3723000 ms gives parts for 1 hour, 2 minutes and 3 seconds.
        if (day == 0) {
            str = null;
        }else{
            str = String.valueOf(day);
        }
        if (TextHelper.isBlankText(str)) {
            return formatHours(leftTime) + ":" + formatMinutes(leftTime) + ":" + formatSeconds(leftTime);
        }
        //还剩几天
        StringBuilder sb = android.support.v4.media.e.b(str, "");
        // Example: 90000000 ms is 1 day, and the remaining 3600000 ms gives 1 hour.
        sb.append(String.valueOf((leftTime % dayMilli) / (60 * 60 * 1000)));// 取天后剩余有几个小时
        sb.append("");
        return sb.toString();
    }

    /**
     * Hours are not wrapped at 24; formatCountdown calls this only when the day count is zero.
     */
    public static String formatHours(long time) {
        long hours = time / 3600000;
        if (hours < 10) {
            return f.a(hours, "");
        } else {
            return String.valueOf(hours);
        }
    }

    /**
     * Minutes within the current hour, 0 to 59 for non-negative input.
     */
    public static String formatMinutes(long time) {
        long minus = (time % 3600000) / 60000;
        if (minus < 10l) {
            return f.a(minus, "");
        } else {
            return String.valueOf(minus);
        }
    }

    /**
     * Seconds within the current minute, 0 to 59 for non-negative input.
     */
    public static String formatSeconds(long time) {
        long seconds = (time % 60000) / 1000;
        if (seconds < 10l) {
            return f.a(seconds, "");
        } else {
            return String.valueOf(seconds);
        }
    }
}
