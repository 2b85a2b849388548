/*
 * Builds a Credential, swapping the arguments because the constructor takes the type first and the
 * data bundle second.
 */
package androidx.compose.foundation.text.input.internal;

import android.credentials.Credential;
import android.os.Bundle;

public final class q0_2 {

    public q0_2() {
    }

    public static Credential b(final Bundle bundle, final String type) {
        return new Credential(type, bundle);
    }
}
