package platform;

import android.os.Build;

/**
 * Whether the system can tell instant apps apart (PackageManager.isInstantApp, Android 8.0+).
 */
public final class VersionCheck {

    private VersionCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
