package platform;

import android.os.Build;

import java.util.Locale;

/**
 * The device's maker and Android level, read once. The maker is kept in lower case, so callers
 * compare it with lower-case names.
 */
public final class DeviceInfo {

    public static final String manufacturer = Build.MANUFACTURER == null
            ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);

    public static final int sdkInt = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
