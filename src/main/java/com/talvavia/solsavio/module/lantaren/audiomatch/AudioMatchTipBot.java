/*
 * An animated bot view with two eyes, two stars and a highlight image, all inflated from
 * audio_match_tip_bot_lay. Every animator is built once in initViews and kept in fields so it can
 * be started again later and cancelled on detach. A click goes through performClick to
 * playStarAnimation, which hides the eyes, spins the stars and, 500 ms later, restores the eyes on
 * the main-thread handler. The idle flag and lastClickTime are shared between the click path and
 * that delayed restore.
 */
package com.talvavia.solsavio.module.lantaren.audiomatch;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

/**
 * 语音匹配缘分bot
 */
public class AudioMatchTipBot extends FrameLayout {
    public Context context;
    public ImageView leftEyeIv;
    public ImageView rightEyeIv;
    public ImageView leftStarIv;
    public ImageView rightStarIv;
    public ImageView highlightIv;

    public ValueAnimator scaleAnimator;
    public ObjectAnimator leftStarRotateAnimator;
    public ObjectAnimator rightStarRotateAnimator;
    public ObjectAnimator highlightTranslateAnimator;
    public ObjectAnimator highlightFadeAnimator;
    public AnimatorSet highlightAnimatorSet;

    /**
     * False while the stars replace the eyes; the delayed restore sets it back to true.
     */
    public boolean idle = true;
    /**
     * Time in milliseconds of the last click that was accepted, used to ignore clicks that come
     * within 500 ms of it.
     */
    public long lastClickTime = 0;
    public Handler handler;

    public AudioMatchTipBot(@NonNull Context context) {
        super(context);
        this.context = context;
        handler = new Handler(Looper.getMainLooper());
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.audio_match_tip_bot_lay, this);

        leftEyeIv = findViewById(R.id.left_eye_iv);
        rightEyeIv = findViewById(R.id.right_eye_iv);
        leftStarIv = findViewById(R.id.left_star_iv);
        rightStarIv = findViewById(R.id.right_star_iv);
        highlightIv = findViewById(R.id.highlight_iv);

        // When run, the value goes 100→0→100→0→100 over 1000 ms, so the eyes flatten and reopen
        // twice.
        scaleAnimator = ValueAnimator.ofInt(100, 0, 100, 0,100).setDuration(1000);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Turns the integer value into a scale, for example 50 becomes 0.5f, so scaleY
                // stays between 0 and 1.
                float value = (int) animation.getAnimatedValue() / 100.0f;
                leftEyeIv.setScaleY(value);
                rightEyeIv.setScaleY(value);
            }
        });

        // Both stars turn 270 degrees in 500 ms, the same delay playStarAnimation uses before it
        // restores the eyes.
        leftStarRotateAnimator = ObjectAnimator.ofFloat(leftStarIv, "rotation", 0.0F, 270.0F).setDuration(500);
        rightStarRotateAnimator = ObjectAnimator.ofFloat(rightStarIv, "rotation", 0.0F, 270.0F).setDuration(500);

        highlightTranslateAnimator = ObjectAnimator.ofFloat(highlightIv, "translationX", 2, 50);
        highlightFadeAnimator = ObjectAnimator.ofFloat(highlightIv, "alpha", 0.9f, 0.0f);
        highlightAnimatorSet = new AnimatorSet();
        highlightAnimatorSet.playTogether(highlightFadeAnimator, highlightTranslateAnimator);
        // The set's duration overrides each child's, so the slide from 2 to 50 px and the fade
        // from 0.9 to 0 both take 400 ms.
        highlightAnimatorSet.setDuration(400);
    }

    public final void playStarAnimation() {
        long current = System.currentTimeMillis();
        // Example: an accepted click at t=1000 and another at t=1300 give 300 < 500, so the second
        // is dropped and the star run in progress is not restarted.
        if (current - lastClickTime < 500) {
            return;
        }
        lastClickTime = current;

        idle = false;
        leftEyeIv.setVisibility(View.GONE);
        rightEyeIv.setVisibility(View.GONE);
        leftStarIv.setVisibility(View.VISIBLE);
        rightStarIv.setVisibility(View.VISIBLE);


        rightStarRotateAnimator.start();
        leftStarRotateAnimator.start();

        // The 500 ms delay matches the rotation duration, so the eyes come back just as the stars
        // stop.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                idle = true;
                leftStarIv.setVisibility(View.GONE);
                rightStarIv.setVisibility(View.GONE);
                leftEyeIv.setVisibility(View.VISIBLE);
                rightEyeIv.setVisibility(View.VISIBLE);
            }
        }, 500);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending eye restore so the runnable does not touch views after the bot leaves
        // the window.
        handler.removeCallbacksAndMessages(null);
        scaleAnimator.cancel();
        leftStarRotateAnimator.cancel();
        rightStarRotateAnimator.cancel();
        highlightTranslateAnimator.cancel();
    }

    @Override
    public boolean performClick() {
        // The animation starts before the normal click handling, so any listener set on this view
        // still runs.
        playStarAnimation();
        return super.performClick();
    }

}
