/*
 * A fixed array of three attribute ids; an index into it refers to this order.
 */
package app.runtime;

public final class AttrIds {

    // Attribute resource ids.
    public static final int[] attrs = new int[]{
            16843692,
            2130968726,
            2130969255,
    };
}
