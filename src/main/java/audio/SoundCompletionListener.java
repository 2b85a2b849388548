/*
 * Releases the SoundPlayer's MediaPlayer once playback completes, so a finished clip frees its
 * resources.
 */
package audio;

import android.media.MediaPlayer;

public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundPlayer soundPlayer;

    public SoundCompletionListener(SoundPlayer soundPlayer) {
        this.soundPlayer = soundPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.soundPlayer.release();
    }
}
