/*
 * A compound view that inflates a layout holding a SurfaceView and plays video through the single
 * MediaPlayer it owns. The constructor registers a surface callback that attaches the player to
 * the surface once it exists. setSource resets and synchronously prepares the player for a new
 * path and passes the prepared event to AdvertPreparedListener. setPlayingTime and setVolum act on
 * that same player.
 */
package com.talvavia.solsavio.module.advertisement.view;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.SurfaceView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.credentials.playservices.m_2;

import com.talvodex.galsario.ru.R;

import app.advert.AdvertPreparedListener;
import app.log3.Logger2;

public class AdvertVideoView extends ConstraintLayout {

    public static final int DEFAULT_VALUE = 0;

    public final MediaPlayer player;
    public final SurfaceView surfaceView;

    public interface ViewStatusListener {

    }

    public AdvertVideoView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.launcher_video_view, this);
        surfaceView = findViewById(R.id.surface_view);
        player = new MediaPlayer();
        // The player cannot render until the surface is created, so attaching the display is left
        // to AdvertSurfaceCallback.
        surfaceView.getHolder().addCallback(new AdvertSurfaceCallback(this));
    }

    public void setOnViewStatusChange(ViewStatusListener listener) {

    }

    /**
     * Seeks the player to the given position in milliseconds.
     */
    public void setPlayingTime(int durationMs) {
        player.seekTo(durationMs);
    }

    public void setSource(String path) {
        try {
            // A reset puts the player back in the idle state, the only state in which MediaPlayer
            // accepts a new data source.
            player.reset();
            player.setDataSource(path);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setOnPreparedListener(new AdvertPreparedListener(this));
            // prepare() blocks until the source is ready. Any failure here or in an earlier step
            // is only logged, so the player is left without a usable source.
            player.prepare();
        } catch (Exception e) {
            Logger2.debug("AdverVideoView", m_2.b(e, new StringBuilder("setSource: ")));
        }
    }

    public void setVolum(int volum) {
        // The same gain goes to the left and right channels. MediaPlayer reads gain on a scale
        // from 0.0 (silent) to 1.0 (full).
        player.setVolume(volum, volum);
    }

}
