/*
 * Startup step that refreshes the coin state first. It then hands a ConfigUpdateTask bound to the
 * shared ConfigManager instance to ThreadPools.executeSerially, so the update is scheduled rather
 * than run inline.
 */
package app.startup;

import app.thread.ThreadPools;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.ConfigUpdateTask;
import com.talvavia.lib.pm.PmLogger;

/**
 * Refreshes the coin state and schedules a config update.
 */
public final class ConfigInitTask implements Runnable {

    @Override
    public void run() {
        PmLogger.refreshCoin(true);
        ConfigManager configManager = ConfigManager.instance;
        ThreadPools.executeSerially(new ConfigUpdateTask(configManager));
    }
}
