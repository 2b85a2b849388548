/*
 * Static helpers that change an activity window's cutout mode, system bar visibility and status
 * bar icon colour. The status bar methods work on the decor view's system UI visibility flags.
 * setStatusBarDarkMode replaces all of them, while setLightStatusBar and clearLightStatusBar
 * change only the light-status-bar bit. The Context-taking methods resolve the activity through
 * ContextUtil.findActivity and do nothing when none is found.
 */
package com.bribelor.base.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bribelor.base.ui.dialog.DisplayCutoutHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.report.ErrorReporter;

public final class WindowUtils {
    public static void setLayoutInDisplayCutout(Window window) {
        // Cutout layout modes exist from API 28 onward; on earlier versions, or with a null
        // window, the window is left as it is.
        if (Build.VERSION.SDK_INT < 28 || window == null) {
            return;
        }
        WindowManager.LayoutParams attr = window.getAttributes();
        DisplayCutoutHelper.setShortEdgesCutout(attr);
        // The attributes are edited on the object returned by getAttributes and take effect only
        // once they are set back.
        window.setAttributes(attr);
    }

    public static void hideSystemBars(Window window) {
        try {
            View decorView = window.getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            // Sticky immersive mode hides both bars and lets them reappear briefly on a swipe,
            // while the layout flags let content use their space. Any exception, including one
            // from a null window, is swallowed without a report.
            decorView.setSystemUiVisibility(uiOptions);
        } catch (Exception ignored) {
        }
    }

    public static void setStatusBarDarkMode(Activity activity, boolean darkMode) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The whole flag set is replaced, so flags set by hideSystemBars are cleared. darkMode
        // true adds LIGHT_STATUS_BAR, which draws dark icons on the bar.
        window.getDecorView().setSystemUiVisibility(
            darkMode
                ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Clearing the translucent flag and adding this one let setStatusBarColor paint the bar,
        // here transparent over the content laid out beneath it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        if (com.google.common.collect.i_2.e()) {
            Class<? extends Window> clazz = window.getClass();
            try {
                // A vendor LayoutParams class and its flag constant are looked up by reflection.
                // Passing the flag as both value and mask sets it, and a missing class, field or
                // method is reported.
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(layoutParams);

                Method extraFlagField =
                    clazz.getMethod("setExtraFlags", int.class, int.class);
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
    }

    public static void setLightStatusBar(Context context) {
        Activity activity = ContextUtil.findActivity(context);
        if (activity == null) return;

        View decor = activity.getWindow().getDecorView();
        int systemUiVisibility = decor.getSystemUiVisibility();
        systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(systemUiVisibility);
    }

    /**
     * A game home's status bar, as CocosMainActivity sets it: transparent, content under it, dark
     * icons cleared. Without an activity nothing changes.
     */
    public static void setup(Context context) {
        Activity activity = ContextUtil.findActivity(context);
        if (activity == null) return;
        setStatusBarDarkMode(activity, true);
        // Order matters here. setStatusBarDarkMode sets the light bit along with the layout flags,
        // and clearing it afterwards keeps the layout flags while removing that bit. The reverse
        // order would leave the light bit on.
        clearLightStatusBar(activity);
    }

    public static void clearLightStatusBar(Context context) {
        Activity activity = ContextUtil.findActivity(context);
        if (activity == null) return;

        View decor = activity.getWindow().getDecorView();
        int systemUiVisibility = decor.getSystemUiVisibility();
        systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(systemUiVisibility);
    }
}
