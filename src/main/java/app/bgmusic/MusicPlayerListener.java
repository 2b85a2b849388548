/*
 * Callbacks from MusicPlayer, each given the URL of the track concerned.
 */
package app.bgmusic;

public interface MusicPlayerListener {
    void onError(String str);

    void onPause(String str);

    void onPrepared(String str);

    void onStart(String str);

    void onStop(String str);
}
