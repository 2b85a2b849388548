/*
 * Holds the player, the sound name and the finish callback that SoundPlayer.play passes to
 * PlayFileTask; play creates one only when a callback is given.
 */
package game.audio;

public final class PlayRequest {
    public final SoundPlayer soundPlayer;
    public final String soundName;
    public final SoundPlayer.PlayFinishedCallback callback;

    public PlayRequest(SoundPlayer soundPlayer, String soundName, SoundPlayer.PlayFinishedCallback callback) {
        this.soundPlayer = soundPlayer;
        this.soundName = soundName;
        this.callback = callback;
    }
}
