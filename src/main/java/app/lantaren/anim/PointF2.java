/*
 * Mutable pair of float coordinates, both 0 unless given to the constructor.
 */
package app.lantaren.anim;

public final class PointF2 {
    public float x;
    public float y;

    public PointF2() {
    }

    public PointF2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
