package app.lottie.model;

/**
 * One ARGB color of a color keyframe.
 */
public final class ColorValue {
    public final int color;

    public ColorValue(int color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "ColorValue{color=#" + Integer.toHexString(color) + '}';
    }
}
