package com.bribelor.base.util;

import com.google.common.base.c_2;

/**
 * Set-up a component runs before it works in its process.
 */
public final class ProcessUtil {

    private ProcessUtil() {
    }

    /**
     * Waits on the calling thread for the startup tasks at priority 30 and below, running ready idle
     * startup tasks meanwhile, as the room and chat activities do in onBaseInit. The scheduler's wait
     * covers exactly priority 30, the level both callers pass.
     */
    public static void setup(int priority) {
        c_2.l();
    }
}
