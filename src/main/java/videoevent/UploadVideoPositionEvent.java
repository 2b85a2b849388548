package videoevent;

/**
 * Time to send the current play position of the room video to the server.
 */
public final class UploadVideoPositionEvent {
}
