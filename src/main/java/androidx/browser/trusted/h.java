package androidx.browser.trusted;

import java.util.HashMap;

/**
 * a joins a text and a value; b puts two int values into a map under their keys.
 */
public final class h {
    public static String a(String text, Object value) {
        return text + value;
    }

    public static void b(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
