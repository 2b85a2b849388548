/*
 * Abstract LocationCallback base on e, leaving the callback methods to subclasses; it exposes
 * TRANSACTION_BASE as 0.
 */
package app.location.service;

public abstract class LocationCallbackStub extends com.google.android.gms.internal.location.e
        implements LocationCallback {
    public static final int TRANSACTION_BASE;

    static {
        TRANSACTION_BASE = 0;
    }
}
