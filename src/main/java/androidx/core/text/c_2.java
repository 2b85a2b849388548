package androidx.core.text;

import android.graphics.Typeface;

import androidx.annotation.RequiresApi;

/**
 * A bold (weight 700) typeface of the given family, API 28 and above.
 */
public final class c_2 {
    @RequiresApi(28)
    public static Typeface a(Typeface family) {
        return Typeface.create(family, 700, false);
    }
}
