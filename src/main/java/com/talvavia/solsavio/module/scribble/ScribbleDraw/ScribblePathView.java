/*
 * Freehand drawing surface that paints strokes into an off-screen, screen-sized bitmap and copies
 * that bitmap onto the view in onDraw. A touch-down, accepted only while enabled, takes the colour
 * from the linked ScribblePenView and starts a fresh Path. Moves extend that path with smoothed
 * segments and repaint it into the bitmap. Lifting the finger ends the path with a line, or with a
 * dot for a tap, and adds one Stroke2 to strokes. setPenView must run before drawing is enabled.
 */
package com.talvavia.solsavio.module.scribble.ScribbleDraw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bribelor.base.util.ScreenUtils;

import java.util.ArrayList;

/**
 * 涂鸦笔画组件
 */

public class ScribblePathView extends View {
    // 画笔默认的颜色
    public int penColor = 0xFFFF0000; // default red

    // 设置标识，是否允许进行绘制
    public boolean enabled = false;

    public ScribblePenView penView;

    public Path path = new Path();
    public Paint paint;
    public Paint dotPaint;

    // 按下时的位置
    public int downX, downY;
    /**
     * Previous touch point; each move uses it as the control point of the next curve.
     */
    public int lastX, lastY;
    public boolean hasMoved;

    /**
     * Gets one entry per finished gesture, tap or drag; a cancelled gesture falls to the default
     * case and adds none, though what it drew stays on the bitmap.
     */
    public final ArrayList<Stroke2> strokes = new ArrayList<>();

    // 绘制组件大小
    public int viewWidth, viewHeight;
    // 绘制到位图上
    public Bitmap pathBitmap;
    public Canvas pathCanvas;

    public final Context context;

    public interface DrawListener {
    }

    public ScribblePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    public ScribblePathView(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    public final void initPaints() {
        // The bitmap is created once at screen size and reused while alive, so a repeated call
        // keeps what was already drawn.
        if (pathBitmap == null || pathBitmap.isRecycled()) {
            viewWidth = ScreenUtils.getScreenWidth();
            viewHeight = ScreenUtils.getScreenHeight();
            pathBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        }

        pathCanvas = new Canvas(pathBitmap);
        pathCanvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        pathCanvas.drawColor(Color.TRANSPARENT);
        invalidate();

        this.paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(ScreenUtils.dpToPxWithContext(context, 4.0f));

        // The dot paint is twice as wide as the line paint (8 dp against 4 dp) so a tap leaves a
        // visible mark, and the round cap makes drawPoint render it as a circle.
        this.dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setStrokeJoin(Paint.Join.ROUND);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint.setStrokeWidth(ScreenUtils.dpToPxWithContext(context, 8.0f));
    }

    public void setPathViewEnable(boolean enable) {
        this.enabled = enable;
    }

    public void setPenView(ScribblePenView penView) {
        this.penView = penView;
    }

    public void setUndoView(ImageView undoView) {
    }

    public void setScribbleDrawListener(DrawListener drawListener) {

    }

    public Bitmap getPathViewBitmap() {
        return pathBitmap;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pathBitmap == null) {
            return;
        }

        Rect src = new Rect(0, 0, pathBitmap.getWidth(), pathBitmap.getHeight());
        // The destination uses the stored screen size rather than the view's own size, so the
        // bitmap is drawn 1:1 from the top-left corner.
        Rect dst = new Rect(0, 0, viewWidth, viewHeight);
        canvas.drawBitmap(pathBitmap, src, dst, null);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false tells the framework this view does not want the gesture, so no
                // move or up events follow; once enabled, every event returns true.
                if (!enabled) {
                    return false;
                }

                penColor = penView.getPenColor();
                paint.setColor(penColor);
                dotPaint.setColor(penColor);

                path = new Path();
                path.moveTo(x, y);

                lastX = x;
                lastY = y;
                downX = x;
                downY = y;
                hasMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int disX = Math.abs(x - lastX);
                int disY = Math.abs(y - lastY);
                // Coordinates are truncated to ints, so events that stay on the same pixel as the
                // last accepted point are dropped.
                if (disX < 1 && disY < 1) {
                    break;
                }

                // The previous point becomes the control point and the midpoint becomes the end,
                // which rounds off corners: from (10, 10) to (20, 30) the curve ends at (15, 20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;

                hasMoved = true;

                // The whole accumulated path is drawn again on each move, not just the new
                // segment, so cost grows with stroke length.
                pathCanvas.drawPath(path, paint);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (!hasMoved) {
                    // 在一个点上点击没有move事件
                    Point p = new Point(downX, downY);
                    strokes.add(new Stroke2());
                    pathCanvas.drawPoint(downX, downY, dotPaint);
                    invalidate();
                } else {
                    // The final line covers the gap from the last midpoint to where the finger
                    // lifted.
                    path.lineTo(x, y);
                    strokes.add(new Stroke2());
                    pathCanvas.drawPath(path, paint);
                    invalidate();
                }
                break;
            default:
        }
        return true;
    }

    public final class Stroke2 {
    }
}
