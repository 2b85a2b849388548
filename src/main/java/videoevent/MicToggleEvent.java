package videoevent;

/**
 * The mic was switched by the video player's control; the room's mic button follows.
 */
public final class MicToggleEvent {
}
