package com.talvavia.startup.impl;

import kotlin.jvm.functions.Function2;

/**
 * Sorts ascending by flags >> 1. Example: flags 5 and 3 give 2 - 1 = 1. Shifting first keeps the
 * difference within int range.
 */
public final class TaskPriorityComparator implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compares the priority bits, ignoring the lowest flag bit.
        return Integer.valueOf((((StartupTask) obj).flags >> 1) - (((StartupTask) obj2).flags >> 1));
    }
}
