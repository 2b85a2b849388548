/*
 * Mutable holder that callers fill in and the GoogleSignInOptions2 constructor reads once.
 */
package signin.api;

import androidx.annotation.Nullable;

@Deprecated
public final class GoogleSignInOptionsBuilder {
    @Nullable
    public String accountName;
    public Boolean signInRequested;
}
