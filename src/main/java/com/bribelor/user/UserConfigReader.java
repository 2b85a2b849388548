/*
 * Reads a per-user int stored under key, handing defaultValue on to UserPrefs.getInt.
 */
package com.bribelor.user;

/**
 * Reads per-user values (see UserPrefs).
 */
public final class UserConfigReader {

    private UserConfigReader() {
    }

    public static int getInt(int defaultValue, String key) {
        return UserPrefs.getInt(defaultValue, key);
    }
}
