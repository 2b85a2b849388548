/*
 * Adapts a GameCacheComparator to java.util.Comparator. The invoke result must be a Number, and
 * its int value becomes the comparison result.
 */
package com.talvodex.galsario.module.settings.main;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final GameCacheComparator function;

    public ComparatorAdapter(GameCacheComparator function) {
        this.function = function;
    }

    @Override
    public final int compare(Object a, Object b) {
        Object result = this.function.invoke(a, b);
        return ((Number) result).intValue();
    }
}
