/*
 * Timer task for RegretDivorceConfirmDialog that, on each run, hands a ConversationTopTask
 * carrying this task and the item data to the main thread.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import app.thread.ThreadPools;
import app.ui.icon.ItemInfo;
import ui.click.ConversationTopTask;

import java.util.TimerTask;

public final class ConfirmTipsTimerTask extends TimerTask {

    public final RegretDivorceConfirmDialog dialog;
    public final ItemInfo data;

    public ConfirmTipsTimerTask(RegretDivorceConfirmDialog dialog, ItemInfo data) {
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public void run() {
        // TimerTask.run executes on the timer's own thread, so view work is posted here rather
        // than done directly.
        ThreadPools.postToMainThread(new ConversationTopTask(1, this, data));
    }
}
