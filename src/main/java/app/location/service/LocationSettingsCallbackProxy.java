/*
 * Proxy type for LocationSettingsCallback that passes its IBinder unchanged to the superclass
 * constructor and declares no other members.
 */
package app.location.service;

import android.os.IBinder;

public final class LocationSettingsCallbackProxy extends com.google.android.gms.internal.location.a_2
        implements LocationSettingsCallback {
    public LocationSettingsCallbackProxy(IBinder iBinder) {
        super(iBinder);
    }
}
