/*
 * Volume panel with two sliders, one for the music stream and one for the voice-call stream, each
 * a knob drawn over a progress bar. The constructor fixes knob size and travel before initView,
 * which inflates the layout, reads both stream volumes from the audio service, positions the knobs
 * through updateSliderPositions and attaches a touch listener per knob. Closing goes through a
 * close listener that must lead to a WeddingRoomView; VolumeSlideRunnable reaches the room's audio
 * manager through the callback.
 */
package com.talvavia.solsavio.cocosnew.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.TakeInProgressBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.module.lantaren.main.rootview.WeddingRoomView;

import app.report.ErrorReporter;
import app.dialog8.VolumeSliderTouchListener;

/**
 * Description:调节音量
 */

public class IceBallAdjustVoiceDialog extends LinearLayout {
    public TakeInProgressBar gameVoiceBar;
    public TakeInProgressBar chatVoiceBar;

    public ImageView gameVoiceSlide;
    public ImageView chatVoiceSlide;
    public TextView enterButton;
    public TextView gameVoiceText;


    public int sliderPosition;

    /**
     * 回调
     */
    public AdjustVoiceCallback callback;
    public Context context;

    /**
     * 最大音量
     */
    public int maxGameVolume;
    /**
     * Like maxGameVolume above, read once from the audio service in initView; this one bounds
     * STREAM_VOICE_CALL.
     */
    public int maxChatVolume;

    public AudioManager audioManager;

    /**
     * 长按加减音量相关
     */
    public Handler handler;
    /**
     * Side length in px of the square knob, 20dp.
     */
    public int slideSize;
    /**
     * -1：默认，啥事也不干
     * 0： 减
     * 1： 加
     */
    public int volumeDirection;
    public boolean isAdjusting;

    public OnCloseListener closeListener;

    /**
     * Farthest left margin in px the knob may take: the 120dp bar minus one knob width, so a knob
     * at slideRange ends flush with the bar's right edge.
     */
    public int slideRange;

    public IceBallAdjustVoiceDialog(Context context) {
        super(context);
        // slideSize and slideRange must be set before initView, which lays the knobs out with
        // them; at 3x density they come to 60px and 360 - 60 = 300px.
        this.slideSize = ScreenUtils.dpToPx(20);
        this.slideRange = ScreenUtils.dpToPx(120) - slideSize;
        this.volumeDirection = -1;
        // Bound to the main looper, so anything posted through it runs on the UI thread where the
        // views can be changed.
        this.handler = new Handler(Looper.getMainLooper());
        this.context = context;
        initView();
    }

    public IceBallAdjustVoiceDialog(Context context, int flag) {
        super(context);
    }

