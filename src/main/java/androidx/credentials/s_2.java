/*
 * Builds a platform request to clear credential state, carrying the given data bundle.
 */
package androidx.credentials;

import android.credentials.ClearCredentialStateRequest;
import android.os.Bundle;

public final class s_2 {

    public static ClearCredentialStateRequest b(Bundle data) {
        return new ClearCredentialStateRequest(data);
    }
}
