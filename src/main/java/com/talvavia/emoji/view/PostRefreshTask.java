/*
 * Timer task that posts the panel's delete runnable to the panel's handler, so each tick deletes
 * on that handler's thread.
 */
package com.talvavia.emoji.view;

import java.util.TimerTask;

public final class PostRefreshTask extends TimerTask {
    public final EmojiView emojiView;

    public PostRefreshTask(EmojiView emojiView) {
        this.emojiView = emojiView;
    }

    @Override
    public final void run() {
        emojiView.handler.post(emojiView.deleteRunnable);
    }
}
