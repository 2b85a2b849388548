/*
 * Wraps a GiftValueComparator in a raw java.util.Comparator, so the function can be passed to
 * sorting APIs.
 */
package com.talvavia.galsario.care.gift.wall;

public final class FunctionComparator implements java.util.Comparator {
    public final com.talvavia.galsario.care.gift.wall.GiftValueComparator function;

    public FunctionComparator(com.talvavia.galsario.care.gift.wall.GiftValueComparator function) {
        this.function = function;
    }

    @Override // java.util.Comparator
    public final int compare(java.lang.Object o, java.lang.Object o2) {
        // The function's result must be a Number. Its int value is the comparison result:
        // negative, zero or positive.
        return ((java.lang.Number) this.function.invoke(o, o2)).intValue();
    }
}
