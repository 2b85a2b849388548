/*
 * Receives the outcome of a room list load: either the parsed result with its keyword, or an error
 * text.
 */
package app.cybeza;

public interface LantaRenCallback {
    void onFailure(String str);

    void onRoomsLoaded(LantaRenListResult lantaRenListResult, String str);
}
