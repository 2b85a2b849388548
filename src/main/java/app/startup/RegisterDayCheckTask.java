/*
 * Startup check run from MainReadyHelper.onReady, which posts it on the activity handler.
 */
package app.startup;

import app.log3.Logger2;
import app.runtime.TaskQueue;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.user.UserService;
import com.talvavia.solsavio.module.main.MainActivity;

/**
 * Checks whether the user registered today; if not, queues an ActivityPopupTask.
 */
public final class RegisterDayCheckTask implements Runnable {

    public final MainActivity activity;

    public RegisterDayCheckTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity self = activity;
        // Wraps the isToday result in an args array, so one value feeds both the log's {}
        // placeholder and the branch below.
        Object[] args = new Object[]{TimeUtils.isToday(UserService.get().getLoginUser().getRegisterTime())};
        Logger2.debug("MainActivity", "is today register: {}", args);
        // Users registered today get no popup. Everyone else gets an ActivityPopupTask, which
        // advances the queue and shows the popup when it runs.
        if (!((Boolean) args[0]).booleanValue()) {
            Logger2.debug("MainActivity", "try show activity");
            TaskQueue.getInstance().enqueue(new ActivityPopupTask(self));
        }
    }
}
