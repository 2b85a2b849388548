/*
 * Names each thread it creates with a fixed prefix and the value of y_2.a_5.getAndIncrement().
 */
package com.vk.api.sdk;

import java.util.concurrent.ThreadFactory;

public final class z_2 implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "vk-api-network-thread-" + y_2.a_5.getAndIncrement());
    }
}
