/*
 * Forwards update results to a callback held through a SoftReference, so a callback that has been
 * garbage-collected is simply skipped. On success it also stores the app's current version string
 * under require_version in the updater's version preferences, after the callback has run.
 */
package com.bribelor.configservice;

import android.content.SharedPreferences;

import app.runtime.AppHelper;

import java.lang.ref.SoftReference;

public final class VersionSavingCallback implements ConfigManager.ConfigCallback {

    public final SoftReference callbackRef;
    public final ConfigUpdater loader;

    public VersionSavingCallback(ConfigUpdater loader, SoftReference callbackRef) {
        this.loader = loader;
        this.callbackRef = callbackRef;
    }

    @Override
    public void onError(String msg) {
        ConfigManager.ConfigCallback callback = (ConfigManager.ConfigCallback) callbackRef.get();
        if (callback != null) {
            callback.onError(msg);
        }
    }

    @Override
    public void onSuccess() {
        ConfigManager.ConfigCallback callback = (ConfigManager.ConfigCallback) callbackRef.get();
        if (callback != null) {
            callback.onSuccess();
        }

        SharedPreferences sharedPreferences = loader.getVersionStore();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String str = AppHelper.appConfig.version;
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        editor.putString("require_version", str).apply();
    }

}
