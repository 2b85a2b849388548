/*
 * Callbacks for a playback client; getSource lets the notify tasks choose which listeners a result
 * concerns.
 */
package app.bgmusic;

public interface MusicPlaybackListener {
    int getSource();

    void onException(Exception exc);

    void onFailure(String str);

    void onPause();

    void onReady();

    void onStart();
}
