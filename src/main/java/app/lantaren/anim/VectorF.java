/*
 * Mutable pair of float components, both 0 unless given to the constructor.
 */
package app.lantaren.anim;

public final class VectorF {
    public float x;
    public float y;

    public VectorF() {
    }

    public VectorF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
