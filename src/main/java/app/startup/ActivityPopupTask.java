package app.startup;

import app.notice2.NoticeManager;
import app.runtime.TaskQueue;
import com.talvavia.solsavio.module.main.MainActivity;

/**
 * Queued task that advances the task queue and shows the activity popup via NoticeManager.
 */
public final class ActivityPopupTask extends TaskQueue.Task2 {

    public final MainActivity activity;

    public ActivityPopupTask(MainActivity activity) {
        // The value 9 is passed on to TaskQueue.Task2 as given.
        super(9);
        this.activity = activity;
    }

    @Override
    public void execute() {
        // The queue is advanced before NoticeManager shows the popup.
        TaskQueue.getInstance().getAdvancer().advance();
        // Trigger activity popup
        NoticeManager.showActivityPopup(activity);
    }
}
