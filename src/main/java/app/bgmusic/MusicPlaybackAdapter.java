/*
 * Gives empty ready, pause and start callbacks; subclasses still supply getSource, onException and
 * onFailure.
 */
package app.bgmusic;

public abstract class MusicPlaybackAdapter implements MusicPlaybackListener {
    @Override
    public void onReady() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
    }
}
