package gms;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusConverter {
    @NonNull
    public static ApiException toResult(@NonNull Status status) {
        // A status with a resolution selects ResolvableApiException; otherwise ApiException wraps
        // the status.
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }
}
