/*
 * Sets the display cutout on the given WindowInsets.Builder, changing that builder in place.
 */
package androidx.compose.ui.graphics;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class c_2 {

    public static final void b(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }
}
