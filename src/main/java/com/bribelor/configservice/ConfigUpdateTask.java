/*
 * Runs the background refresh check. While the local loader is still parsing, it reschedules
 * itself through ConfigRetryTask in two seconds. Otherwise it refreshes all configs when the last
 * successful sync is over ten minutes old or any holder isn't yet available.
 */
package com.bribelor.configservice;

import app.apm.PerfTracer;
import app.thread.ThreadPools;

/**
 * 静默更新配置任务
 */
public final class ConfigUpdateTask implements Runnable {

    public final ConfigManager configManager;

    public ConfigUpdateTask(ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public final void run() {
        ConfigManager manager = configManager;
        // 本地解析中，延时后重试
        if (manager.configLoader.loading) {
            ThreadPools.postDelayed(new ConfigRetryTask(configManager), 2000L);
            return;
        }

        // 10*60*1000 is 600000 ms; because lastSyncTime starts at 0, this is true on the first
        // run.
        boolean timeout = System.currentTimeMillis() - configManager.lastSyncTime > 10 * 60 * 1000L;
        boolean notAllInit = !manager.isAllConfigsReady();
        PerfTracer.recordPoint("updateConfigWithVersion!" + timeout + ", " + notAllInit);

        //更新内存中的配置
        if (timeout || notAllInit) {
            // The null delegate means success only stamps lastSyncTime, with nothing further to
            // notify.
            ConfigManager.ConfigCallbackDelegate listener = manager.new ConfigCallbackDelegate(null);
            configManager.configGroup.updateAllConfig(false, listener);
        }
    }

}
