// Stand-in for the VK SDK's com.vk.api.sdk.utils.VKUtils (android-sdk-core), which no registry here serves:
// asks the package manager whether an app is installed.
package com.vk.api.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class VKUtils {
    private VKUtils() {
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
