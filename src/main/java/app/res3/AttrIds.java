/*
 * Holds a fixed array of three integer attribute resource identifiers.
 */
package app.res3;

public final class AttrIds {
    public static final int[] attrIds = {2130969017, 2130969802, 2130969981};
}
