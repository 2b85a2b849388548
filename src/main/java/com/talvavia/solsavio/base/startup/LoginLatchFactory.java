/*
 * Returns a new CountDownLatch with a count of one on every invoke, so a single countDown releases
 * its waiters.
 */
package com.talvavia.solsavio.base.startup;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;

public final class LoginLatchFactory implements Function0<CountDownLatch> {
    @Override
    public CountDownLatch invoke() {
        Object latchHolder = LoginWaitInitializer.loginLatch;
        return new CountDownLatch(1);
    }
}
