/*
 * Converts dp to px and reads screen sizes, mostly by forwarding to ScreenUtils. Every dp alias
 * here therefore gives the same number as ScreenUtils.dpToPx for the same input. Int and float
 * overloads sit side by side so Java callers can pass either type without a cast. The size forms
 * that take only a Context (getScreenWidth, getScreenHeight and screenHeight) read that context's
 * display metrics themselves and do not ask ScreenUtils.
 */
package com.bribelor.base.util;

import android.content.Context;

/**
 * dp/px conversion and screen sizes, read through ScreenUtils (app context, cached sizes).
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    /**
     * Every dp alias below, whatever its name, ends in one of these two ScreenUtils.dpToPx calls.
     */
    public static int dpToPx(float dp) {
        return ScreenUtils.dpToPx(dp);
    }

    public static int dpToPx(int dp) {
        return ScreenUtils.dpToPx(dp);
    }

    public static int dpToPxInt(int dp) {
        return ScreenUtils.dpToPx(dp);
    }

    public static int dp2px(float dp) {
        return ScreenUtils.dpToPx(dp);
    }

    public static int dp2px(int dp) {
        return ScreenUtils.dpToPx(dp);
    }

    public static int dip2px(float dp) {
        return ScreenUtils.dpToPx(dp);
    }

    public static int dip2px(int dp) {
        return ScreenUtils.dpToPx(dp);
    }

    public static int dp(float dp) {
        return ScreenUtils.dpToPx(dp);
    }

    public static int dp(int dp) {
        return ScreenUtils.dpToPx(dp);
    }

    /**
     * Takes the density from the given context rather than the app context; dp2pxWithContext makes
     * the same call.
     */
    public static int dpToPxWithContext(Context context, float dp) {
        return ScreenUtils.dpToPxWithContext(context, dp);
    }

    public static int dp2pxWithContext(Context context, float dp) {
        return ScreenUtils.dpToPxWithContext(context, dp);
    }

    /**
     * Answers a float, so the caller decides how to round.
     */
    public static float pxToDp(float px) {
        return ScreenUtils.pxToDp(px);
    }

    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    /**
     * Reads widthPixels from this context's resources on every call instead of asking ScreenUtils.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public static int getScreenWidthDp() {
        return ScreenUtils.getScreenWidthDp();
    }

    public static int getScreenHeight() {
        return ScreenUtils.getScreenHeight();
    }

    /**
     * Same as screenHeight(Context). getRealScreenHeight is the one that asks ScreenUtils.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int screenHeight() {
        return ScreenUtils.getScreenHeight();
    }

    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getRealScreenHeight(Context context) {
        return ScreenUtils.getRealScreenHeight(context);
    }

    public static int getStatusBarHeight() {
        return ScreenUtils.getStatusBarHeight();
    }

    public static int statusBarHeight() {
        return ScreenUtils.getStatusBarHeight();
    }

    public static boolean isLandscape(Context context) {
        return ScreenUtils.isLandscape(context);
    }

    /**
     * isRtl and isRtlLayout answer alike, both from ScreenUtils.isRtlLayout.
     */
    public static boolean isRtl() {
        return ScreenUtils.isRtlLayout();
    }

    public static boolean isRtlLayout() {
        return ScreenUtils.isRtlLayout();
    }
}
