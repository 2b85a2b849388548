/*
 * Two in-place builder setters: one sets the origin string on a CreateCredentialRequest builder,
 * the other adds one visible line's bounds to a CursorAnchorInfo builder.
 */
package androidx.compose.foundation.text.input.internal;

import android.credentials.CreateCredentialRequest;
import android.view.inputmethod.CursorAnchorInfo;

public final class n_2 {

    public n_2() {
    }

    public static void c(final CreateCredentialRequest.Builder builder, final String str) {
        builder.setOrigin(str);
    }

    /**
     * Arguments pass through in left, top, right, bottom order unchanged.
     */
    public static void d(final CursorAnchorInfo.Builder builder, final float left, final float top, final float right, final float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
