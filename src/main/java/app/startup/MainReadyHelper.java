package app.startup;

import app.runtime.TaskQueue;
import com.talvavia.solsavio.module.main.MainActivity;

/**
 * Advances the task queue and posts a registration-day check.
 */
public final class MainReadyHelper {

    public final MainActivity activity;

    public MainReadyHelper(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when the main UI is ready.
     * Advances the task queue, then posts a registration-day check.
     */
    public void onReady() {
        MainActivity self = activity;

        // The registration check is posted to the handler rather than run inline, so it runs after
        // onReady returns.
        TaskQueue.getInstance().getAdvancer().advance();

        // Check if registered today
        self.getHandler().post(new RegisterDayCheckTask(self));
    }
}
