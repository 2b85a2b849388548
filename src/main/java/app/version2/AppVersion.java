/*
 * Holds the app's version string as one compile-time constant.
 */
package app.version2;

import androidx.annotation.NonNull;

/**
 * 当前app的版本号
 **/
public final class AppVersion {

    @NonNull
    public static final String version = "7.0.0";
}
