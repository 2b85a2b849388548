/*
 * Three unrelated static platform helpers: one creates an empty AdData builder, one starts a
 * CreateCredentialRequest builder, and one asks the InputMethodManager to accept stylus
 * handwriting delegation for a view.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.common.AdData;
import android.credentials.CreateCredentialRequest;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class g_2 {

    public g_2() {
    }

    public static AdData.Builder a() {
        return new AdData.Builder();
    }

    /**
     * The type string and both bundles go straight to the constructor in the same order.
     */
    public static CreateCredentialRequest.Builder b(final String str, final Bundle credentialData, final Bundle candidateQueryData) {
        return new CreateCredentialRequest.Builder(str, credentialData, candidateQueryData);
    }

    public static void c(final InputMethodManager inputMethodManager, final View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
