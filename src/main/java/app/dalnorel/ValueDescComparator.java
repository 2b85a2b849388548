/*
 * Sorts user-id-to-value entries by value, largest first, by comparing the second entry's value
 * with the first's. For example, values 5 and 9 sort as 9, 5.
 */
package app.dalnorel;

import java.util.Comparator;
import java.util.Map;

public final class ValueDescComparator implements Comparator {

    @Override
    public final int compare(Object obj1, Object obj2) {
        Map.Entry<Integer, Integer> entry1 = (Map.Entry<Integer, Integer>) obj1;
        Map.Entry<Integer, Integer> entry2 = (Map.Entry<Integer, Integer>) obj2;
        return entry2.getValue().compareTo(entry1.getValue());
    }
}
