/*
 * Adds one credential option to a platform GetCredentialRequest builder, so repeated calls add
 * more options to the same builder.
 */
package androidx.credentials;

import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;

public final class i_2 {

    public static void c(GetCredentialRequest.Builder builder, CredentialOption option) {
        builder.addCredentialOption(option);
    }

    public static void b() {}
}
