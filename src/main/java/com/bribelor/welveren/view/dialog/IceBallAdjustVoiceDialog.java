/*
 * Volume adjustment view with game and chat sliders. It inflates its layout, reads music and
 * voice-call stream levels from the system AudioManager, and positions each knob and progress bar
 * from the current level divided by the maximum. Dragging is handed to VolumeSliderTouchListener
 * instances, each given this view, one knob and its bar. The enter button gets a
 * CloseClickListener.
 */
package com.bribelor.welveren.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dialog.listener.VolumeSliderTouchListener;
import app.runtime.AppHelper;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.widget.TakeInProgressBar;
import com.talvodex.galsario.ru.R;

public class IceBallAdjustVoiceDialog extends LinearLayout {
    /**
     * Read by CloseClickListener when the enter button is clicked.
     */
    public static final int DEFAULT_FLAG = 0;
    public final TakeInProgressBar gameVoiceBar;
    public final TakeInProgressBar chatVoiceBar;
    public final ImageView gameVoiceSlide;
    public final ImageView chatVoiceSlide;
    public final TextView enterButton;
    public final int slideSize = DensityUtil.dpToPx(20.0F);
    /**
     * The knob's left margin range, so a knob at full volume still ends inside the bar. For
     * example, if dpToPx gives 240 for 120 and 40 for 20, the range is 200 px.
     */
    public final int trackLength = DensityUtil.dpToPx(120.0F) - slideSize;
    public final AudioManager audioManager;
    public final int maxMusicVolume;
    public final int maxCallVolume;
    public int currentLevel;

    public IceBallAdjustVoiceDialog(Context context) {
        super(context);
        Handler mHandler = new Handler(Looper.getMainLooper());
        LayoutInflater.from(context).inflate(R.layout.ice_ball_adjust_voice_dialog, this);
        gameVoiceBar = findViewById(R.id.game_voc_bar);
        chatVoiceBar = findViewById(R.id.chat_voc_bar);
        gameVoiceSlide = findViewById(R.id.game_voc_slide);
        chatVoiceSlide = findViewById(R.id.chat_voc_slide);
        enterButton = findViewById(R.id.dialog_enter);

        TextView gameVoiceText = findViewById(R.id.game_voc_text);
        gameVoiceBar.setPercent(0.0F);
        chatVoiceBar.setPercent(0.0F);
        gameVoiceBar.setWidth(DensityUtil.dpToPx(120.0F));
        chatVoiceBar.setWidth(DensityUtil.dpToPx(120.0F));
        gameVoiceBar.setProgressColor(Color.parseColor("#60D599"));
        chatVoiceBar.setProgressColor(Color.parseColor("#60D599"));

        audioManager = (AudioManager) AppHelper.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        // 3 and 0 are the platform values of STREAM_MUSIC and STREAM_VOICE_CALL.
        maxMusicVolume = audioManager.getStreamMaxVolume(3);
        maxCallVolume = audioManager.getStreamMaxVolume(0);

        int musicMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int musicCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // For example, level 7 of 15 gives about 0.467. A maximum of 0 with level 0 gives NaN,
        // which fails the non-negative checks in updateSlidePositions, so that slider keeps its
        // initial position.
        float musicProgress = musicCurrent * 1.0f / musicMax;
        int callMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        int callCurrent = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        float callProgress = callCurrent * 1.0f / callMax;
        updateSlidePositions(musicProgress, callProgress);

        // 设置滑动条的拖动监听器
        gameVoiceSlide.setOnTouchListener(new VolumeSliderTouchListener(this, gameVoiceSlide, gameVoiceBar));
        chatVoiceSlide.setOnTouchListener(new VolumeSliderTouchListener(this, chatVoiceSlide, chatVoiceBar));

        // 设置进入按钮的点击监听器
        enterButton.setOnClickListener(new CloseClickListener(this));

    }

    public void setCallback(Callback callback) {
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
    }

    /**
     * A negative percent leaves that slider unchanged. Otherwise the bar takes the raw percent and
     * the knob's left margin is percent times trackLength, clamped to 0..trackLength.
     */
    public final void updateSlidePositions(float gamePercent, float chatPercent) {
        if (gamePercent >= 0.0F) {
            this.gameVoiceBar.setPercent(gamePercent);
            // Fresh params each call replace the knob's earlier params, so only the size and left
            // margin set here apply.
            RelativeLayout.LayoutParams gameParams = new RelativeLayout.LayoutParams(this.slideSize, this.slideSize);
            // Example with trackLength 200: 0.5 gives margin 100, and 1.2 gives 240, clamped to
            // 200.
            float gameMargin = gamePercent * (float) this.trackLength;
            if (gameMargin < 0.0F) {
                gameMargin = 0.0F;
            }

            if (gameMargin > (float) this.trackLength) {
                gameMargin = (float) this.trackLength;
            }

            gameParams.leftMargin = (int) gameMargin;
            this.gameVoiceSlide.setLayoutParams(gameParams);
        }

        if (chatPercent >= 0.0F) {
            this.chatVoiceBar.setPercent(chatPercent);
            RelativeLayout.LayoutParams chatParams = new RelativeLayout.LayoutParams(this.slideSize, this.slideSize);
            float chatMargin = chatPercent * (float) this.trackLength;
            if (chatMargin < 0.0F) {
                chatMargin = 0.0F;
            }

            if (chatMargin > (float) this.trackLength) {
                chatMargin = (float) this.trackLength;
            }

            chatParams.leftMargin = (int) chatMargin;
            this.chatVoiceSlide.setLayoutParams(chatParams);
        }

    }

    public interface Callback {
    }

    public interface OnCloseListener {
    }
}
