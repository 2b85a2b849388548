package com.talvavia.solsavio.utils;

/**
 * Process-wide flags of the launch. The device info is uploaded to the anti-fraud service once,
 * after both the anti-fraud SDK has finished its init and the home screen was created, whichever
 * comes last.
 */
public final class GlobalFlags {
    /** The upload is still to be done. */
    public static volatile boolean enabled = true;
    /** The anti-fraud SDK has reported the end of its init. */
    public static volatile boolean initCallbackDone = false;
    /** MainActivity has been created. */
    public static volatile boolean mainCreated = false;

    private GlobalFlags() {
    }
}
