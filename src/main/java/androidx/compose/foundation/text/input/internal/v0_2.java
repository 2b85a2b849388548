/*
 * Wraps a data bundle in a CreateCredentialResponse; the second static method, e, has an empty
 * body and does nothing.
 */
package androidx.compose.foundation.text.input.internal;

import android.credentials.CreateCredentialResponse;
import android.os.Bundle;

public final class v0_2 {

    public v0_2() {
    }

    public static CreateCredentialResponse c(final Bundle bundle) {
        return new CreateCredentialResponse(bundle);
    }

    public static void e() {
    }
}
