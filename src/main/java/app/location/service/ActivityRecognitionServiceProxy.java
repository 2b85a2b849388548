/*
 * Proxy type that implements ActivityRecognitionCallback and hands its IBinder straight to the
 * superclass constructor, adding nothing else.
 */
package app.location.service;

import android.os.IBinder;

public final class ActivityRecognitionServiceProxy extends com.google.android.gms.internal.location.a_2
        implements ActivityRecognitionCallback {
    public ActivityRecognitionServiceProxy(IBinder iBinder) {
        super(iBinder);
    }
}
