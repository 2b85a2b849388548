/*
 * Repeating timer task created by RegretDivorceUpdateCallback; each tick posts a MultiTaskRunnable
 * holding this task and the item data to the main thread.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import app.thread.ThreadPools;
import app.ui.handlers.MultiTaskRunnable;
import app.ui.icon.ItemInfo;

import java.util.TimerTask;

public final class RegretCountdownTask extends TimerTask {
    public final RegretDivorceUpdateCallback owner;
    public final ItemInfo data;

    public RegretCountdownTask(RegretDivorceUpdateCallback owner, ItemInfo data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        // Posting keeps view updates off the timer's thread.
        ThreadPools.postToMainThread(new MultiTaskRunnable(2, this, data));
    }
}
