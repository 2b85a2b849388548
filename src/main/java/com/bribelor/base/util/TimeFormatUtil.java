package com.bribelor.base.util;

/**
 * Message times: HH:mm for today, date and HH:mm otherwise (DateFormats' formats).
 */
public final class TimeFormatUtil {

    private TimeFormatUtil() {
    }

    public static String formatTime(long timeMillis) {
        if (TimeUtils.isToday(timeMillis)) {
            return DateFormats.INSTANCE.getHmFormat().format(timeMillis);
        }
        return DateFormats.INSTANCE.getYmdHmFormat().format(timeMillis);
    }
}
