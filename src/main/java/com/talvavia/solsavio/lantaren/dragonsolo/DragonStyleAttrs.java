/*
 * Holds two public two-element int arrays of fixed constants for other code to read.
 */
package com.talvavia.solsavio.lantaren.dragonsolo;

public final class DragonStyleAttrs {

    public static final int[] attrsPrimary = new int[]{0x7f04031d,  0x7f040320};
    public static final int[] attrsSecondary = new int[]{0x7f0403c9,  0x7f0404a7};
}
