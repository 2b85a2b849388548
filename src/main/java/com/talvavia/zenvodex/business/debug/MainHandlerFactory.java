/*
 * Creates a Handler bound to the main thread's Looper, so work posted to it runs on that thread.
 */
package com.talvavia.zenvodex.business.debug;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class MainHandlerFactory implements Function0<Handler> {
    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
