/*
 * A binder callback for a revoke request, passing the service's Status to the
 * RevokeAccessOperation it was created for.
 */
package app.signin;

import com.google.android.gms.common.api.Status;

public final class RevokeCallback extends AnonymousTopicConfig {
    public final RevokeAccessOperation operation;

    public RevokeCallback(RevokeAccessOperation revokeAccessOperation) {
        this.operation = revokeAccessOperation;
    }

    @Override
    public final void onRevokeAccessResult(Status status) {
        this.operation.e(status);
    }
}
