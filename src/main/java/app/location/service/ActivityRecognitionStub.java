/*
 * Implements ActivityRecognitionCallback on top of the e base class and exposes a single
 * TRANSACTION_BASE constant of 0.
 */
package app.location.service;

public final class ActivityRecognitionStub extends com.google.android.gms.internal.location.e
        implements ActivityRecognitionCallback {
    public static final int TRANSACTION_BASE;

    static {
        // Because the value is set in a static block, TRANSACTION_BASE is not a compile-time
        // constant, so other classes read it at run time and do not inline it.
        TRANSACTION_BASE = 0;
    }
}
