/*
 * Sets mandatory system gesture insets on the given WindowInsets.Builder, changing it in place.
 */
package androidx.compose.ui.graphics;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class a_2 {

    public static final void c(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
