/*
 * Resolves strings, colors, drawables and plurals in the app's chosen locale. Lookups go through
 * getResources2, which prefers the resources of the top activity if it is not finishing. Otherwise
 * it falls back to an app context rebuilt with AppLangManager.currentLocale and cached in
 * appContext. getAppContext and refreshResources share the class lock, so only one thread at a
 * time builds or replaces the cached context. The cache is kept until refreshResources rebuilds
 * it.
 */
package app.locale2;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.collection.j_2;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Locale;

import com.google.android.play.core.splitcompat.SplitCompat;
import app.lang.AppLangManager;
import app.lang.LangUtil;
import app.runtime.ActivityStack;
import app.runtime.AppHelper;

public final class ResUtil {

    public static volatile Context appContext;
    public static j_2 idCache;

    public static synchronized Context getAppContext() {
        if (appContext == null) {
            appContext = createLocalizedContext(AppHelper.getAppContext());
            if (idCache != null) {
                // SplitCompat is installed on the new context only if idCache is already set at this point.
                SplitCompat.install(appContext);
            }
        }
        return appContext;
    }

    @ColorInt
    public static int getColor2(@ColorRes int colorRes) {
        // Uses the single-argument getColor, so no theme is applied to the color.
        return getResources2().getColor(colorRes);
    }

    public static ColorStateList getColorStateList2(@ColorRes int colorRes) {
        return getResources2().getColorStateList(colorRes);
    }

    public static Drawable getDrawable(@DrawableRes int drawableRes) {
        return ResourcesCompat.getDrawable(getResources2(), drawableRes, null);
    }

    public static Drawable getTintedDrawable(@DrawableRes int drawableRes, @ColorRes int colorRes) {
        Drawable drawable = getDrawable(drawableRes);
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapped, getColor2(colorRes));
        return wrapped;
    }

    public static Drawable getMutatedTintedDrawable(@DrawableRes int drawableRes, @ColorRes int colorRes) {
        Drawable drawable = getDrawable(drawableRes);
        Drawable wrapped = DrawableCompat.wrap(drawable);
        // mutate detaches the drawable's state, so this tint does not reach other drawables loaded
        // from the same resource. getTintedDrawable and getTintedDrawableByColor skip this step.
        wrapped.mutate();
        DrawableCompat.setTint(wrapped, getColor2(colorRes));
        return wrapped;
    }

    public static Drawable getTintedDrawableByColor(@DrawableRes int drawableRes, int color) {
        Drawable drawable = getDrawable(drawableRes);
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static String getQuantityString2(@PluralsRes int id, int quantity, Object... formatArgs) {
        return getResources2().getQuantityString(id, quantity, formatArgs);
    }

    public static Resources getResources2() {
        Resources res;
        Activity topStackActivity = ActivityStack.instance.getTopActivity();
        // A top activity that is finishing sends the lookup to the cached app context instead.
        if (topStackActivity != null && !topStackActivity.isFinishing()) {
            res = topStackActivity.getResources();
        } else {
            res = getAppContext().getResources();
        }

        // The locale is applied to the chosen Resources on every call, including the top
        // activity's, before any lookup.
        LangUtil.applyLocale(res);
        return res;
    }

    public static String getString2(@StringRes int stringRes) {
        return getResources2().getString(stringRes);
    }

    public static String getFormattedString(@StringRes int stringRes, Object... formatArgs) {
        return getResources2().getString(stringRes, formatArgs);
    }

    public static String getLocalizedString(@StringRes int stringRes) {
        // Same lookup as getString2.
        return getResources2().getString(stringRes);
    }

    public static Context createLocalizedContext(Context context) {
        Resources contextResources = context.getResources();

        // Copying the configuration leaves the source context's own configuration untouched. The
        // localized context comes from createConfigurationContext.
        Configuration configuration = new Configuration(contextResources.getConfiguration());
        Locale fixedLocale = AppLangManager.currentLocale;
        configuration.setLocale(fixedLocale);
        // Both the setter and the public locale field are set, so code reading either one sees the
        // same locale.
        configuration.locale = fixedLocale;
        AppHelper.logInfo("ResUtil", true, "updateResources, locale=" + configuration.locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Builds the localized app context again, so later lookups use the locale set just before.
     */
    public static synchronized void refreshResources() {
        // Unlike getAppContext, this rebuilds the context every time and does not call
        // SplitCompat.install on it.
        appContext = createLocalizedContext(AppHelper.getAppContext());
    }
}
