/*
 * Orders "key=value" strings by natural String order; non-String elements throw
 * ClassCastException.
 */
package app.http;

import java.util.Comparator;

public final class KeyValueComparator implements Comparator {
    public KeyValueComparator() {
        super();
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((String) first).compareTo((String) second);
    }
}
