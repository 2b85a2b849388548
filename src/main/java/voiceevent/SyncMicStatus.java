package voiceevent;

/**
 * The user's mic state in the room changed; the mic button is set again from the seat.
 */
public final class SyncMicStatus {
}
