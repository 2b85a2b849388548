/*
 * Mutable pair of x and y scale factors, defaulting to 1 on both axes; toString appends the two
 * numbers with nothing between them.
 */
package app.lottie.keyframe;

public final class ScaleXY {
    public float scaleX;
    public float scaleY;

    public ScaleXY(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.scaleX);
        sb.append("");
        sb.append(this.scaleY);
        return sb.toString();
    }

    public ScaleXY() {
        this(1.0F, 1.0F);
    }
}
