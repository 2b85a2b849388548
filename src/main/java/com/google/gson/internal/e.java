package com.google.gson.internal;

import android.content.res.Resources;

/**
 * Converts dp to whole pixels, rounded to nearest.
 */
public final class e {
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
