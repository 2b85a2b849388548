/*
 * Sets tappable element insets on the given WindowInsets.Builder, changing it in place.
 */
package androidx.compose.ui.graphics;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class b_2 {

    public static final void b(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
