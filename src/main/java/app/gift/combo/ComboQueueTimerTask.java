/*
 * Timer task that asks the queue manager to play the next combo.
 */
package app.gift.combo;

import app.thread.ThreadPools;

import java.util.TimerTask;

public final class ComboQueueTimerTask extends TimerTask {
    public final ComboQueueManager manager;

    public ComboQueueTimerTask(ComboQueueManager comboQueueManager) {
        this.manager = comboQueueManager;
    }

    /**
     * Runs on the timer thread, so playNext, which touches banner views, is reposted to the main
     * thread.
     */
    public final void run() {
        ThreadPools.postToMainThread(new Runnable() {
            public final void run() {
                ComboQueueTimerTask.this.manager.playNext();
            }
        });
    }
}
