/*
 * Creates an RGB ColorSpace using b2_2 and c2_2 adapters as its transfer functions, over min to
 * max.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

public final class s1_2 {

    public static final ColorSpace.Rgb b(String name, float[] primaries, float[] whitePoint, b2_2 oetf, c2_2 eotf, float min, float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }
}
