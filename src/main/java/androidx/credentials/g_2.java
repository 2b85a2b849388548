/*
 * Builds a platform begin-create-credential request from a credential type, its data bundle and
 * the calling app's info, passed through unchanged.
 */
package androidx.credentials;

import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.CallingAppInfo;

public final class g_2 {

    public static BeginCreateCredentialRequest c(String type, Bundle data,
            CallingAppInfo callingAppInfo) {
        return new BeginCreateCredentialRequest(type, data, callingAppInfo);
    }
}
