package androidx.compose.runtime.snapshots;

import preferences.PrefStore;

/**
 * Reads a stored string, or the default when none is stored.
 */
public final class d {
    public static String b(String key, String defaultValue) {
        return PrefStore.getInstance().getString(key, defaultValue);
    }
}
