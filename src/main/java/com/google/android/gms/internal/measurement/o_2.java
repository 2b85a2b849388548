package com.google.android.gms.internal.measurement;

import android.content.Context;

import app.unity2.Listener;

/**
 * The last step of a fixed room's exit confirmation (member exit, or the owner past the family
 * dismiss dialog): runs the exit step the caller hands over.
 */
public final class o_2 {

    public static void b(Context context, Listener exitStep) {
        exitStep.execute();
    }
}
