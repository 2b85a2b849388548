package app.photo;

/**
 * Timing of a secret photo's screenshot watch (ChatImageView's taskState, through WatchTask). The
 * watch runs while active; after the preview is released, ImageDestroyTask keeps it running until
 * deadline, so a screenshot saved a moment after release is still seen, then ends it.
 */
public class ImageTaskState {
    /** How long after the watch started a screenshot is still looked for. */
    public static final long WATCH_MILLIS = 3000L;

    /** When the watch thread started (WatchRunnable sets it). */
    public long startTime;

    public long deadline;

    /** Set once the watch has been ended; a pending ImageDestroyTask then does nothing. */
    public volatile boolean cancelled;

    /** How many times ImageDestroyTask has put off the end since the last release. */
    public int retryCount;

    /** While true, WatchRunnable keeps looking for screenshots. */
    public volatile boolean active;

    public static long computeDeadline(long startTime) {
        return startTime + WATCH_MILLIS;
    }
}
