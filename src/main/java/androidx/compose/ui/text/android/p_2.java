package androidx.compose.ui.text.android;

import preferences.KeyValueStore;

/**
 * Reads a stored flag, or the default when none is stored. store is the holder the caller reads
 * through; KeyValueStore keeps the value for all of them.
 */
public final class p_2 {
    public static boolean c(Object store, String key, boolean defaultValue) {
        return KeyValueStore.getBoolean(key, defaultValue);
    }
}
