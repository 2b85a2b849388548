/*
 * Ties a SimpleVideoView's player to the lifetime of its surface. On creation it marks the surface
 * ready and either creates the player or starts a pending playback; on destruction it records the
 * playback position, detaches the player and queues its release on the view's release executor,
 * then clears the ready and alive flags.
 */
package com.bribelor.widget;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import app.log3.Logger2;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final SimpleVideoView videoView;

    public SurfaceCallback(SimpleVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        videoView.surfaceReady = true;
        if (videoView.mediaPlayer == null) {
            // no media player, create it
            videoView.initPlayer();
        } else {
            if (videoView.playPending) {
                // start play
                Logger2.debug("SimpleVideoView", "surfaceCreated startPlay");
                videoView.startPlay();
            }
        }
        Logger2.debug("SimpleVideoView","surfaceCreated holder = {}", holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        videoView.surfaceReady = false;
        // Read before the player is detached, so the position comes from the player still in
        // place.
        videoView.savedPosition = videoView.getCurrentPosition();
        final MediaPlayer mediaPlayer = videoView.mediaPlayer;
        if (mediaPlayer != null) {
            // The field is cleared before release is queued, so later calls on the view see no
            // player while release runs on the executor.
            videoView.mediaPlayer = null;
            SimpleVideoView.releaseExecutor.submit(mediaPlayer::release);
        }
        videoView.surfaceAlive = false;
        Logger2.debug("SimpleVideoView","surfaceDestroyed holder = {} pos = {}", holder, videoView.savedPosition);
    }
}
