/*
 * Holds two public constant int arrays, one with seven values and one with a single value, for
 * other code to read.
 */
package com.bribelor.decorate;

public final class DecorAttrs {
    public static final int[] decorAttrs = new int[] {
            2130968731, 2130968732, 2130969281, 2130969290, 2130969291, 2130969292, 2130970307
    };

    public static final int[] frameAttrs = new int[]{
            2130969753
    };
}
