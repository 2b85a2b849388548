/*
 * Orders token level keys numerically when both parse as ints, falling back to string order
 * otherwise, for the sorted level maps in EditionConfig.
 */
package com.bribelor.configservice.editionentity;

import java.util.Comparator;

public final class TokenLevelComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        // As a raw Comparator it casts both arguments, so a non-String key throws
        // ClassCastException.
        String key1 = (String) o;
        String key2 = (String) o2;
        try {
            // "9" and "10" compare as 9 < 10. If either key fails to parse, as in "a" against
            // "10", plain string comparison decides.
            return Integer.compare(Integer.parseInt(key1), Integer.parseInt(key2));
        } catch (NumberFormatException e) {
            return key1.compareTo(key2);
        }
    }
}
