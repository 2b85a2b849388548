package tracking2;

/**
 * Property and event names shared by every tracker, so callers put the same keys as the
 * tracker's own reports.
 */
public class CommonParams {
    public final String screenName = "screen_name";
    public final String appViewScreen = "AppViewScreen";
    public final String eventDuration = "event_duration";
}
