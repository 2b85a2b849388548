/*
 * Runs after ConfigUpdateTask's delay and queues a fresh ConfigUpdateTask on the serial executor,
 * so the check repeats.
 */
package com.bribelor.configservice;

import app.thread.ThreadPools;

public final class ConfigRetryTask implements Runnable {

    public final ConfigManager configManager;

    public ConfigRetryTask(ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public final void run() {
        ConfigManager manager = configManager;
        ThreadPools.executeSerially(new ConfigUpdateTask(manager));
    }
}
