package com.google.common.collect;

import android.os.Build;

/**
 * Whether the device is made by Xiaomi, whose MIUI windows take a vendor status bar flag.
 */
public final class i_2 {
    public static boolean e() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
