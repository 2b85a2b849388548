package androidx.compose.ui.graphics;

/**
 * The offset that centres a scaled drawable: (viewSize - drawableSize * scale) * half.
 */
public final class f2_2 {
    public static float a(float drawableSize, float scale, float viewSize, float half) {
        return (viewSize - drawableSize * scale) * half;
    }
}
