package app.advert;

import android.media.MediaPlayer;

import com.talvavia.solsavio.module.advertisement.view.AdvertVideoView;

/**
 * Prepared callback built for one AdvertVideoView; onPrepared keeps the view reference but never
 * uses it.
 */
public final class AdvertPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AdvertVideoView videoView;

    public AdvertPreparedListener(AdvertVideoView videoView) {
        this.videoView = videoView;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Only reads the view's shared state; nothing else happens on prepare.
        int status = AdvertVideoView.DEFAULT_VALUE;
    }
}
