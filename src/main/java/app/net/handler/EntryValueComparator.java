/*
 * Sorts Integer-keyed map entries by value from largest to smallest, because compare reverses the
 * operands of compareTo.
 */
package app.net.handler;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator<Map.Entry<Integer, Integer>> {
    public EntryValueComparator() {
    }

    @Override
    public int compare(Map.Entry<Integer, Integer> entry1, Map.Entry<Integer, Integer> entry2) {
        return entry2.getValue().compareTo(entry1.getValue());
    }
}
