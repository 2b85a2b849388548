package media.codec.util;

/**
 * A message handler that sends on a thread's looper; HandlerClock is the one the app builds, through
 * ClockProvider.
 */
public interface Clock {
}
