package app.res2;

/**
 * Kept in ascending order; each position is the index used to read that attribute.
 */
public final class AttrIds {

    // Attribute resource ids of a styleable.
    public static final int[] attrIds = {
            2130969355,
            2130969420,
            2130970197,
    };

}
