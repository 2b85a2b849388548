/*
 * Holds three public constant integer arrays, one with a single value and two with a pair each.
 */
package com.talvodex.bingo;

public final class BingoAttrs {
    public static final int[] attrSingle = {2130969830};

    public static final int[] attrPairOne = {2130969207, 2130969755};

    public static final int[] attrPairTwo = {2130970043, 2130970090};
}
