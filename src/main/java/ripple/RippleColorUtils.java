package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.annotation.Nullable;

/**
 * Colors for a RippleDrawable, which needs a non-null color list.
 */
public final class RippleColorUtils {

    private RippleColorUtils() {
    }

    /** The given ripple color, or a transparent one (no ripple) when none is set. */
    public static ColorStateList toRippleColor(@Nullable ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
