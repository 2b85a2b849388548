package app.attrs;

/**
 * A fixed list of five attribute resource ids, kept in this order.
 */
public final class AttrIds {
    public static final int[] attrIds = new int[] {
        2130969305,
        2130969670,
        2130969671,
        2130969672,
        2130969673
    };
}
