/*
 * Fixed group of three attribute ids, exposed as one static array shared by every caller.
 */
package app.theme.res;

public final class ThemeColors {
    // Attribute resource ids
    public static final int[] colorAttrs = {2130968770, 2130968941, 2130969899};
}
