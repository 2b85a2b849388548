package schedule;

/**
 * SelectDayActivity's time scheduler. The activity builds one in onCreate and keeps it while the
 * screen lives; nothing else is asked of it.
 */
public final class ScheduleHelper {
}
