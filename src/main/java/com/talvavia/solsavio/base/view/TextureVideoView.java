package com.talvavia.solsavio.base.view;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import app.lifecycle5.ComponentLifecycleCallbacks;
import app.log3.Logger2;
import app.video2.VideoPreparedListener;
import app.video2.VideoSizeListener;
import app.video2.VideoSurfaceListener;

/**
 * Plays a local or remote video on a TextureView. Playback starts once the source is set, the
 * surface is available, the player is prepared and start was asked for, in whatever order these
 * come.
 */
public class TextureVideoView extends FrameLayout implements ComponentLifecycleCallbacks {
    public final TextureView textureView;
    public MediaPlayer mediaPlayer;
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public boolean surfaceAvailable;
    public boolean prepared;
    public boolean playWhenReady;
    /** Pivot of the video scaling: 1 top-left, 3 right edge, anything else the centre. */
    public int rotation;
    public String source;
    public boolean looping;
    /** Plays again from the start when a not-looping video ends. */
    public boolean needReplay;
    public float volume = 1f;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textureView.setSurfaceTextureListener(new VideoSurfaceListener(this));
    }

    public void setScaleType(int scaleType) {
        this.rotation = scaleType;
    }

    /** Rounds the corners by radius px; 0 keeps them square. */
    public void setConner(float radius) {
        if (radius <= 0) {
            setClipToOutline(false);
            return;
        }
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    /** A new source stops what is playing. */
    public void setSource(String path) {
        if (path != null && path.equals(source)) {
            return;
        }
        stopPlayback();
        source = path;
    }

    /** percent from 0 to 100. */
    public void setVolume(int percent) {
        volume = percent / 100f;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void setNeedReplay(boolean needReplay) {
        this.needReplay = needReplay;
    }

    public void start() {
        playWhenReady = true;
        startPlayback();
    }

    public void startPlay() {
        start();
    }

    /** Creates and prepares the player, or starts it once it is prepared. */
    public void startPlayback() {
        if (!surfaceAvailable || surfaceTexture == null || source == null) {
            return;
        }
        if (surface == null) {
            surface = new Surface(surfaceTexture);
            if (mediaPlayer != null) {
                mediaPlayer.setSurface(surface);
            }
        }
        if (mediaPlayer == null) {
            MediaPlayer player = new MediaPlayer();
            mediaPlayer = player;
            prepared = false;
            try {
                player.setSurface(surface);
                player.setLooping(looping);
                player.setVolume(volume, volume);
                player.setOnPreparedListener(new VideoPreparedListener(this));
                player.setOnVideoSizeChangedListener(new VideoSizeListener(this));
                player.setOnCompletionListener(mp -> {
                    if (needReplay && !looping && mp == mediaPlayer) {
                        mp.seekTo(0);
                        mp.start();
                    }
                });
                player.setDataSource(source);
                player.prepareAsync();
            } catch (Exception e) {
                Logger2.logError("TextureVideoView", "startPlayback error {}", e);
                stopPlayback();
            }
            return;
        }
        if (prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    /** Stops and drops the player; the source stays set. */
    public void stopPlayback() {
        playWhenReady = false;
        prepared = false;
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // Not started yet.
            }
            player.release();
        }
    }

    /** Host paused: a playing video pauses; playWhenReady stays so onResume goes on. */
    @Override
    public void onPause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        if (playWhenReady) {
            startPlayback();
        }
    }

    @Override
    public void onDestroy() {
        release();
    }

    /** Stops playback and frees the surface. */
    public void release() {
        stopPlayback();
        releaseSurface("release");
    }

    /** Frees the Surface made from the current texture; reason is logged. */
    public void releaseSurface(String reason) {
        Logger2.logError("TextureVideoView", "releaseSurface by {}", reason);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }
}
