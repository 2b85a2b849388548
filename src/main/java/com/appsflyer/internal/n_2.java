/*
 * Builds a HashMap from two key-value pairs; when both keys are equal, the second value replaces
 * the first.
 */
package com.appsflyer.internal;

import java.util.HashMap;

/**
 * A new map holding two entries.
 */
public final class n_2 {
    public static <V> HashMap<String, V> a(String firstKey, V firstValue, String secondKey, V secondValue) {
        HashMap<String, V> map = new HashMap<>();
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return map;
    }
}
