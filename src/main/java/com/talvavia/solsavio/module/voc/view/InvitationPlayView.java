/*
 * A small toggle that plays an invitation's background track through SafeBgMusic and shows the
 * player's state with an icon and a loading GIF. Clicks go to InvitationBgmClickListener, and
 * playUrl submits a task tagged with this view's source. The inherited callback then drives
 * showLoading, showPlaying, showPaused, showReady and resetView. The icon spins only while
 * playing.
 */
package com.talvavia.solsavio.module.voc.view;

import app.invite.InvitationBgmClickListener;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bgmusic.PlayByUrlTask;
import app.bgmusic.SafeBgMusic;
import app.room2.FloatingGuard;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import preferences.PrefStore;

import pl.droidsonroids.gif.GifImageView;

public class InvitationPlayView extends BaseMusicPlayView {
    /**
     * Records the last URL passed to playUrl even when playback is refused, whereas the inherited
     * url changes only when a task is submitted.
     */
    public String currentUrl = "";

    public final GifImageView loadingView;

    public final ImageView iconView;

    public ObjectAnimator rotateAnimator;

    /**
     * While true, playUrl submits nothing; showPlaying clears it.
     */
    public boolean pendingPlay = false;

    public InvitationPlayView(@NonNull Context context) {
        this(context, null);
    }

    public InvitationPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.marry_music_play_cell, this);
        iconView = findViewById(R.id.marry_play_cell_image);
        loadingView = findViewById(R.id.marry_play_loading_anim_view);

        iconView.setImageResource(R.drawable.music_closed);
        loadingView.setVisibility(GONE);

        setOnClickListener(new InvitationBgmClickListener(this));
    }

    @Override
    public final void resetView() {
        loadingView.setVisibility(GONE);
        iconView.setImageResource(R.drawable.music_closed);
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.cancel();
        }
    }

    @Override
    public final void showLoading() {
        loadingView.setVisibility(VISIBLE);
        loadingView.setImageResource(R.drawable.voc_loading);
        iconView.setVisibility(GONE);
    }

    @Override
    public final void showPaused() {
        loadingView.setVisibility(GONE);
        iconView.setImageResource(R.drawable.music_closed);
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.cancel();
        }
    }

    @Override
    public final void showPlaying() {
        pendingPlay = false;
        loadingView.setVisibility(GONE);
        iconView.setVisibility(VISIBLE);
        iconView.setImageResource(R.drawable.music_opened);

        // Built on the first play and reused; each start restarts a linear 0 to 360 degree turn
        // lasting 10000 ms that repeats until a paused, ready or reset state cancels it.
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(iconView, "rotation", 0f, 360f);
            rotateAnimator.setDuration(10000);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        }
        rotateAnimator.start();
    }

    @Override
    public final void showReady() {
        loadingView.setVisibility(GONE);
        iconView.setImageResource(R.drawable.music_closed);
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.cancel();
        }
    }

    @Override
    public int getSource() {
        // Source 2 tags the tasks from playUrl and is what the inherited callback reports to the
        // player.
        return 2;
    }

    public final void playUrl(String url) {
        this.currentUrl = url;
        if (!canPlayMusic()) return;
        if (pendingPlay) return;

        this.url = url;
        SafeBgMusic.submit(new PlayByUrlTask(getSource(), this.url));
    }

    /**
     * Returns false while the floating window is visible; otherwise it returns true only when the
     * stored local_room value equals -1, the default that getInt is given for a missing key.
     */
    public static boolean canPlayMusic() {
        //悬浮窗不播放
        if (FloatingGuard.Holder.INSTANCE.isFloatingVisible()) return false;

        //在房间中则不播放
        LantaRenService.getInstance();
        PrefStore.getInstance();
        if (PrefStore.getInt("local_room", -1) == -1) return true;
        return false;
    }

    @Override
    public final void onDetachedFromWindow() {
        // The mode is set while the base listener is still registered, since the base class
        // removes it in super.
        SafeBgMusic.setMode(getSource());

        super.onDetachedFromWindow();
    }
}
