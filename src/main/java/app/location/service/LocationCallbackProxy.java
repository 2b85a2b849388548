/*
 * Implements LocationCallback and passes the given IBinder unchanged to the superclass
 * constructor.
 */
package app.location.service;

import android.os.IBinder;

public final class LocationCallbackProxy extends com.google.android.gms.internal.location.a_2
        implements LocationCallback {
    public LocationCallbackProxy(IBinder iBinder) {
        super(iBinder);
    }
}
