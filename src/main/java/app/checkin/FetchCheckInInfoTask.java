/*
 * Queued task that starts the check-in flow by requesting check-in info. It takes today's day of
 * the year from the default Calendar. It then passes that day, the activity and the main-ready
 * helper to CheckInInfoCallback, which chooses the popup.
 */
package app.checkin;

import app.runtime.TaskQueue;
import app.startup.MainReadyHelper;
import com.bribelor.base.util.TimeUtils;
import com.talvavia.solsavio.module.main.MainActivity;

import java.util.Calendar;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * 签到
 */
public final class FetchCheckInInfoTask extends TaskQueue.Task2 {

    public final MainActivity activity;
    public final MainReadyHelper callback;

    public FetchCheckInInfoTask(MainActivity activity, MainReadyHelper callback) {
        super(6);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        Calendar calendar = TimeUtils.INSTANCE.getCalendar();
        // 获取当前是一年中的哪一天
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

        // This day (1 to 366) is the value later stored as the last check-in day.
        CheckInInfoCallback infoCallback = new CheckInInfoCallback(day, callback, activity);
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/checkin_api/get_checkin_info";
        HttpRequest httpRequest = new HttpRequest(builder);
        httpRequest.request(infoCallback, false);
    }
}
