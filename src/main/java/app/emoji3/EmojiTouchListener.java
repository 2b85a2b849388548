/*
 * Repeats a refresh on the wrapped EmojiView while a view is held. On press, it starts a Timer
 * that runs PostRefreshTask after 500 ms and then every 50 ms; on release or cancel, it stops and
 * clears that timer.
 */
package app.emoji3;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.emoji.view.EmojiView;
import com.talvavia.emoji.view.PostRefreshTask;

import java.util.Timer;

public final class EmojiTouchListener implements View.OnTouchListener {
    public final EmojiView emojiView;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int flag = EmojiView.FLAG_NONE;
        EmojiView localview = emojiView;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // repeat while the button is held down
                localview.refreshTimer = new Timer();
                localview.refreshTimer.schedule(new PostRefreshTask(localview), 500, 50);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // The null check makes a release without a preceding press harmless.
                if (localview.refreshTimer != null) {
                    localview.refreshTimer.cancel();
                    localview.refreshTimer = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }

    public EmojiTouchListener(EmojiView emojiView) {
        this.emojiView = emojiView;
    }
}
