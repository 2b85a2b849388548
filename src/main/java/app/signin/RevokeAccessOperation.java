/*
 * A sign-in API call that asks the sign-in service to revoke access. h writes a RevokeCallback
 * binder and the client's sign-in options into a parcel and sends it as transaction 102, and the
 * callback later passes the returned Status to this operation.
 */
package app.signin;

import android.os.Parcel;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import ipc.ParcelHelper;
import ipc.ServiceProxy;

public final class RevokeAccessOperation extends SignInApiBase {
    public RevokeAccessOperation(GoogleApiClient apiClient) {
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
        RevokeCallback revokeCallback = new RevokeCallback(this);
        Parcel parcel = service.obtainParcel();
        int defaultFlag = ParcelHelper.defaultFlag;
        // The binder is written before the options, the same layout the sign-out call sends with
        // code 103.
        parcel.writeStrongBinder(revokeCallback);
        ParcelHelper.writeParcelable(parcel, client.signInOptions);
        service.transact(parcel, 102);
    }
}
