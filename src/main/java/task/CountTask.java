package task;

import android.content.Context;

import app.watch.WatchTask;

/**
 * The screenshot watch of one secret photo message, as ChatMessageViewFactory builds it: count is
 * the photo's viewing seconds, and while enabled a screenshot is reported to callback.
 */
public class CountTask extends WatchTask {
    public int mode;
    public boolean enabled;
    public Context context;
    public int count;
    public Callback callback;

    public interface Callback {
        void onScreenshot(CountTask task);
    }

    @Override
    public void onScreenshot() {
        if (enabled && callback != null) {
            callback.onScreenshot(this);
        }
    }
}
