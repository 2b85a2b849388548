package app.video;

/**
 * Event without data, posted when the room's video surfaces should be rebuilt; subscribers hide
 * and show their GL views again.
 */
public final class RoomEvent {
}
