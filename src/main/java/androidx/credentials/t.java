/*
 * Supplies new builders: an empty custom-audience builder from the ad services API, and a
 * credential option builder seeded with a type, a request bundle and a candidate query bundle.
 */
package androidx.credentials;

import android.adservices.customaudience.CustomAudience;
import android.credentials.CredentialOption;
import android.os.Bundle;

public final class t {

    public static CustomAudience.Builder a() {
        return new CustomAudience.Builder();
    }

    public static CredentialOption.Builder b(String type, Bundle requestBundle, Bundle candidateQueryData) {
        return new CredentialOption.Builder(type, requestBundle, candidateQueryData);
    }
}
