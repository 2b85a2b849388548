/*
 * Static string lookups that all go through ResUtil.getResources2(). getString and format make the
 * same call, as do getResString and getText.
 */
package res;

import android.content.res.Resources;

import app.locale2.ResUtil;

/**
 * Reads strings in the app's chosen language.
 */
public final class StringRes {

    private StringRes() {
    }

    public static Resources getResources() {
        return ResUtil.getResources2();
    }

    public static String getString(int id, Object... formatArgs) {
        return getResources().getString(id, formatArgs);
    }

    public static String getResString(int id) {
        return getResources().getString(id);
    }

    public static String getText(int id) {
        return getResources().getString(id);
    }

    public static String format(int id, Object... formatArgs) {
        return getResources().getString(id, formatArgs);
    }

    /**
     * quantity picks the plural form and formatArgs fill its placeholders; the count itself
     * appears only if it is also passed in formatArgs.
     */
    public static String getPlural(int id, int quantity, Object... formatArgs) {
        return getResources().getQuantityString(id, quantity, formatArgs);
    }
}
