package com.bribelor.user;

/**
 * Writes per-user values (see UserPrefs).
 */
public final class UserConfigWriter {

    private UserConfigWriter() {
    }

    public static void putInt(int value, String key) {
        UserPrefs.saveInt(value, key);
    }
}
