package app.event2;

/**
 * Asks the open game page to finish.
 */
public final class FinishEvent {
}
