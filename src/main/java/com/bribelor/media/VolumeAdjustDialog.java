/*
 * Builds a panel with two draggable sliders, one for game or media volume and one for voice chat
 * volume, and wires them to stored volume settings and live playback. On creation and whenever
 * jalmeVik changes, syncVolumes reads the stored 0–100 values and positions each bar and thumb.
 * Dragging a thumb moves it by the finger's horizontal delta, turns its left offset into a
 * fraction, and pushes that fraction to the bar, the stored setting and the players.
 * showVolumeDialog hosts the panel in a FullScreenDialog and keeps a weak reference to it so
 * dismissCurrent can close it later.
 */
package com.bribelor.media;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.bgmusic.SafeBgMusic;
import app.bgmusic.SetVolumeTask;
import com.bribelor.base.util.DensityUtil;
import com.bribelor.voiceservice.VoiceManager;
import com.bribelor.widget.TakeInProgressBar;
import app.dialog6.FullScreenDialog;

import logging.ErrorLogger;

import java.lang.ref.WeakReference;
import com.talvodex.galsario.ru.R;

public class VolumeAdjustDialog extends LinearLayout {
    public TakeInProgressBar gameBar, voiceBar;
    public ImageView gameThumb, voiceThumb;
    public TextView closeButton;
    public TextView titleText;

    public final int thumbWidth;
    public final int trackLength;
    /**
     * Screen X of the previous touch event; both thumbs share it, and each ACTION_DOWN resets it.
     */
    public int lastTouchX;

    /**
     * Chooses which stored keys the volume reads and writes use; change it through setJalmeVik so
     * the sliders are re-read.
     */
    public boolean jalmeVik = false;

    /**
     * A weak reference, so this static field does not keep a closed dialog or its context alive.
     */
    public static WeakReference<FullScreenDialog> currentDialog;

    public VolumeAdjustDialog(Context context) {
        super(context);
        thumbWidth = DensityUtil.dpToPx(20.0F);
        // Distance the thumb's left edge can travel; if dpToPx returns 40 and 240, the track is
        // 200 px.
        trackLength = DensityUtil.dpToPx(120.0F) - thumbWidth;
        context_ = context;
        initView();
    }


    public final Context context_;

    public final void initView() {

        LayoutInflater.from(context_).inflate(R.layout.volume_adjust_dialog, this);
        gameBar = findViewById(R.id.game_volume_bar);
        voiceBar = findViewById(R.id.voice_volume_bar);
        gameThumb = findViewById(R.id.game_volume_thumb);
        voiceThumb = findViewById(R.id.voice_volume_thumb);
        closeButton = findViewById(R.id.volume_close);
        titleText = findViewById(R.id.volume_title);

        gameBar.setPercent(0f);
        voiceBar.setPercent(0f);

        gameBar.setWidth(DensityUtil.dpToPx(120.0F));
        voiceBar.setWidth(DensityUtil.dpToPx(120.0F));

        gameBar.setProgressColor(Color.parseColor("#00ccf9"));
        gameBar.setBgPaintColor(Color.parseColor("#ecedef"));
        voiceBar.setProgressColor(Color.parseColor("#00ccf9"));
        voiceBar.setBgPaintColor(Color.parseColor("#ecedef"));

        closeButton.setOnClickListener(v ->
                onCloseClicked(v)
        );

        bindDragListener(gameBar, gameThumb);
        bindDragListener(voiceBar, voiceThumb);

        // Runs while jalmeVik is still false, so callers needing the other keys must call
        // setJalmeVik afterwards.
        syncVolumes();
    }

    private void onCloseClicked(View view) {
        if (closeListener != null) {
            closeListener.close();
        }
    }

    public CloseListener closeListener;

