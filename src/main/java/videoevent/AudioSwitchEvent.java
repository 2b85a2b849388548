package videoevent;

/**
 * The audio of the video room was switched on or off by its control; the room's speaker follows.
 */
public final class AudioSwitchEvent {
}
