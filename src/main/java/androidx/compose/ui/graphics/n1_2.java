/*
 * Returns the maximum value of the ColorSpace's first component (index 0).
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

public final class n1_2 {

    public static final float a(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }
}
