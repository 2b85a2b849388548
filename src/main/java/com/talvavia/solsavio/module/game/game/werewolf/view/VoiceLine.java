/*
 * A plain view whose measurement always gives zero width and takes its height from the parent's
 * spec. Its drawing adds nothing to the default View drawing. A private helper builds and starts a
 * linear animator that runs from -1 to 1 over 600 ms and repeats forever.
 */
package com.talvavia.solsavio.module.game.game.werewolf.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class VoiceLine extends View {

    public VoiceLine(Context context) {
        super(context);
    }

    private ValueAnimator getValueAnimator() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(-1F, 1F);
        valueAnimator.setDuration(600L);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.start();
        return valueAnimator;
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

    }

    @Override
    public final void onMeasure(int size, int heightMeasureSpec) {
        super.onMeasure(size, heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        // The width stays 0 whatever spec is passed, so the view takes no horizontal space.
        byte width = 0;
        int measuredHeight = width;
        switch (mode) {
            // These two values are MeasureSpec.AT_MOST and MeasureSpec.EXACTLY, and both use the
            // spec size as the height: EXACTLY 240 gives 240. UNSPECIFIED falls through to the
            // default of 500.
            case -2147483648:
            case 1073741824:
                measuredHeight = specSize;
                break;
            default:
                measuredHeight = 500;
                break;
        }

        this.setMeasuredDimension((int) width, measuredHeight);
    }

}
