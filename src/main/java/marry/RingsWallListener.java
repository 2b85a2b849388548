package marry;

import java.util.List;

/**
 * Callback for loading a user's rings wall (ring ids in wall order); failures arrive as a message
 * string.
 */
public interface RingsWallListener {
    void onRingsWallLoaded(List<Integer> ringListWall);
    void onError(String error);
}
