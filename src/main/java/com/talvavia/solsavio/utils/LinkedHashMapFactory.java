/*
 * Creates a new, empty LinkedHashMap on each invoke; the map iterates in insertion order.
 */
package com.talvavia.solsavio.utils;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class LinkedHashMapFactory implements Function0 {

    @Override
    public final Object invoke() {
        return new LinkedHashMap();
    }
}
