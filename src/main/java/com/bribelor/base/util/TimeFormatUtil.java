package com.bribelor.base.util;

/**
 * Message times: HH:mm for today, the full date and time otherwise.
 */
public final class TimeFormatUtil {

    private TimeFormatUtil() {
    }

    public static String formatTime(long timeMillis) {
        if (TimeUtils.isToday(timeMillis)) {
            return TimeUtils.INSTANCE.formatDateMillis(timeMillis);
        }
        return TimeUtils.INSTANCE.formatTime(timeMillis);
    }
}
