/*
 * Holds one shared static array of six fixed integer identifiers.
 */
package anim.render;

public final class ResourceIds {
    public static final int[] ids = {2130968648, 2130968662, 2130968873, 2130968874, 2130969206, 2130969580};
}
