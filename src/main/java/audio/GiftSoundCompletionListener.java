/*
 * Frees the gift sound player's MediaPlayer as soon as a clip finishes, by calling
 * GiftSoundPlayer.releasePlayer.
 */
package audio;

import android.media.MediaPlayer;

public final class GiftSoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final GiftSoundPlayer giftSoundPlayer;

    public GiftSoundCompletionListener(GiftSoundPlayer giftSoundPlayer) {
        this.giftSoundPlayer = giftSoundPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.giftSoundPlayer.releasePlayer();
    }
}
