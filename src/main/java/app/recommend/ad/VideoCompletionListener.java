/*
 * Loops the recommend ad video: when playback completes, it starts the VideoView again and stores
 * the reporting MediaPlayer on the view, logging instead of throwing if the restart fails.
 */
package app.recommend.ad;

import android.media.MediaPlayer;
import android.widget.VideoView;

import app.log3.Logger2;

import com.talvavia.solsavio.module.recommendad.RecommendView;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final RecommendView.ViewRef host;

    public VideoCompletionListener(RecommendView.ViewRef host) {
        this.host = host;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        RecommendView owner = this.host.outerView;
        VideoView adVideo = owner.adVideo;
        try {
            adVideo.start();
            // Stored only after start returns, so a failed restart keeps the previous player
            // reference.
            owner.mediaPlayer = mediaPlayer;
        } catch (Exception e) {
            Logger2.logError("RecommendView", "restart play: ", e);
        }
    }
}
