package com.bribelor.user;

import analytics.track.TrackUtils;

/**
 * Values kept for the logged-in user (nickname, head image url, per-user flags), in the same
 * store LoginHelper writes the login user to.
 */
public final class UserPrefs {

    private UserPrefs() {
    }

    /** The stored text, or "" when there is none. */
    public static String getString(String key) {
        return TrackUtils.getString(key);
    }

    public static int getInt(int defaultValue, String key) {
        return TrackUtils.getInt(key, defaultValue);
    }

    public static void saveInt(int value, String key) {
        TrackUtils.putInt(value, key);
    }
}
