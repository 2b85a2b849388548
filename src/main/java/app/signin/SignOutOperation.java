/*
 * The sign-out counterpart of RevokeAccessOperation. h sends a SignOutCallback binder and the
 * client's sign-in options to the sign-in service as transaction 103, and the callback returns the
 * Status to this operation.
 */
package app.signin;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import ipc.ParcelHelper;
import ipc.ServiceProxy;

public final class SignOutOperation extends SignInApiBase {
    public SignOutOperation(GoogleApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final com.google.android.gms.common.api.i_2 b(Status status) {
        return status;
    }

    @Override
    public final void h(Api.b_2 anyClient) {
        SignInServiceClient client = (SignInServiceClient) anyClient;
        ServiceProxy service = (FeatureFlags) client.getService();
        SignOutCallback signOutCallback = new SignOutCallback(this);
        Parcel parcel = service.obtainParcel();
        int defaultFlag = ParcelHelper.defaultFlag;
        // The binder is written before the options, matching the revoke call, which differs only
        // in its code of 102.
        parcel.writeStrongBinder(signOutCallback);
        ParcelHelper.writeParcelable(parcel, client.signInOptions);
        service.transact(parcel, 103);
    }
}
