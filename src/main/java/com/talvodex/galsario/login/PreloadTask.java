package com.talvodex.galsario.login;

import com.bribelor.configservice.ConfigManager;

import app.thread.ThreadPools;

/**
 * Loads the configs ahead of use from their local copies (cache file, else the bundled asset):
 * startup loads only the required ones (GameNetworkInitializer), and this fills the rest, the
 * optional ones, holders already filled being left as they are. Kind 0 is posted to the main
 * thread once the login page has its login config, so it hands the blocking load to the cached
 * pool (as androidx.room.k kind 2 does); kind 1 (a config update, the return from a Unity game)
 * already runs on the cached pool and loads in place.
 */
public final class PreloadTask implements Runnable {
    public final int kind;

    public PreloadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ThreadPools.executeCached(new androidx.room.l_2(ConfigManager.instance.configLoader, 2));
        } else {
            ConfigManager.instance.configLoader.loadAllLocals(false);
        }
    }
}
