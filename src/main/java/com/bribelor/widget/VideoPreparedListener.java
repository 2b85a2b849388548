/*
 * Marks the SimpleVideoView prepared when its MediaPlayer finishes preparing and, if
 * playWhenPrepared is set, logs and starts playback.
 */
package com.bribelor.widget;

import android.media.MediaPlayer;

import app.log3.Logger2;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SimpleVideoView videoView;

    public VideoPreparedListener(SimpleVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The flag is set before startPlay, so it is already true when playback starts.
        this.videoView.prepared = true;
        if (this.videoView.playWhenPrepared) {
            Logger2.debug("SimpleVideoView", "initMediaPlayer startPlay");
            this.videoView.startPlay();
        }

    }
}
