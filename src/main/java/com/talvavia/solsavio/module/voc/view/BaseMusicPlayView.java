/*
 * Mirrors background-music playback in a view's look. While the view is attached, playbackCallback
 * is registered with SafeBgMusic. Each callback updates the shared playing flag and calls one show
 * or reset hook; the hooks do nothing here, and subclasses override them. The callback also
 * reports the subclass's getSource() value back to the player.
 */
package com.talvavia.solsavio.module.voc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bgmusic.MusicPlaybackAdapter;
import app.bgmusic.SafeBgMusic;

abstract public class BaseMusicPlayView extends FrameLayout {

    public boolean playing = false;

    public String url = "";

    public abstract int getSource();

    /**
     * A single instance per view, so the same object is added on attach and removed on detach.
     */
    public final MusicPlaybackAdapter playbackCallback = new MusicPlaybackAdapter() {

        @Override
        public void onPause() {
            BaseMusicPlayView.this.playing = false;
            BaseMusicPlayView.this.showPaused();
        }

        @Override
        public void onStart() {
            BaseMusicPlayView.this.playing = true;
            BaseMusicPlayView.this.showPlaying();
        }

        @Override
        public void onReady() {
            BaseMusicPlayView.this.showLoading();
        }

        @Override
        public int getSource() {
            return BaseMusicPlayView.this.getSource();
        }

        // A failure returns the view to its ready look, while an exception resets it entirely;
        // both clear playing.
        @Override
        public void onFailure(String path) {
            playing = false;
            BaseMusicPlayView.this.showReady();
        }

        @Override
        public void onException(Exception exception) {
            playing = false;
            BaseMusicPlayView.this.resetView();
        }
    };

    public BaseMusicPlayView(@NonNull Context context) {
        this(context, null);
    }

    public BaseMusicPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void showReady(){}
    public void showPlaying(){}
    public void showPaused(){}
    public void resetView(){}
    public void showLoading(){}
    private void setPausing(boolean pausing) {}

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        SafeBgMusic.addListener(playbackCallback);
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregistered before the superclass detach, mirroring the registration made after the
        // superclass attach.
        SafeBgMusic.removeListener(playbackCallback);
        super.onDetachedFromWindow();
    }
}
