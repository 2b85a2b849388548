/*
 * Download listener that SoundPlayer.play creates when the sound file is not cached; on success it
 * calls play again with the same sound and callback, and that call now finds the cached file.
 */
package game.audio;

import app.api.InGameFriendApi;

/** Plays the sound again once its download has finished. */
public final class PlayAfterDownloadCallback extends InGameFriendApi {
    public final SoundPlayer soundPlayer;
    public final AudioType sound;
    public final SoundPlayer.PlayFinishedCallback callback;

    public PlayAfterDownloadCallback(SoundPlayer soundPlayer, AudioType sound, SoundPlayer.PlayFinishedCallback callback) {
        this.soundPlayer = soundPlayer;
        this.sound = sound;
        this.callback = callback;
    }

    @Override
    public final void onSuccess3(String result, String message) {
        soundPlayer.play(sound, callback);
    }
}
