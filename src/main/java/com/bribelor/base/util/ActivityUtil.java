package com.bribelor.base.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Finding the activity behind a context, and small activity helpers.
 */
public final class ActivityUtil {

    private ActivityUtil() {
    }

    /** The activity the context is or wraps; null when there is none. */
    public static Activity getActivity(Context context) {
        return context == null ? null : ContextUtil.findActivity(context);
    }

    public static Activity findActivity(Context context) {
        return getActivity(context);
    }

    /** The FragmentActivity behind the context; null when it is none or not one. */
    public static FragmentActivity getFragmentActivity(Context context) {
        Activity activity = getActivity(context);
        return activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
    }

    /** A drawable with its bounds set to the given size, ready for compound drawables. */
    public static Drawable getSizedDrawable(Context context, int resId, int width, int height) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
        }
        return drawable;
    }

    /** Sends the activity's task to the back, as the home button would. */
    public static boolean moveTaskToBack(Context context) {
        Activity activity = getActivity(context);
        return activity != null && activity.moveTaskToBack(true);
    }
}
