/*
 * Wraps the activity's Vibrator for a fixed 20 ms pulse or a duration in milliseconds chosen by
 * the caller. Both methods skip a null service, and any exception from vibrate is reported through
 * AppHelper.reportError instead of propagating.
 */
package com.bribelor.base.util;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

import app.runtime.AppHelper;

public class VibrateHelper {
    public final Vibrator vibrator;

    public VibrateHelper(Activity activity) {
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * 短震动
     */
    public void vibrate() {
        // Here the null check sits inside the try, but the outcome matches vibrate(int).
        try {
            if (vibrator != null) {
                vibrator.vibrate(20);
            }
        } catch (Exception e) {
            AppHelper.reportError("VibrateUtil", true, "shortVibrate error! e=" + e);
        }
    }

    /**
     * @param duration 振动时间，单位为毫秒
     */
    public void vibrate(int duration) {
        if (vibrator != null) {
            try {
                vibrator.vibrate(duration);
            } catch (Exception e) {
                AppHelper.reportError("VibrateUtil", true, "vibrate2 error! e=" + e);
            }
        }
    }
}
