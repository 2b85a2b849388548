/*
 * Gives DensityUtil's dp conversions under a second class name. Each method forwards to the
 * matching DensityUtil call, so the results are identical.
 */
package com.bribelor.base.util;

/**
 * dp to px conversion; the same as DensityUtil's.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(float dp) {
        return DensityUtil.dp2px(dp);
    }

    public static int dp2px(int dp) {
        return DensityUtil.dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return DensityUtil.dpToPx(dp);
    }

    public static int dpToPx(int dp) {
        return DensityUtil.dpToPx(dp);
    }
}
