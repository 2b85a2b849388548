package ui.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class RoundedBackgroundModifier {
    /**
     * color is a packed Compose Color value; radius is in dp and applies to all four corners.
     */
    public static Modifier roundedBackground(float radius, Modifier modifier, long color) {
        return BackgroundKt.background_bw27NRU(modifier, color, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(radius)));
    }
}
