package androidx.core.content;

import preferences.KeyValueStore;

/**
 * b gives the number followed by the text; c stores a string under key.
 */
public final class w_2 {
    public static String b(int value, String text) {
        return value + text;
    }

    public static void c(String key, String value) {
        KeyValueStore.putString(key, value, false);
    }
}
