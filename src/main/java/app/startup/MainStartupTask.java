/*
 * Startup work for the main screen. The tags response goes to TagsLoadCallback. One
 * MainReadyHelper is created here and passed to the check-in task.
 */
package app.startup;

import app.checkin.FetchCheckInInfoTask;
import app.checkin.ShowDebugPanelTask;
import app.runtime.TaskQueue;
import app.welvomex.LimitType;
import com.talvavia.solsavio.module.main.MainActivity;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * Loads the user tags unless voice rooms are limited, then queues the
 * debug panel and check-in tasks.
 */
public final class MainStartupTask implements Runnable {

    public final MainActivity activity;

    public MainStartupTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity self = activity;

        // When voice rooms are limited, only the tags request is skipped; the two tasks below are
        // still enqueued.
        if (!LimitType.TYPE_VOICE_ROOM.isLimit())
        {TagsLoadCallback callback = new TagsLoadCallback(self, self);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.url = "/user_api/get_tags";
        new HttpRequest(builder).request(callback, false);}

        MainActivity mainActivity = self;
        MainReadyHelper readyHelper = new MainReadyHelper(self);
        // The debug panel task is enqueued ahead of the check-in task.
        TaskQueue.getInstance().enqueue(new ShowDebugPanelTask(mainActivity));
        TaskQueue.getInstance().enqueue(new FetchCheckInInfoTask(mainActivity, readyHelper));
    }
}
