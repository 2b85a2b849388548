/*
 * Abstract LocationSettingsCallback base on e that leaves the callback methods to subclasses and
 * exposes TRANSACTION_BASE as 0.
 */
package app.location.service;

public abstract class LocationSettingsCallbackStub extends com.google.android.gms.internal.location.e
        implements LocationSettingsCallback {
    public static final int TRANSACTION_BASE;

    static {
        TRANSACTION_BASE = 0;
    }
}