    public final void initView() {

        //==========================================================================================
        //
        //
        //                              初始化布局
        //
        //
        //==========================================================================================

        LayoutInflater.from(context).inflate(R.layout.ice_ball_adjust_voice_dialog, this);

        gameVoiceBar = (TakeInProgressBar) findViewById(R.id.game_voc_bar);
        chatVoiceBar = (TakeInProgressBar) findViewById(R.id.chat_voc_bar);

        gameVoiceSlide = (ImageView) findViewById(R.id.game_voc_slide);
        chatVoiceSlide = (ImageView) findViewById(R.id.chat_voc_slide);

        enterButton = (TextView) findViewById(R.id.dialog_enter);

        gameVoiceText = findViewById(R.id.game_voc_text);

        // Both bars start empty and are set to the real volumes further down.
        gameVoiceBar.setPercent(0.0f);
        chatVoiceBar.setPercent(0.0f);

        // A bar width of 120dp equals the slideRange computed in the constructor plus one knob.
        gameVoiceBar.setWidth(ScreenUtils.dpToPx(120));
        chatVoiceBar.setWidth(ScreenUtils.dpToPx(120));
        gameVoiceBar.setProgressColor(Color.parseColor("#60D599"));
        chatVoiceBar.setProgressColor(Color.parseColor("#60D599"));

        //==========================================================================================
        //
        //
        //                              控制音量
        //
        //
        //==========================================================================================

        audioManager = (AudioManager) WPApplication.instance.getSystemService(Context.AUDIO_SERVICE);
        maxGameVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        maxChatVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);

        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // With the constructor's volumeDirection of -1 neither branch runs and the current volume
        // is only read. Direction 1 adds a tenth of the max: max 15 and current 7 give (int) 8.5 =
        // 8, capped at max.
        if (volumeDirection == 1) {
            //增加10%
            currentVolume = (int) (maxVolume * 0.1 + currentVolume);
            if (currentVolume > maxVolume) {
                currentVolume = maxVolume;
            }
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        } else if (volumeDirection == 0) {
            //减小10%
            currentVolume = (int) (currentVolume - maxVolume * 0.1);
            // Direction 0 subtracts a tenth: current 7 with max 15 becomes (int) 5.5 = 5, floored
            // at 0.
            if (currentVolume < 0) {
                currentVolume = 0;
            }
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        }
        float gamePercent = currentVolume * 1.0f / maxVolume;
        float chatPercent = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL) * 1.0f / audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        updateSliderPositions(gamePercent, chatPercent);

        // Each knob gets its own listener holding this panel, the knob and its bar.
        gameVoiceSlide.setOnTouchListener(new VolumeSliderTouchListener(this, gameVoiceSlide, gameVoiceBar));
        chatVoiceSlide.setOnTouchListener(new VolumeSliderTouchListener(this, chatVoiceSlide, chatVoiceBar));
        enterButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    // closeListener must be a WeddingRoomView.VoiceDialogCloseListener; the cast
                    // sits outside the try, so any other type would throw from the click. The room
                    // is read from its this$0 field.
                    WeddingRoomView roomView = ((WeddingRoomView.VoiceDialogCloseListener) closeListener).this$0;
                    // Failures while dismissing are reported through ErrorReporter instead of
                    // propagating.
                    try {
                        Dialog voiceDialog = roomView.adjustDialog;
                        if (voiceDialog != null && voiceDialog.isShowing()) {
                            roomView.adjustDialog.dismiss();
                        }
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                }
            }
        });
    }

    /**
     * 初始化 音量位置
     *
     * @param gamePercent
     * @param chatPercent
     */
    public final void updateSliderPositions(float gamePercent, float chatPercent) {
        // A negative percent skips that slider, so a caller can update one bar and leave the
        // other.
        if (gamePercent >= 0) {
            gameVoiceBar.setPercent(gamePercent);
            // A fresh params object carries only the knob size and left margin, replacing the
            // knob's existing layout params.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(slideSize, slideSize);
            // 设置左边距百分比
            int leftMargin = (int) (slideRange * gamePercent);
            if (leftMargin < 0) {
                leftMargin = 0;
            }
            // The margin is the percent of slideRange clamped to [0, slideRange]: with 300px, 0.5
            // gives 150 and 1.2 gives 360, clamped to 300.
            leftMargin = leftMargin > slideRange ? slideRange : leftMargin;
            params.leftMargin = leftMargin;
            gameVoiceSlide.setLayoutParams(params);

        }

        if (chatPercent >= 0) {
            chatVoiceBar.setPercent(chatPercent);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(slideSize, slideSize);
            // 设置左边距百分比
            int leftMargin = (int) (slideRange * chatPercent);

            if (leftMargin < 0) {
                leftMargin = 0;
            }
            leftMargin = leftMargin > slideRange ? slideRange : leftMargin;
            params.leftMargin = leftMargin;

            chatVoiceSlide.setLayoutParams(params);
        }
    }


    /**
     * VolumeSlideRunnable casts this callback to WeddingRoomView.GameVolumeCallback to reach the
     * room's audio manager; while it is null, a slide step changes no system volume.
     */
    public void setCallback(AdjustVoiceCallback callback) {
        this.callback = callback;
    }

    public interface AdjustVoiceCallback {

    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
    }

    public interface OnCloseListener {
    }
}
