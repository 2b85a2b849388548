/*
 * Sets the calling app's info on a BeginGetCredentialRequest builder in place; the other static
 * method, c, has an empty body and does nothing.
 */
package androidx.compose.foundation.text.input.internal;

import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.CallingAppInfo;

public final class p_2 {

    public p_2() {
    }

    public static void c() {
    }

    public static void d(final BeginGetCredentialRequest.Builder builder, final CallingAppInfo callingAppInfo) {
        builder.setCallingAppInfo(callingAppInfo);
    }
}
