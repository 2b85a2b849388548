/*
 * Once the player is prepared, records the video's pixel size for drawQuad's scaling and only then
 * starts playback, so the size is set before frames arrive.
 */
package app.video;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoSprite video;

    public PreparedListener(VideoSprite video) {
        this.video = video;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        VideoSprite videoSprite = this.video;
        videoSprite.videoWidth = videoSprite.mediaPlayer.getVideoWidth();
        videoSprite.videoHeight = videoSprite.mediaPlayer.getVideoHeight();
        videoSprite.mediaPlayer.start();
    }
}
