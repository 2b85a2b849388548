package com.bribelor.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.lifecycle5.ComponentLifecycleCallbacks;
import app.log3.Logger2;

/**
 * Plays one local video file on a SurfaceView with a MediaPlayer. The player lives as long as the
 * surface (see SurfaceCallback): a play request made before the surface or the player is ready is
 * kept and carried out once it is, from the position saved when the surface went away.
 */
public class SimpleVideoView extends SurfaceView implements ComponentLifecycleCallbacks {

    /** Players are released off the main thread, one at a time. */
    public static final ExecutorService releaseExecutor = Executors.newSingleThreadExecutor();

    public MediaPlayer mediaPlayer;
    public String currentSource = "";
    public boolean surfaceReady;
    public boolean surfaceAlive;
    public boolean prepared;
    /** play was asked for before the player finished preparing */
    public boolean playWhenPrepared;
    /** play was asked for before the surface existed */
    public boolean playPending;
    public int savedPosition;
    public OnPlayListener playListener;
    public final VideoListenerHolder videoListener = new VideoListenerHolder();

    private boolean looping;
    private boolean needReplay;
    private boolean playing;
    /** paused by the page going to the background; plays on when it returns */
    private boolean pausedByPage;

    public SimpleVideoView(Context context) {
        this(context, null);
    }

    public SimpleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(new SurfaceCallback(this));
    }

    /** Creates the player on the current surface and prepares the current source, if any. */
    public void initPlayer() {
        surfaceAlive = true;
        prepared = false;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setDisplay(getHolder());
        player.setOnPreparedListener(new VideoPreparedListener(this));
        player.setOnErrorListener(new VideoErrorListener(this));
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && videoListener.callback != null) {
                videoListener.callback.onVideoFirstFrame();
            }
            return false;
        });
        player.setOnCompletionListener(mp -> {
            playing = false;
            if (playListener != null) {
                playListener.onPlayComplete();
            }
            if (videoListener.callback != null) {
                videoListener.callback.onVideoEnd();
            }
        });
        // A video that was playing when its surface went away starts again when asked to.
        if (needReplay && playing) {
            playWhenPrepared = true;
        }
        prepareSource();
    }

    private void prepareSource() {
        MediaPlayer player = mediaPlayer;
        if (player == null || currentSource == null || currentSource.isEmpty()) {
            return;
        }
        try {
            player.setDataSource(currentSource);
            player.setLooping(looping);
            player.prepareAsync();
        } catch (Exception e) {
            Logger2.debug("SimpleVideoView", "prepare failed, source = {}, e = {}", currentSource, e);
        }
    }

    /** Plays this file from now on; a new file starts from its beginning. */
    public void setSource(String path) {
        if (path == null || path.equals(currentSource)) {
            return;
        }
        currentSource = path;
        savedPosition = 0;
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            prepareSource();
        } else if (surfaceReady) {
            initPlayer();
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    /** Whether a video cut off by its surface going away plays again when the surface returns. */
    public void setNeedReplay(boolean needReplay) {
        this.needReplay = needReplay;
    }

    public void setCallback(VideoCallback callback) {
        videoListener.callback = callback;
    }

    /** Rounds the view's corners by the given radius in px. */
    public void setConner(int radius) {
        setOutlineProvider(new RoundRectOutlineProvider(radius));
        setClipToOutline(true);
    }

    /** Moves playback to the given time in ms. */
    public void setPlayingTime(long timeMs) {
        savedPosition = (int) timeMs;
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(savedPosition);
        }
    }

    public int getCurrentPosition() {
        if (mediaPlayer != null && prepared) {
            return mediaPlayer.getCurrentPosition();
        }
        return savedPosition;
    }

    public void startPlay() {
        if (mediaPlayer == null || !surfaceReady) {
            playPending = true;
            return;
        }
        if (!prepared) {
            playWhenPrepared = true;
            return;
        }
        playPending = false;
        playWhenPrepared = false;
        if (savedPosition > 0) {
            mediaPlayer.seekTo(savedPosition);
            savedPosition = 0;
        }
        mediaPlayer.start();
        playing = true;
        if (videoListener.callback != null) {
            videoListener.callback.onVideoStart();
        }
    }

    public void stopPlay() {
        playPending = false;
        playWhenPrepared = false;
        playing = false;
        savedPosition = 0;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
            if (videoListener.callback != null) {
                videoListener.callback.onVideoPause();
            }
        }
    }

    /** The page went to the background: a playing video pauses where it is. */
    @Override
    public void onPause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            pausedByPage = true;
        }
    }

    /** The page is back: a video paused by onPause plays on. */
    @Override
    public void onResume() {
        if (pausedByPage) {
            pausedByPage = false;
            startPlay();
        }
    }

    /** The page is gone: playback stops and the player is released on releaseExecutor. */
    @Override
    public void onDestroy() {
        stopPlay();
        final MediaPlayer player = mediaPlayer;
        if (player != null) {
            mediaPlayer = null;
            releaseExecutor.submit(player::release);
        }
    }

    /** Told when a video ends. */
    public interface OnPlayListener {
        void onPlayComplete();
    }

    /** Playback events for the page that shows the video. */
    public interface VideoCallback {
        void onVideoStart();

        void onVideoFirstFrame();

        void onVideoPause();

        void onVideoEnd();
    }

    /** Holds the page's VideoCallback, if it set one. */
    public static final class VideoListenerHolder {
        public VideoCallback callback;
    }
}
