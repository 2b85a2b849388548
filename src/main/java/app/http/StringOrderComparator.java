/*
 * Natural String ordering for the full parameter list; elements must be Strings or compare throws
 * ClassCastException.
 */
package app.http;

import java.util.Comparator;

public final class StringOrderComparator implements Comparator {
    public StringOrderComparator() {
        super();
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((String) first).compareTo((String) second);
    }
}
