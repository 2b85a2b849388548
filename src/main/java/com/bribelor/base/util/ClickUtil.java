/*
 * Binds click listeners through one method, setClickListener, which wraps each listener in a
 * ThrottledClickListener. Every other method here is another name for that call.
 */
package com.bribelor.base.util;

import android.view.View;

/**
 * Click binding that drops repeated taps: a click within 500 ms of the last accepted one on the
 * same view is ignored (see ThrottledClickListener).
 */
public final class ClickUtil {

    private ClickUtil() {
    }

    /**
     * A null view is ignored. A null listener clears the view's click listener instead of being
     * wrapped, so passing null turns clicks off.
     */
    public static void setClickListener(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener == null ? null : new ThrottledClickListener(listener));
        }
    }

    /**
     * This and the aliases below forward unchanged, so they all get the same throttling.
     */
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void setOnDebounceClickListener(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void setClickListenerDebounced(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void setSafeClick(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void OnClick(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }
}
