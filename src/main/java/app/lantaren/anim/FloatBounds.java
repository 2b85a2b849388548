/*
 * Mutable holder of four float edges, left, top, right and bottom, each starting at 0.
 */
package app.lantaren.anim;

public final class FloatBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatBounds() {
    }

    public FloatBounds(int i) {
    }
}
