/*
 * Posts an AccountRefreshTask to TaskRunner. The task is built for the activity held by the given
 * AccountCallback, and that activity is read when run() executes, not when this runnable is
 * constructed.
 */
package com.talvodex.galsario.module.settings.main;

import tasks.TaskRunner;

public final class RefreshAccountRunnable implements Runnable {

    public final TalvoDexAccountManagerSettingActivity.AccountCallback source;

    public RefreshAccountRunnable(TalvoDexAccountManagerSettingActivity.AccountCallback source) {
        this.source = source;
    }

    @Override
    public void run() {
        TalvoDexAccountManagerSettingActivity activity = source.activity;
        TaskRunner.post(new AccountRefreshTask(activity));
    }
}
