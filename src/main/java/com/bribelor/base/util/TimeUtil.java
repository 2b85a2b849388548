package com.bribelor.base.util;

/**
 * Clock readings and short time texts; the formats are TimeUtils' and DateTimeUtil's.
 */
public final class TimeUtil {

    private TimeUtil() {
    }

    /** Wall-clock time in milliseconds. */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** Milliseconds since TimeUtils.startTimeMillis (the app start). */
    public static long getTimeSinceStart() {
        return TimeUtils.INSTANCE.getTimeSinceStart();
    }

    /** mm:ss for a count of seconds. */
    public static String formatSeconds(int seconds) {
        return TimeUtils.formatMinuteSecond(seconds);
    }

    /** HH:mm:ss for the seconds left. */
    public static String formatLeftTime(long seconds) {
        return TimeUtils.INSTANCE.formatElapsedHms(Math.max(0, seconds));
    }

    public static String formatProtectTime(long seconds) {
        return formatLeftTime(seconds);
    }

    /** mm:ss, or HH:mm:ss from an hour on, for a duration in seconds (partial seconds round up). */
    public static String formatTime(float seconds) {
        return DateTimeUtil.formatDuration(seconds);
    }

    /** Local calendar days from the given time to today (0 for today, 1 for yesterday). */
    public static int diffDays(long timeMillis) {
        return TimeUtils.INSTANCE.daysBetween(System.currentTimeMillis(), timeMillis);
    }
}
