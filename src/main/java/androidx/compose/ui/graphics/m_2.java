/*
 * Stops the system from applying force dark to the given view.
 */
package androidx.compose.ui.graphics;

import android.view.View;

public final class m_2 {

    public static final void e(View view) {
        view.setForceDarkAllowed(false);
    }
}
