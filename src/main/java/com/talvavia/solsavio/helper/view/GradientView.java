/*
 * View that builds a linear gradient from its colors and positions arrays. onMeasure builds it
 * along the height when orientation is 1, and along the width otherwise. onDraw then sets it on
 * paint.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

/**
 * 渐变色的View
 */
public class GradientView extends View {

    public final Paint paint;

    public final int orientation;

    public final float[] positions;

    public final int[] colors;

    public LinearGradient shader;

    public GradientView(Context context) {
        super(context, null, 0);

        // Fixed at 1, so onMeasure always takes the vertical branch.
        this.orientation = 1;
        colors = new int[1];
        positions = new float[1];
        shader = null;

        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Uses the shader from the last onMeasure; it is null until that has run.
        paint.setShader(shader);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // getHeight and getWidth return the previous layout's size here, since onMeasure runs
        // before layout; on the first pass they are 0.
        if (orientation == 1) {
            shader = new LinearGradient(0, 0, 0, getHeight(), colors, positions, Shader.TileMode.CLAMP);
        } else {
            shader = new LinearGradient(0, 0, getWidth(), 0, colors, positions, Shader.TileMode.CLAMP);
        }
    }
}
