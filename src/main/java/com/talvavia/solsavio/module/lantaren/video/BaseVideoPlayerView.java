/*
 * Base view for a video player: init inflates video_player_view, registers this view as the
 * gesture listener of its gesture layout, finds the ShowChangeLayout overlay, and reads the music
 * stream's maximum volume. gestureLayout, showChangeLayout and audioManager stay null until init
 * runs, so subclasses must not use them earlier.
 */
package com.talvavia.solsavio.module.lantaren.video;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.thread.ThreadPools;
import app.threadpool.NamedExecutorService;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout;

/**
 * 播放器通用功能，处理视频手势
 */
public abstract class BaseVideoPlayerView extends PluginRelativeLayout implements VideoGestureRelativeLay.VideoGestureListener {

    public volatile int volume = 0;
    /**
     * Static, so every instance shares the value written by the most recent init.
     */
    public static int maxVolume;

    public final NamedExecutorService logger = ThreadPools.createNamedPool("VideoPlayerView");

    public VideoGestureRelativeLay gestureLayout;

    public AudioManager audioManager;

    public ShowChangeLayout showChangeLayout;

    public BaseVideoPlayerView(Context context) {
        super(context);
    }

    public BaseVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Layout views can only be looked up after the inflate, so this step has to come first.
     */
    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.video_player_view, this);

        gestureLayout = findViewById(R.id.video_gesture_lay);
        gestureLayout.setVideoGestureListener(this);

        showChangeLayout = findViewById(R.id.show_change_lay);

        // Taken from the application object rather than the view's context.
        audioManager = (AudioManager) WPApplication.instance.getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Turns off clipping so child views may draw outside this view's bounds.
     */
    @Override
    public final void onAttachedContent() {
        setClipChildren(false);
    }

}
