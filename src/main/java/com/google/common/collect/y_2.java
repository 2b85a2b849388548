package com.google.common.collect;

import android.content.res.Resources;

/**
 * The screen width in pixels.
 */
public final class y_2 {
    public static int b() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
