/*
 * Returns a value chosen by the id given at construction. Id 0 gives the device's available memory
 * in bytes as a Long, capped at 104857600 (100 MiB). Id 1 gives a new ImageLoadInfo, and any other
 * id gives Unit.
 */
package com.bribelor.base.util;

import android.app.ActivityManager;
import android.widget.ImageView;

import app.runtime.AppHelper;
import app.image.ImageLoadInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MemoryOrPhotoSupplier implements Function0 {
    public final int $r8$classId;

    public MemoryOrPhotoSupplier(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ActivityManager activityManager = (ActivityManager) AppHelper.getAppContext().getSystemService("activity");
                ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memInfo);
                long availMem = memInfo.availMem;
                // Example: with 2 GB available the cap is returned, and with 50 MiB available
                // 52428800 is returned.
                if (availMem > 104857600) {
                    return 104857600L;
                }
                return Long.valueOf(availMem);
            case 1:
                ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
                ImageView.ScaleType scaleFit = ImageView.ScaleType.CENTER_CROP;
                return imageLoadInfo;
            default:
                return Unit.INSTANCE;
        }
    }
}
