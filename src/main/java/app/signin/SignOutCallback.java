/*
 * A binder callback for a sign-out request, passing the returned Status to the SignOutOperation it
 * was created for.
 */
package app.signin;

import com.google.android.gms.common.api.Status;

public final class SignOutCallback extends AnonymousTopicConfig {
    public final SignOutOperation operation;

    public SignOutCallback(SignOutOperation signOutOperation) {
        this.operation = signOutOperation;
    }

    @Override
    public final void onSignOutResult(Status status) {
        this.operation.e(status);
    }
}
