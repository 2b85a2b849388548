/*
 * Static wrappers over ResUtil: strings and plurals go through getResources2(), while colors,
 * color state lists and tinted drawables go through ResUtil's own helpers. Several methods are
 * aliases: format calls formatString, getColorById calls getColor, and getString makes the same
 * call as formatString.
 */
package res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import app.locale2.ResUtil;

/**
 * Reads strings, colors and drawables in the app's chosen language.
 */
public final class StringRes2 {

    private StringRes2() {
    }

    /**
     * Returns the application context as ResUtil gives it; wrap is the method that gives a context
     * the chosen locale.
     */
    public static Context getContext() {
        return ResUtil.getAppContext();
    }

    public static Resources getResources() {
        return ResUtil.getResources2();
    }

    /** Gives the context the app's chosen locale (for attachBaseContext). */
    public static Context wrap(Context base) {
        return ResUtil.createLocalizedContext(base);
    }

    public static String getString(@StringRes int id, Object... formatArgs) {
        return getResources().getString(id, formatArgs);
    }

    public static String getResString(@StringRes int id) {
        return getResources().getString(id);
    }

    public static String formatString(@StringRes int id, Object... formatArgs) {
        return getResources().getString(id, formatArgs);
    }

    public static String format(@StringRes int id, Object... formatArgs) {
        return formatString(id, formatArgs);
    }

    /**
     * quantity selects the plural form; formatArgs fill the chosen string.
     */
    public static String getQuantityString(@PluralsRes int id, int quantity, Object... formatArgs) {
        return getResources().getQuantityString(id, quantity, formatArgs);
    }

    @ColorInt
    public static int getColor(@ColorRes int id) {
        // Resolves through ResUtil rather than through this class's Resources.
        return ResUtil.getColor2(id);
    }

    @ColorInt
    public static int getColorById(@ColorRes int id) {
        return getColor(id);
    }

    public static ColorStateList getColorStateList(@ColorRes int id) {
        return ResUtil.getColorStateList2(id);
    }

    public static Drawable getTintDrawable(@DrawableRes int id, @ColorInt int color) {
        return ResUtil.getTintedDrawableByColor(id, color);
    }
}
