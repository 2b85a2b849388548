// Stand-in for the VK SDK's com.vk.api.sdk.utils.VKValidationLocker (com.vk:android-sdk-core, not
// served by Maven Central): the lock a request thread waits on while the user answers a captcha or
// confirmation; the answering screen signals it when it closes.
package com.vk.api.sdk.utils;

public final class VKValidationLocker {
    private static final Object lock = new Object();

    private VKValidationLocker() {
    }

    /** Wakes every thread waiting for the validation answer. */
    public static void signal() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
