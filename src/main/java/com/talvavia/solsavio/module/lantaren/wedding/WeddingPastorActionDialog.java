/*
 * A wedding-room panel, inflated from wedding_pastor_action_dialog, that shows a chosen subset of
 * its eight child views through showOnlyViews. It runs two independent one-second countdowns on
 * the confess and send buttons. Each countdown re-posts itself on its own Handler until it reaches
 * zero and then hides the whole panel. The confess countdown also enables its button once the
 * seconds left fall to the threshold. dismissAndCleanup and onDetachedFromWindow cancel both
 * countdowns and stop the mic animation.
 */
package com.talvavia.solsavio.module.lantaren.wedding;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.PressFeedbackUtils;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;
import lantaren.wedding.pastor.PastorActionClickListener;
import lantaren.wedding.pastor.PastorConfirmClickListener;
import lantaren.wedding.pastor.PastorNameClickListener;
import lantaren.wedding.pastor.PastorTextWatcher;
import lantaren.wedding.pastor.WeddingNoopClickListener;

public class WeddingPastorActionDialog extends FrameLayout {

    public int mode;
    public TextView contentText;
    public ImageView micIcon;
    public TextView confessButton;
    public View confessBottomPadding;
    public EditText editText;
    public TextView sendButton;
    public View sendBottomPadding;
    public TextView textConfessView;

    /**
     * Null-checked before every stop, because initViews does not set it.
     */
    public AnimationDrawable micAnimation;
    /**
     * Both handlers use the no-argument constructor and bind to the Looper of the thread that
     * builds this view, so it must be built on a Looper thread. Having one handler per countdown
     * lets each chain be cancelled on its own.
     */
    public final Handler countDownHandler = new Handler();
    public final Handler sendCountDownHandler = new Handler();


    public WeddingPastorActionDialog(Context context) {
        super(context);
        initViews();
    }

    public WeddingPastorActionDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Static bridge that lets code outside the class reach the private setSendBtnEnable.
     */
    public static void updateSendBtnEnable(WeddingPastorActionDialog dialog, boolean enable) {
        dialog.setSendBtnEnable(enable);
    }

    /**
     * The enabled flag and the background always change together: true uses the ff92a9/ff5a7c
     * drawable and false uses the cfcfcf one, so the look matches whether the button can be
     * clicked.
     */
    private void setSendBtnEnable(boolean enable) {
        sendButton.setEnabled(enable);
        sendButton.setBackgroundResource(enable ? R.drawable.shape_ff92a9_ff5a7c_border20 : R.drawable.shape_cfcfcf_corner20);
    }

    /**
     * Hides the panel and drops every pending tick of both countdowns, so no later tick can
     * rewrite a label or hide the view again. The soft keyboard is then closed using this view's
     * window token.
     */
    public final void dismissAndCleanup() {
        setVisibility(GONE);
        countDownHandler.removeCallbacksAndMessages(null);
        sendCountDownHandler.removeCallbacksAndMessages(null);
        if (micAnimation != null && micAnimation.isRunning()) {
            micAnimation.stop();
        }
        KeyboardUtils.hideSoftInput(getContext(), getWindowToken());
    }

    public final void initViews() {
        // Inflation has to come first, because the lookups below search children added by this
        // call and would return null before it.
        inflate(getContext(), R.layout.wedding_pastor_action_dialog, this);

        contentText = findViewById(R.id.content_tv);
        micIcon = findViewById(R.id.mic_icon);
        confessButton = findViewById(R.id.confess_btn);
        editText = findViewById(R.id.edit_text);
        sendButton = findViewById(R.id.send_btn);
        confessBottomPadding = findViewById(R.id.confess_bottom_padding);
        sendBottomPadding = findViewById(R.id.send_bottom_padding);
        textConfessView=findViewById(R.id.text_confess_tv);

        micIcon.setImageResource(R.drawable.wedding_room_voice_anim);

        // Setting any click listener makes the root clickable, so taps on the panel are consumed
        // here instead of reaching views underneath.
        setOnClickListener(new WeddingNoopClickListener());

        PressFeedbackUtils.addPressFeedback(confessButton);
        PressFeedbackUtils.addPressFeedback(sendButton);

        confessButton.setOnClickListener(new PastorActionClickListener(this));

        sendButton.setOnClickListener(new PastorNameClickListener(this));
        textConfessView.setOnClickListener(new PastorConfirmClickListener(this));
        editText.addTextChangedListener(new PastorTextWatcher(this));

        // The send button starts disabled and grey until updateSendBtnEnable is called.
        setSendBtnEnable(false);
    }

    /**
     * Lower bound for both countdowns: a count at or below it hides the panel and ends the chain.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Trace with seconds 5 and threshold 3: ticks 5 and 4 show a grey, disabled button; ticks 3, 2
     * and 1 show an enabled one; the call with 0 hides the panel. With a threshold of 0 or less
     * the button never becomes enabled. Earlier ticks are not removed, so the chain ends only at
     * zero, in dismissAndCleanup or in onDetachedFromWindow.
     */
    public final void startConfessCountDown(final int seconds, final int threshold, final String content) {
        if (seconds <= DEFAULT_VALUE) {
            setVisibility(GONE);
            return;
        }

        // content and seconds are passed, in that order, as the format arguments.
        String countDownText = ResUtil.getFormattedString(R.string.wedding_pastor_action_end_count_down_s_x, content, seconds);
        confessButton.setText(countDownText);

        if (seconds <= threshold) {
            confessButton.setBackgroundResource(R.drawable.shape_ff92a9_ff5a7c_border20);
            confessButton.setEnabled(true);
        } else {
            confessButton.setBackgroundResource(R.drawable.shape_cfcfcf_corner20);
            confessButton.setEnabled(false);
        }

        countDownHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startConfessCountDown(seconds - 1, threshold, content);
            }
        }, 1000);
    }

    /**
     * Hides all eight child views, then shows only the ones passed in. With no arguments, the
     * panel stays visible but empty, because its own visibility is not touched here.
     */
    public final void showOnlyViews(View... views) {
        contentText.setVisibility(GONE);
        micIcon.setVisibility(GONE);
        confessButton.setVisibility(GONE);
        editText.setVisibility(GONE);
        sendButton.setVisibility(GONE);
        confessBottomPadding.setVisibility(GONE);
        sendBottomPadding.setVisibility(GONE);
        textConfessView.setVisibility(GONE);

        for (View view : views) {
            view.setVisibility(VISIBLE);
        }
    }


    /**
     * Works like the confess countdown, but the label's first argument is the R.string.sure text,
     * and the button's enabled state is left to setSendBtnEnable.
     */
    public final void startSendCountDown(final int seconds) {
        if (seconds <= DEFAULT_VALUE) {
            setVisibility(GONE);
            return;
        }

        String countDownText = ResUtil.getFormattedString(R.string.wedding_pastor_action_end_count_down_s_x, ResUtil.getString2(R.string.sure), seconds);
        sendButton.setText(countDownText);

        sendCountDownHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startSendCountDown(seconds - 1);
            }
        }, 1000);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        countDownHandler.removeCallbacksAndMessages(null);
        sendCountDownHandler.removeCallbacksAndMessages(null);
        if (micAnimation != null && micAnimation.isRunning()) {
            micAnimation.stop();
        }
    }
}
