/*
 * Runs when the ad video is prepared. It starts playback, stores the player on the view, and sets
 * the view's height to match the video's aspect ratio. It then wires the audio button and calls
 * RecommendView.toggleVolume.
 */
package app.recommend.ad;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.VideoView;

import app.log3.Logger2;

import com.talvavia.solsavio.module.recommendad.RecommendView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final RecommendView.ViewRef host;

    public VideoPreparedListener(RecommendView.ViewRef host) {
        this.host = host;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        RecommendView owner = this.host.outerView;
        final VideoView adVideo = owner.adVideo;
        try {
            adVideo.start();
            owner.mediaPlayer = mediaPlayer;
            int w = mediaPlayer.getVideoWidth();
            int h = mediaPlayer.getVideoHeight();
            // A zero video width is skipped to avoid dividing by zero. A 1080-pixel-wide view
            // showing 1920×1080 video gets height 1080 × 1080 / 1920 = 607 (integer division).
            if (w != 0) {
                int height = (adVideo.getMeasuredWidth() * h) / w;
                ViewGroup.LayoutParams vlp = adVideo.getLayoutParams();
                vlp.height = height;
                adVideo.setLayoutParams(vlp);
            }
            owner.audioButton.setOnClickListener(owner.volumeListener);
            RecommendView.toggleVolume(owner);
        } catch (Exception e) {
            Logger2.logError("RecommendView", "start play: ", e);
        }
    }
}
