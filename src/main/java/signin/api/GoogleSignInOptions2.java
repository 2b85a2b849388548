/*
 * Immutable options value holding a force-refresh-token flag and an optional account name, both
 * read once from a GoogleSignInOptionsBuilder. DEFAULT_SIGN_IN is the shared instance built with
 * the flag false and no account name. equals and hashCode use the same two fields, so equal
 * instances hash alike.
 */
package signin.api;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

@Deprecated
public final class GoogleSignInOptions2 implements Api.ApiOptions {
    public static final GoogleSignInOptions2 DEFAULT_SIGN_IN;
    @Nullable
    public final String accountNameValue;
    public final boolean forceCodeForRefreshToken;

    static {
        GoogleSignInOptionsBuilder googleSignInOptionsBuilder = new GoogleSignInOptionsBuilder();
        // The flag must be set before construction because the constructor unboxes it, and a new
        // builder leaves it null.
        googleSignInOptionsBuilder.signInRequested = Boolean.FALSE;
        DEFAULT_SIGN_IN = new GoogleSignInOptions2(googleSignInOptionsBuilder);
    }

    public GoogleSignInOptions2(GoogleSignInOptionsBuilder googleSignInOptionsBuilder) {
        // Throws NullPointerException if the builder's signInRequested was never set.
        this.forceCodeForRefreshToken = googleSignInOptionsBuilder.signInRequested.booleanValue();
        this.accountNameValue = googleSignInOptionsBuilder.accountName;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GoogleSignInOptions2)) {
            return false;
        }
        GoogleSignInOptions2 googleSignInOptions2 = (GoogleSignInOptions2) obj;
        return q4.g_2.a(null, null)
                && this.forceCodeForRefreshToken == googleSignInOptions2.forceCodeForRefreshToken
                && q4.g_2.a(this.accountNameValue, googleSignInOptions2.accountNameValue);
    }

    @Override
    public final int hashCode() {
        Boolean valueOf = Boolean.valueOf(this.forceCodeForRefreshToken);
        // Hashes a null slot, the flag and the account name in that fixed order; Arrays.hashCode
        // accepts null elements, so a missing account name is fine.
        return Arrays.hashCode(new Object[]{null, valueOf, this.accountNameValue});
    }
}
