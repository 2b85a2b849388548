package com.bribelor.widget;

import java.util.List;

/**
 * Index-safe list reads.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** The element at the index, or null when the list is null or the index is out of range. */
    public static <T> T getOrNull(int index, List<T> list) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> T safeGet(int index, List<T> list) {
        return getOrNull(index, list);
    }

    public static <T> T getItemAt(int index, List<T> list) {
        return getOrNull(index, list);
    }
}
