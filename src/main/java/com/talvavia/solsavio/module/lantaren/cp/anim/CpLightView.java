/*
 * Draws a jagged, lightning-like stroke for each FloatBounds in sparkles, from (left, top) to
 * (right, bottom), using a 2 dp anti-aliased stroke. Every onDraw builds new random points, so
 * repeated redraws make the lines flicker. All lines go into the one Path, which is reset each
 * frame. The timer that drives redraws is stored in timerTask by its owner, and this view cancels
 * it when it leaves the window.
 */
package com.talvavia.solsavio.module.lantaren.cp.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ex.cancellable.CancellableTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.log3.Logger2;
import app.lantaren.anim.FloatBounds;
import app.lantaren.anim.PointF2;
import app.lantaren.anim.VectorF;

public class CpLightView extends View {
    public final String logTag = "CpLightAnimView";
    public final Random random = new Random();
    /**
     * Segments to draw; CpGiftAnimView adds to this list.
     */
    public final ArrayList<FloatBounds> sparkles = new ArrayList<>();
    public final Path path = new Path();

    public Paint paint;
    public CancellableTimer timerTask;

    public CpLightView(Context context) {
        super(context);
        initPaint();
    }

    public CpLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // Opaque ARGB stroke colour.
        paint.setColor(0xFFFF5EF3);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(ScreenUtils.dpToPx(2f));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        for (int i = 0; i < sparkles.size(); i++) {
            FloatBounds bounds = sparkles.get(i);
            path.moveTo(bounds.left, bounds.top);
            float startX = bounds.left;
            float startY = bounds.top;
            float endX = bounds.right;
            float endY = bounds.bottom;

            //对角线
            float length = (float) Math.sqrt((double) ((endX - startX) * (endX - startX) + (endY - startY) * (endY - startY)));
            double d = Math.atan2(endY - startY, endX - startX);
            double s = Math.sqrt((endX - startX) * (endX - startX) + (endY - startY) * (endY - startY));
            double w = Math.atan2(endY - startY, endX - startX);

            // The segment is cut into 17 steps, and only steps 3 to 13 become points, so the first
            // and last stretches are straight. Steps 3 and 13 lie on the line; odd steps turn by
            // +wr and even steps by -wr, so the points alternate sides. Dividing by cos(wr) keeps
            // each point's distance along the line at l, so only the sideways offset, l·tan(wr),
            // varies.
            List<VectorF> polars = new ArrayList<>();
            for (int m = 0; m < 17; m++) {
                float l = length * m / 17;
                if (m < 3 || m >= 14) {
                    continue;
                }
                if (m == 3) {
                    polars.add(new VectorF(l, 0 + (float) w));
                } else if (m == 13) {
                    polars.add(new VectorF(l, 0 + (float) w));
                } else if (m % 2 == 1) {
                    float wr = randomWobble(m * 1.0f / 17);
                    polars.add(new VectorF((float) (l / Math.cos(wr)), (float) w + wr));
                } else {
                    float wr = randomWobble(m * 1.0f / 17);
                    polars.add(new VectorF((float) (l / Math.cos(wr)), (float) w + -wr));
                }

            }

            List<PointF2> lines = new ArrayList<>();
            for (VectorF polar : polars) {
                Logger2.logInfo(logTag, "generateLine: polar = " + polar.x + " " + polar.y);
                // Converts polar (radius, angle) back to x/y relative to the segment start.
                float x = (float) (polar.x * Math.cos(polar.y));
                float y = (float) (polar.x * Math.sin(polar.y));
                x += startX;
                y += startY;
                Logger2.logInfo(logTag, "generateLine: descartes = " + x + " " + y);
                lines.add(new PointF2(x, y));
            }

            for (PointF2 line : lines) {
                path.lineTo(line.x, line.y);
            }
            // Ends exactly on the segment's end point; the moveTo at the top of each pass starts
            // every sparkle separately, so separate sparkles are not joined.
            path.lineTo(endX, endY);

        }
        canvas.drawPath(path, paint);

    }

    public final float randomWobble(float process) {
        // The bound shrinks along the line. At step 4 process is about 0.235, giving period 22 and
        // an angle from 0 to 0.21 rad; at step 12 it is about 0.706, giving period 8 and at most
        // 0.07 rad.
        int period = (int) ((1 - process) * 30.0f);
        // Random.nextInt needs a positive bound, so a period of 0 or less becomes 1, which always
        // yields 0.
        period = period <= 0 ? 1 : period;
        int wobble = (random.nextInt(period));
        wobble %= 314;
        return wobble / 100.0f;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the field lets CpGiftAnimView start a new timer the next time a gift plays.
        if (timerTask != null) timerTask.cancel();
        timerTask = null;
    }
}
