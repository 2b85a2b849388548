/*
 * Sets both stereo channels of the shared player to the stored volume. This happens only when the
 * player's sourceType is 6 and a MediaPlayer exists.
 */
package app.bgmusic;

public final class SetVolumeTask implements Runnable {
    public final float volume;

    public SetVolumeTask(float param) {
        this.volume = param;
    }

    @Override
    public final void run() {
        float newValue = this.volume;
        BgMusicPlayer owner = SafeBgMusic.getState();
        if (owner.sourceType == 6 && owner.mediaPlayer != null) {
            try {
                owner.mediaPlayer.setVolume(newValue, newValue);
            } catch (Exception ignored) {
            }
        }
    }
}
