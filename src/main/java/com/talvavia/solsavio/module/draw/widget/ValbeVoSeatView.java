/*
 * Shows one player's seat from the draw_guess_seat_view layout: head image, name, score, ready and
 * drawing markers, a sit mask and a guess-status badge. The badge scales in or out through
 * startAnimation, which runs one 200ms animator at a time and hands each frame to scaleUpListener
 * or scaleDownListener. The boolean flags and score hold the seat's current data for callers.
 */
package com.talvavia.solsavio.module.draw.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public class ValbeVoSeatView extends FrameLayout {
    //当前数据状态
    public boolean isDrawer;
    public boolean isReady;
    public boolean isSitting;
    public int scoreValue = 0;

    public final View drawingStatusView;
    public final View readyView;
    public final DecorHeadImgView headImg;
    public final TextView scoreView;
    public final TextView sitMaskView;
    public final NameTextView nameView;
    public final ViewGroup guessStatusLayout; //猜词状态
    public final ImageView guessStatusIcon;
    public final TextView guessStatusText;

    public String lastText = "";
    public int pendingState;
    public ValueAnimator animator;

    public ValbeVoSeatView(@NonNull Context context) {
        this(context, null);
    }

    public ValbeVoSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.draw_guess_seat_view, this);

        // Children may draw outside this view's bounds.
        setClipChildren(false);

        drawingStatusView = findViewById(R.id.status_drawing);
        readyView = findViewById(R.id.ready_view);

        headImg = findViewById(R.id.head_iv);
        nameView = findViewById(R.id.name_tv);
        scoreView = findViewById(R.id.score_tv);
        sitMaskView = findViewById(R.id.sit_mask_tv);
        guessStatusLayout = findViewById(R.id.guess_status_lay);
        guessStatusIcon = findViewById(R.id.guess_status_iv);
        guessStatusText = findViewById(R.id.guess_status_tv);
    }

    public final void resetViews() {
        scoreView.setVisibility(GONE);
        drawingStatusView.setVisibility(GONE);
        readyView.setVisibility(GONE);//ready
        // INVISIBLE, unlike the GONE views above, keeps the head image's space in the layout while
        // the others give theirs up.
        headImg.setVisibility(INVISIBLE);
        nameView.setText("");
    }

    /**
     * Declared after the constructors, but as a field initializer it is still set before any
     * constructor body runs.
     */
    public final Handler handler = new Handler();

    public final ValueAnimator.AnimatorUpdateListener scaleUpListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // At a fraction of 0.25 the badge is drawn at 25% size, while the scale-down listener
            // below gives 1 - 0.25 = 75%.
            float value = animation.getAnimatedFraction();
            guessStatusLayout.setScaleX(value);
            guessStatusLayout.setScaleY(value);
            // Padding is set again on every frame to the same 2dp sides and bottom, with no top
            // padding.
            guessStatusLayout.setPadding(ScreenUtils.dpToPx(2), 0, ScreenUtils.dpToPx(2), ScreenUtils.dpToPx(2));
        }
    };

    public final ValueAnimator.AnimatorUpdateListener scaleDownListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float value = animation.getAnimatedFraction();
            guessStatusLayout.setScaleX(1 - value);
            guessStatusLayout.setScaleY(1 - value);
            guessStatusLayout.setPadding(ScreenUtils.dpToPx(2), 0, ScreenUtils.dpToPx(2), ScreenUtils.dpToPx(2));
        }
    };

    public final void startAnimation(ValueAnimator.AnimatorUpdateListener listener) {
        // Cancelling first means a new animation never overlaps a running one; calling with null
        // only stops the current animation.
        if (animator != null) {
            animator.cancel();
        }
        if (listener == null) {
            return;
        }
        // The 0-to-1 values themselves are not read; the listeners use getAnimatedFraction, which
        // also runs from 0 to 1 over the 200ms.
        animator = ValueAnimator.ofFloat(0, 1).setDuration(200);
        animator.addUpdateListener(listener);
        animator.start();
    }
}
