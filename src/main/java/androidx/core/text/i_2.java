package androidx.core.text;

import android.graphics.Typeface;

import androidx.annotation.RequiresApi;

/**
 * A bold (weight 700) typeface of the given family, API 28 and above.
 */
public final class i_2 {
    @RequiresApi(28)
    public static Typeface b(Typeface family) {
        return Typeface.create(family, 700, false);
    }
}
