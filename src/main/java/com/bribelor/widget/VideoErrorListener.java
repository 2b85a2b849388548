/*
 * Error listener for a SimpleVideoView's MediaPlayer; returning false reports the error as
 * unhandled, which makes MediaPlayer call its completion listener next.
 */
package com.bribelor.widget;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final SimpleVideoView videoView;

    public VideoErrorListener(SimpleVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        SimpleVideoView.VideoListenerHolder videoListener = videoView.videoListener;
        return false;
    }
}
