/*
 * Works out whether the running app is an instant app and caches the answer in two static fields
 * tied to the application context. The method is synchronized so the two fields are read and
 * written together. A different application context object discards the cache and detects again.
 */
package instantapp;

import platform.VersionCheck;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InstantAppDetector {
    @Nullable
    public static Boolean cachedInstantApp;
    public static Context appContext;

    public static synchronized boolean isInstantApp2(@NonNull Context context) {
        Context appContext2 = context.getApplicationContext();
        // The cache is reused only when both fields are set and the application context is the
        // same object, compared by identity.
        if (appContext != null && cachedInstantApp != null && appContext == appContext2) {
            return cachedInstantApp.booleanValue();
        }
        cachedInstantApp = null;
        if (VersionCheck.isSupported()) {
            cachedInstantApp = Boolean.valueOf(appContext2.getPackageManager().isInstantApp());
        } else {
            try {
                // When VersionCheck.isSupported() is false, finding this runtime class on the
                // class loader counts as instant; ClassNotFoundException means not instant.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedInstantApp = true;
            } catch (ClassNotFoundException e) {
                cachedInstantApp = false;
            }
        }
        appContext = appContext2;
        return cachedInstantApp.booleanValue();
    }
}
