/*
 * A hand-drawn toggle: a rounded track, a white knob outlined in the current colour, and a text
 * label centred on the knob. setSwitchOn starts a 200 ms animator whose listener moves progress
 * between 0 and 1 and blends currentColor between offColor and onColor. onDraw reads those two
 * fields to place the knob and to colour the track, the outline and the label.
 */
package com.talvavia.solsavio.helper.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;

public class TimeSwitchView extends View {
    public final int offColor = 0xFF999999;
    public final int onColor = 0xFF24C572;
    public final String label = ResUtil.getString2(R.string.danmaku);
    public float progress = 0;
    public int currentColor = offColor;
    public ValueAnimator animator = new ValueAnimator();
    public boolean switchOn = false;
    public final RectF bounds = new RectF();
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * Field initialisers run after View's constructor, so getResources is usable here. padding is
     * 2dp in pixels and also serves as the outline's stroke width.
     */
    public final float padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2,
            getResources().getDisplayMetrics()
    );
    public final TextPaint textPaint;

    public TimeSwitchView(Context context) {
        super(context, null);
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(offColor);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling stops update callbacks that would keep invalidating a view no longer attached
        // to a window.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        TextPaint paint = textPaint;
        RectF bounds = this.bounds;
        // 绘制背景，圆角矩形
        bounds.left = getPaddingLeft() + padding;
        bounds.top = getPaddingTop() + padding;
        bounds.bottom = getHeight() - padding - getPaddingBottom();
        bounds.right = getWidth() - padding - getPaddingRight();
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(currentColor);
        // Half the track's height as corner radius gives it fully round ends.
        float radius = bounds.height() / 2;
        canvas.drawRoundRect(bounds, radius, radius, paint);

        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
        // The knob is one padding larger than the track's end radius, so it stands out beyond the
        // track.
        float circleRadius = radius + padding;
        float start = padding / 2 + radius + padding + getPaddingLeft();
        float end = getWidth() - padding - padding / 2 - circleRadius - getPaddingRight();
        // Example with width 100, height 40, no view padding and padding 2: the track is 2 to 98
        // by 2 to 38, radius 18, knob radius 20, start 21 and end 77, so progress 0.5 puts the
        // knob centre at 49.
        float center = (end - start) * progress + start;
        canvas.drawCircle(center, bounds.centerY(), circleRadius, paint);
        paint.setStrokeWidth(padding);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(currentColor);
        // The second pass outlines the white knob in the track colour, with a stroke as wide as
        // padding.
        canvas.drawCircle(center, bounds.centerY(), circleRadius, paint);

        paint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                14,
                getResources().getDisplayMetrics()
        ));
        // The label is laid out, centred, in a box as wide as the track's height, so longer text
        // wraps onto more lines. StaticLayout.Builder needs API level 23.
        StaticLayout staticLayout = StaticLayout.Builder
                .obtain(label, 0, label.length(), paint, (int) (radius * 2))
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        // The paint colour is still currentColor from the outline pass, so the label is drawn in
        // the track colour.
        paint.setStyle(Paint.Style.FILL);
        int count = canvas.save();
        // Shifting by center - radius lines the layout box up with the knob, and subtracting half
        // the layout height centres the text vertically.
        canvas.translate(center - radius, bounds.centerY() - staticLayout.getHeight() / 2f);
        staticLayout.draw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setSwitchOn(boolean switchOn) {
        // Calls that match the current state, or that arrive while an animation runs, are ignored.
        // The flag flips at once while the knob is still moving.
        if (this.switchOn != switchOn && (animator == null || !animator.isRunning())) {
            this.switchOn = switchOn;
            if (animator != null) {
                animator.cancel();
            }
            // A fresh animator carries only the update listener for this direction.
            animator = new ValueAnimator();
            animator.setDuration(200);
            if (switchOn) {
                animator.setFloatValues(0f, 1f);
                animator.addUpdateListener(new ColorAnimationListener(offColor, onColor));
            } else {
                animator.setFloatValues(1f, 0f);
                animator.addUpdateListener(new ColorAnimationListener(onColor, offColor));
            }

            animator.start();
        }
    }

    public final class ColorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
        public final int fromColor;
        public final int toColor;

        public ColorAnimationListener(int fromColor, int toColor) {
            this.fromColor = fromColor;
            this.toColor = toColor;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            // progress follows the animated value (0 to 1, or 1 to 0). The colour blend uses the
            // animated fraction, which runs from fromColor to toColor.
            float value = (float) animation.getAnimatedValue();
            progress = value;
            currentColor = (int) argbEvaluator.evaluate(animation.getAnimatedFraction(), fromColor, toColor);
            // On the last frame, switchOn is set again from where the knob ended.
            if (animation.getAnimatedFraction() == 1) {
                if (progress == 1f) {
                    switchOn = true;
                } else if (progress == 0f) {
                    switchOn = false;
                }
            }
            // invalidate schedules onDraw, which reads the new progress and currentColor.
            invalidate();
        }
    }
}
