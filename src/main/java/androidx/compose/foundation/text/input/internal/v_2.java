/*
 * Wraps a Slice in a credential-service Action, which b0_2 can add to a response builder as an
 * authentication action.
 */
package androidx.compose.foundation.text.input.internal;

import android.app.slice.Slice;
import android.service.credentials.Action;

public final class v_2 {

    public v_2() {
    }

    public static Action c(final Slice slice) {
        return new Action(slice);
    }
}