    public void setOnCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }


    public final void syncVolumes() {
        // The same keys are used by setGameVolume and setVoiceChatVolume, so the sliders show what
        // the last drag stored; a stored 60 becomes 0.6.
        float mediaVol = VolumeUtil.getMediaVolume(jalmeVik ? "com.talvavia.wpplayer_music_hum_media_volume" : "") / 100f;
        float voiceVol = VolumeUtil.getVoiceChatVolume(jalmeVik ? "com.talvavia.wpplayer_music_hum_voice_chat_volume" : "com.talvavia.wpplayer_voice_chat_volume") / 100f;

        updateProgress(mediaVol, voiceVol);
    }

    public final void bindDragListener(final View elementBar, final View dragHandle) {
        dragHandle.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raw screen coordinates stay stable while the thumb moves under the finger;
                // view-relative X would shift with each move.
                int touchX = (int) event.getRawX();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastTouchX = touchX;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int deltaX = touchX - lastTouchX;
                        moveThumb(deltaX, dragHandle);
                        lastTouchX = touchX;

                        // Thumb offset along the track gives the volume fraction
                        float percent = dragHandle.getLeft() * 1f / trackLength;
                        applyVolume(elementBar, percent);
                        break;
                }
                // Consuming every event, including ACTION_DOWN, keeps the MOVE events coming to
                // this listener.
                return true;
            }
        });
    }

    public final void updateProgress(float gameProgress, float voiceProgress) {
        // A negative value leaves that bar and thumb untouched, so one slider can be updated
        // alone.
        if (gameProgress >= 0f) {
            gameBar.setPercent(gameProgress);
            placeThumb(gameThumb, gameProgress);
        }
        if (voiceProgress >= 0f) {
            voiceBar.setPercent(voiceProgress);
            placeThumb(voiceThumb, voiceProgress);
        }
    }

    public final void moveThumb(int deltaX, View thumb) {
        // Fresh fixed-size params replace any layout rules the thumb had, leaving only the left
        // margin as its position.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(thumbWidth, thumbWidth);
        int left = thumb.getLeft() + deltaX;
        // Clamps to [0, trackLength]; with trackLength 200, a thumb at 190 moved by +30 stops at
        // 200.
        if (left < 0) left = 0;
        if (left > trackLength) left = trackLength;
        params.leftMargin = left;
        thumb.setLayoutParams(params);
    }

    public final void placeThumb(View thumb, float progress) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(thumbWidth, thumbWidth);
        // Progress 0.5 on a 200 px track puts the thumb's left edge at 100.
        int left = (int) (trackLength * progress);
        if (left < 0) left = 0;
        if (left > trackLength) left = trackLength;
        params.leftMargin = left;
        thumb.setLayoutParams(params);
    }

    public final void applyVolume(View element, float percent) {
        // Any view other than gameBar is treated as the voice bar.
        if (element == gameBar) {
            gameBar.setPercent(percent);
            setGameVolume(percent);
        } else {
            voiceBar.setPercent(percent);
            setVoiceChatVolume(percent);
        }
    }


    private void setGameVolume(float percent) {
        // Truncates toward zero, so 0.755 is stored as 75.
        int gameVolume2 = (int) (percent * 100);
        VolumeUtil.setMediaVolume(gameVolume2, jalmeVik ? "com.talvavia.wpplayer_music_hum_media_volume" : "");
        // The same fraction goes to the media player, the sound pool and the background music
        // queue, so they all change together.
        WPMediaPlayerUtil.setVolume(percent);
        WPSoundUtil.getInstance().setVolume(percent);
        SafeBgMusic.submit(new SetVolumeTask(percent));
    }


    private void setVoiceChatVolume(float percent) {
        int voiceChatVolume2 = (int) (percent * 100);
        VolumeUtil.setVoiceChatVolume(voiceChatVolume2, jalmeVik ? "com.talvavia.wpplayer_music_hum_voice_chat_volume" : "com.talvavia.wpplayer_voice_chat_volume");
        // Voice playback gets the integer 0–100 value, not the fraction.
        VoiceManager.getInstance().setPlaybackVolume(voiceChatVolume2);
    }


    public static void dismissCurrent() {
        // Each check guards a case that would otherwise fail: no dialog shown yet, the dialog
        // already collected, or the dialog already closed.
        if (currentDialog != null && currentDialog.get() != null && currentDialog.get().isShowing()) {
            currentDialog.get().dismiss();
        }
    }


    public void setJalmeVik(boolean isJalmeVik) {
        this.jalmeVik = isJalmeVik;
        syncVolumes();
    }


    public interface CloseListener {
        void close();
    }


    public static void showVolumeDialog(Context ctx, boolean hum) {
        VolumeAdjustDialog dialog = new VolumeAdjustDialog(ctx);
        // Re-syncs, since the constructor read volumes with jalmeVik still false.
        dialog.setJalmeVik(hum);

        FullScreenDialog baseDialog = new FullScreenDialog(ctx, R.style.volume_dialog);
        // Recorded before show so dismissCurrent can reach this dialog.
        currentDialog = new WeakReference<>(baseDialog);

        baseDialog.setContentView(dialog);
        baseDialog.setCanceledOnTouchOutside(true);
        baseDialog.init();
        baseDialog.show();

        // The close button does nothing until this listener is set, so it is wired as the final
        // step.
        dialog.setOnCloseListener(() -> dismissDialog(baseDialog));
    }

    public static void dismissDialog(FullScreenDialog dialog) {
        // Dismiss errors are logged rather than thrown, so a close click never crashes the caller.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
