/*
 * Turns touch gestures into DrawStroke objects in a 0–1000 coordinate space and hands them to a
 * DrawActionCallback. onTouchEvent scales each event position and feeds addPoint, which lazily
 * builds the current stroke. That stroke takes its seq from the callback and its color, width and
 * type from the DrawToolInterface. commitStroke passes a finished stroke to onDraw and clears it.
 * While the finger moves, the growing stroke goes to onDrawTemp on every other accepted move, and
 * a stroke that reaches 50 points is committed early, so a long gesture arrives as several
 * strokes.
 */
package com.talvavia.solsavio.module.draw.core.action;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.draw.DrawActionCallback;
import drawcallback.DrawToolInterface;

import app.draw.upload.DrawUtils;
import drawboard.DrawStroke;
import drawboard.Point2;

public class DrawActionView extends View {

    public final Context context;

    public DrawActionView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public DrawActionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Set on ACTION_DOWN and cleared by a successful commit; addPoint copies it into the new
     * stroke's first-point flag, so a stroke begun by a finger-down is marked first while one
     * continuing a gesture after a 50-point split is not.
     */
    public boolean drawing = false;
    public DrawStroke currentStroke = null;

    /**
     * Without a tool interface the new stroke is black, width 1, type 1; without a callback its
     * seq is 0.
     */
    public void addPoint(Point2 point) {
        if (currentStroke == null) {
            DrawStroke stroke = new DrawStroke();
            int drawColor = Color.BLACK;
            float strokeWidth = 1;
            int drawType = 1;//默认画笔
            int seq = 0;
            if (drawActionCallback != null) {
                seq = drawActionCallback.getNextSeq();
            }
            if (toolInterface != null) {
                drawColor = toolInterface.getDrawColor();
                strokeWidth = toolInterface.getStrokeWidth();
                drawType = toolInterface.getDrawType();
            }
            stroke.setFirstPoint(drawing);
            stroke.setColor(drawColor);
            stroke.setStrokeWidthFloat(strokeWidth);
            stroke.setDrawType(drawType);
            stroke.setSeq(seq);
            //创建笔触
            currentStroke = stroke;
        }
        currentStroke.getPointList().add(point);
    }

    public long moveCount = 0;
    public int lastX, lastY;

    /**
     * Does nothing when no callback is set or the stroke has no points, leaving currentStroke and
     * drawing as they were.
     */
    public void commitStroke() {
        if (drawActionCallback != null) {
            if (currentStroke != null && currentStroke.getPointList().size() != 0) {
                currentStroke.setTemp(false);
                drawActionCallback.onDraw(currentStroke);
                drawing = false;
                currentStroke = null;
            }
        }
    }

    public boolean locked = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x, y;
        x = (int) event.getX();
        y = (int) event.getY();
        // Example: with a width of 540, x = 270 becomes 1000 * 270 / 540 = 500; y is scaled by the
        // height derived from that same width, so both axes land in 0–1000.
        x = (int) (1000f * x / getViewWidth());
        y = (int) (1000f * y / getViewHeight());
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                drawing = true;
                locked = false;
                lastX = x;
                lastY = y;
                addPoint(new Point2(x, y));
                moveCount = 0;
                break;
            case MotionEvent.ACTION_UP:
                // locked is reset on every ACTION_DOWN; while it is true, UP and MOVE are consumed
                // without adding points.
                if (locked) return true;
                addPoint(new Point2(x, y));
                commitStroke();
                break;
            case MotionEvent.ACTION_MOVE: {
                if (locked) return true;
                final int dx = Math.abs(x - lastX);
                final int dy = Math.abs(y - lastY);
                // dx and dy are whole numbers, so this skips only a move that lands on exactly the
                // same scaled point as the last accepted one.
                if (dx < 1f && dy < 1f) break;
                lastX = x;
                lastY = y;
                addPoint(new Point2(x, y));
                // moveCount restarts at 0 on ACTION_DOWN, so the preview goes out on accepted
                // moves 0, 2, 4 and so on.
                if (moveCount % 2 == 0) {
                    if (drawActionCallback != null) {
                        if (currentStroke != null && currentStroke.getPointList().size() != 0) {
                            currentStroke.setTemp(true);
                            drawActionCallback.onDrawTemp(currentStroke);
                        }
                    }
                }
                moveCount++;
                if (currentStroke != null && currentStroke.getPointList().size() >= 50)
                    commitStroke();
                break;
            }
        }
        // Returning true for every action keeps this view receiving the rest of the gesture.
        return true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public int getViewWidth() {
        return DrawUtils.getAvailableWidth(context);
    }

    /**
     * Height follows the same width-to-height rule as onMeasure, so y is normalized against the
     * height this view asks for.
     */
    public int getViewHeight() {
        return DrawUtils.scaleDown(getViewWidth());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public DrawActionCallback drawActionCallback;
    public DrawToolInterface toolInterface;

    public void setDrawActionCallback(DrawActionCallback drawActionCallback) {
        this.drawActionCallback = drawActionCallback;
    }

    public void setToolInterface(DrawToolInterface toolInterface) {
        this.toolInterface = toolInterface;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = DrawUtils.scaleDown(width);
        setMeasuredDimension(width, height);
    }
}
