/*
 * Converts between dp and px and reads screen, status bar and navigation bar sizes, mostly through
 * the application context from AppHelper. getScreenWidth and getScreenHeight cache their first
 * result in static fields, and the long-side, short-side, min-side and dp-width helpers build on
 * those cached values. Navigation bar height comes from window insets on API 30 and up. The
 * resource variant instead reads system dimens when the real display is larger than the usable
 * one.
 */
package com.bribelor.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.core.text.TextUtilsCompat;

import com.talvodex.galsario.ru.R;

import app.runtime.AppHelper;
import app.lang.AppLangManager;
import logging.ErrorReporter;

public final class ScreenUtils {
    public static int cachedValue;
    public static boolean cacheReady;
    public static int screenWidthPx = 0;
    public static int screenHeightPx = 0;

    public static int dpToPxWithContext(Context context, float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5, which gives 28 px.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int getNavigationBarHeight(Activity activity) {
        WindowInsets insets;
        // Insets come from the attached decor view. Before attach they are null and 0 is returned,
        // as on API levels below 30.
        if (Build.VERSION.SDK_INT >= 30 && (insets = activity.getWindow().getDecorView().getRootWindowInsets()) != null) {
            return insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
        }
        return 0;
    }

    public static int getNavigationBarHeightByResource(Context context) {
        int result = 0;
        Resources res = context.getResources();
        boolean isPortrait = res.getConfiguration().orientation == 1;
        Activity activity = ContextUtil.findActivity(context);
        if (activity == null) {
            return 0;
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getRealMetrics(realDisplayMetrics);
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        // Real and usable metrics differ only when bars take up space, for example real height
        // 2400 against usable 2274. With no difference the result stays 0.
        if (realWidth - displayWidth > 0 || realHeight - displayHeight > 0) {
            try {
                String name = isPortrait ? "navigation_bar_height" : "navigation_bar_height_landscape";
                // getIdentifier returns 0 when the dimen is missing, so the size lookup is
                // skipped.
                int resourceId = res.getIdentifier(name, "dimen", "android");
                if (resourceId > 0) {
                    result = res.getDimensionPixelSize(resourceId);
                }
            } catch (Exception e) {
                ErrorReporter.logError(e);
                return result;
            }
        }
        return result;
    }

    public static int getRealScreenHeight(Context context) {
        // Includes system bars, unlike getScreenHeight. It is not cached, so each call queries the
        // display.
        Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getRealMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * Full display width in pixels, system bars included.
     */
    public static int getRealScreenWidth() {
        Display display = ((WindowManager) AppHelper.getAppContext().getSystemService("window")).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getRealMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight() {
        // 0 means the value has not been read yet. The first value is kept afterwards, even if the
        // orientation changes. getSize gives the usable area.
        if (screenHeightPx == 0) {
            WindowManager wm = (WindowManager) AppHelper.getAppContext().getSystemService("window");
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            screenHeightPx = point.y;
        }
        return screenHeightPx;
    }

    public static int getShortSide(Context context) {
        if (isLandscape(context)) {
            return Math.min(getScreenHeight(), getScreenWidth());
        }
        return Math.max(getScreenHeight(), getScreenWidth());
    }

    public static int getScreenWidth() {
        if (screenWidthPx == 0) {
            WindowManager wm = (WindowManager) AppHelper.getAppContext().getSystemService("window");
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            screenWidthPx = point.x;
        }
        return screenWidthPx;
    }

    public static int getScreenWidthDp() {
        Context context = AppHelper.getAppContext();
        float densityRatio = context.getResources().getDisplayMetrics().density;
        // The result is truncated: 1080 px at density 2.75 is 392.7, returned as 392.
        float dp = getScreenWidth() / densityRatio;
        return (int) dp;
    }

    public static int getLongSide(Context context) {
        if (isLandscape(context)) {
            return Math.max(getScreenHeight(), getScreenWidth());
        }
        return Math.min(getScreenHeight(), getScreenWidth());
    }

    /**
     * Smaller of the two cached dimensions, whatever the orientation.
     */
    public static int getMinSideOfScreen() {
        return Math.min(getScreenHeight(), getScreenWidth());
    }

    public static int getStatusBarHeight() {
        Context context = AppHelper.getAppContext();
        return getStatusBarHeightByContext(context);
    }

    public static int getStatusBarHeightByContext(Context context) {
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        // If the dimen is missing, resourceId is 0 and getDimensionPixelSize throws
        // Resources.NotFoundException.
        return res.getDimensionPixelSize(resourceId);
    }

    // Scales a size given for a 375-wide design to the configured screen size.
    public static int scaleByDesignWidth(int width) {
        Context context = AppHelper.getAppContext();
        float designW = context.getResources().getDimension(R.dimen.screen_size);
        // Integer math truncates before the dp conversion: with rate 414, a width of 100 gives
        // 41400 / 375 = 110 dp.
        int rate = (int) designW;
        return dpToPx(width * rate / 375);
    }

    public static int dpToPx(float dp) {
        Context context = AppHelper.getAppContext();
        float density = context.getResources().getDisplayMetrics().density;
        return (int) ((dp * density) + 0.5f);
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == 2;
    }

    public static boolean isRtlLayout() {
        Context appContext = AppHelper.getAppContext();
        int directionality = TextUtilsCompat.getLayoutDirectionFromLocale(AppLangManager.currentLocale);
        // Uses the app language's locale rather than the system layout; 1 is the RTL direction.
        return directionality == 1;
    }

    public static float pxToDp(float px) {
        // densityDpi / 160 equals the density scale, so at 420 dpi, 105 px is 105 / 2.625 = 40 dp,
        // with no rounding.
        float densityDpi = AppHelper.getAppContext().getResources().getDisplayMetrics().densityDpi / 160.0f;
        return px / densityDpi;
    }

    /**
     * Compares raw screen coordinates with the view's on-screen bounds from its measured size,
     * edges included. A null view gives false.
     */
    public static boolean isPointInView(float rawX, float rawY, View view) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = view.getMeasuredWidth() + left;
        int bottom = view.getMeasuredHeight() + top;
        return rawY >= ((float) top) && rawY <= ((float) bottom) && rawX >= ((float) left) && rawX <= ((float) right);
    }
}
