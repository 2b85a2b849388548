package obslog;

import java.util.Date;

/**
 * One access record: the action, when it started and ended, and its result code.
 */
public final class RequestLogRecord {
    public final String name;
    public final Date startTime;
    public Date endTime;
    public String resultCode;

    public RequestLogRecord(String name) {
        this.name = name;
        startTime = new Date();
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        long cost = endTime == null ? 0 : endTime.getTime() - startTime.getTime();
        return name + "|" + startTime.getTime() + "|" + cost + "ms|" + resultCode;
    }
}
