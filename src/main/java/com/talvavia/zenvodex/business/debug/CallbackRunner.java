/*
 * Runnable that invokes each Function0 in DebugLog.listeners, in iteration order, on whatever
 * thread runs it.
 */
package com.talvavia.zenvodex.business.debug;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Runnable {
    @Override
    public final void run() {
        Iterator it = DebugLog.listeners.iterator();
        while (it.hasNext()) {
            ((Function0) it.next()).invoke();
        }
    }
}
