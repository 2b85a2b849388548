/*
 * Creates an empty builder for a leave-custom-audience request, and builds a CallingAppInfo from a
 * package name, signing info and origin, which go to the platform constructor as given.
 */
package androidx.credentials;

import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.content.pm.SigningInfo;
import android.service.credentials.CallingAppInfo;

public final class u {

    public static LeaveCustomAudienceRequest.Builder a() {
        return new LeaveCustomAudienceRequest.Builder();
    }

    public static CallingAppInfo b(String packageName, SigningInfo info, String origin) {
        return new CallingAppInfo(packageName, info, origin);
    }

    public static void c() {}
}
