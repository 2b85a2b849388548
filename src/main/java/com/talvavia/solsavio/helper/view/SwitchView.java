package com.talvavia.solsavio.helper.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Pill-shaped on/off switch. State 0 is on (knob right, green track), state 1 is off (knob left,
 * grey track) and -1 is reported while the knob is between the two. The view does not toggle
 * itself: callers listen for clicks and set the state.
 */
public class SwitchView extends View {
    private static final int OFF_COLOR = 0xFFDDDDDD;
    private static final int ON_COLOR = 0xFF24C572;

    /** 1 while detached: animator updates are then ignored. */
    int state = 0;
    /** Knob offset in px, driven by the animator. */
    int animatedValue;
    /** Knob offset of state 1 (off, left). */
    int onValue;
    /** Knob offset of state 0 (on, right). */
    int offValue;
    /** 0 on, 1 off, -1 between. */
    int checkedState = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float padding;
    private ValueAnimator animator;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        onValue = 0;
        offValue = Math.max(0, w - h);
        if (animator != null) {
            animator.cancel();
        }
        animatedValue = checkedState == 0 ? offValue : onValue;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        state = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        state = 1;
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float radius = h / 2f;
        paint.setStyle(Paint.Style.FILL);
        float fraction = offValue == onValue ? (checkedState == 0 ? 1f : 0f)
                : (animatedValue - onValue) / (float) (offValue - onValue);
        paint.setColor(fraction >= 0.5f ? ON_COLOR : OFF_COLOR);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(animatedValue + radius, radius, radius - padding, paint);
    }

    /** Sets the state at once, without animation. */
    public void setDefaultState(int newState) {
        if (animator != null) {
            animator.cancel();
        }
        checkedState = newState;
        animatedValue = newState == 0 ? offValue : onValue;
        invalidate();
    }

    /** Slides the knob to the new state; the state reads -1 until it arrives. */
    public void setState(int newState) {
        if (newState == checkedState) {
            return;
        }
        if (getWidth() == 0 || !isAttachedToWindow()) {
            setDefaultState(newState);
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(animatedValue, newState == 0 ? offValue : onValue);
        animator.setDuration(200);
        animator.addUpdateListener(new SwitchAnimatorListener(this));
        animator.start();
    }

    public void setStateAnimated(int newState) {
        setState(newState);
    }

    public void changeState(int newState) {
        setState(newState);
    }

    public void setStatus(int newState) {
        setDefaultState(newState);
    }

    /** Takes an on flag as a number: any nonzero value shows on. */
    public void setSwitch(int on) {
        setState(on != 0 ? 0 : 1);
    }

    /** Redraws the switch in its current state. */
    public void refresh() {
        invalidate();
    }

    public int getState() {
        return checkedState;
    }

    /** The state a toggle would go to, or -1 while the knob is moving. */
    public int getOppositeState() {
        return checkedState == -1 ? -1 : 1 - checkedState;
    }

    public boolean isChecked() {
        return checkedState == 0;
    }

    public boolean isOn() {
        return checkedState == 0;
    }

    public boolean isSwitchOn() {
        return checkedState == 0;
    }
}
