package time;

import com.bribelor.base.util.TimeUtils;

/**
 * The app's clock holder: startTime is the server clock's start (local time less server time),
 * which the heartbeat sets in TimeUtils and TimeUtils.getTimeSinceStart subtracts.
 */
public final class TimeManager {
    private static final TimeManager INSTANCE = new TimeManager();

    public static TimeManager getInstance() {
        return INSTANCE;
    }

    public long getStartTime() {
        return TimeUtils.startTimeMillis;
    }
}
