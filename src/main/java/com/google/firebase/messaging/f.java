package com.google.firebase.messaging;

import preferences.PrefStore;

/**
 * Stores a boolean under key.
 */
public final class f {
    public static void a(boolean value, PrefStore store, String key) {
        store.putBoolean(key, value);
    }
}
