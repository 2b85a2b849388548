/*
 * Repeated task that counts down ChatImageView.viewCount. Each run posts the current value to the
 * title and count texts, then decrements it. Once the count is zero or less, it stops its timer,
 * posts the destroyed state and preview dismissal, and deletes the cached image.
 */
package app.chat.action;

import com.bribelor.base.util.FileUtils;
import com.talvodex.galsario.ex.cancellable.SafeTimer;
import com.talvavia.solsavio.module.chat.gamemodel.ChatImageView;

import java.util.TimerTask;

public final class CountdownTimerTask extends TimerTask {
    public final ChatImageView view;
    public final SafeTimer timer;

    public CountdownTimerTask(ChatImageView view, SafeTimer timer) {
        this.view = view;
        this.timer = timer;
    }

    @Override
    public void run() {
        // The value is captured before the decrement; e.g. viewCount 3 shows 3, 2, 1 on three
        // runs, and the fourth run finishes.
        int remaining = this.view.viewCount;
        if (remaining <= 0) {
            timer.stop();
            this.view.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    view.showDestroyedState();
                    ChatImageView.dismissPreview(view);
                }
            });
            FileUtils.delete(this.view.cachePath);
            return;
        }

        this.view.getHandler().post(new Runnable() {
            @Override
            public void run() {
                view.titleText.setText(String.valueOf(remaining));
                view.countText.setText(String.valueOf(remaining));
            }
        });
        this.view.viewCount--;
    }
}
