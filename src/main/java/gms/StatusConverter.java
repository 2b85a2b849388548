package gms;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.h;

public final class StatusConverter {
    @NonNull
    public static b_2 toResult(@NonNull Status status) {
        // A non-null status.c selects h; otherwise b_2 wraps the status.
        if (status.c != null) {
            return new h(status);
        }
        return new b_2(status);
    }
}
