/*
 * Marks the TextureVideoView as prepared once the MediaPlayer is ready, and starts playback right
 * away only if the view's playWhenReady flag is set.
 */
package app.video2;

import android.media.MediaPlayer;

import com.talvavia.solsavio.base.view.TextureVideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final TextureVideoView videoView;

    public VideoPreparedListener(TextureVideoView textureVideoView) {
        this.videoView = textureVideoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        TextureVideoView textureVideoView = this.videoView;
        textureVideoView.prepared = true;
        if (textureVideoView.playWhenReady) {
            textureVideoView.startPlayback();
        }
    }
}
