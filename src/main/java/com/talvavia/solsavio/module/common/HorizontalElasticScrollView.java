/*
 * A HorizontalScrollView that lets its first child be pulled past either end by half the finger
 * distance, then slides it back when the finger lifts. onLayout records the child's bounds.
 * dispatchTouchEvent checks for an edge on ACTION_DOWN and ACTION_MOVE and shifts the child from
 * those bounds, and ACTION_UP restores them with an animation. Every event still goes on to normal
 * scrolling.
 */
package com.talvavia.solsavio.module.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;

public class HorizontalElasticScrollView extends HorizontalScrollView {

    /**
     * The child's bounds from the last layout pass; every stretch offset and the final restore are
     * measured from here.
     */
    public final Rect originalBounds = new Rect();

    public float touchStartX;

    public boolean atLeftEdge = false;

    public boolean atRightEdge = false;

    public boolean isStretched = false;

    public View child;

    public HorizontalElasticScrollView(Context context) {
        super(context);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            child = getChildAt(0);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (child == null) {
            return super.dispatchTouchEvent(ev);
        }
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Left edge means no scroll offset or content narrower than the viewport; right edge
            // means the visible right side reaches the content end. Content 300 px wide in a 400
            // px view counts as both.
            atLeftEdge = (getScrollX() == 0 || child.getWidth() < getScrollX() + getWidth());
            atRightEdge = (child.getWidth() <= getScrollX() + getWidth());
            touchStartX = ev.getX();
        } else if (action == MotionEvent.ACTION_MOVE) {
            // 检测是否到边缘且滚动
            if ((atLeftEdge || atRightEdge)) {
                // 计算拉伸距离
                int dx = (int) (ev.getX() - touchStartX);
                // 检测并限制拉伸方向
                if (atLeftEdge && dx > 0) {
                    // Half the finger movement becomes displacement: a 60 px pull to the right
                    // shifts the child 30 px.
                    int distance = (int) (dx * 0.5f);
                    child.layout(originalBounds.left + distance, originalBounds.top, originalBounds.right + distance, originalBounds.bottom);
                    isStretched = true;
                } else if (atRightEdge && dx < 0 || (atRightEdge && atLeftEdge)) { // 处理中心对齐的情况
                    int distance = (int) (dx * 0.5f);
                    child.layout(originalBounds.left + distance, originalBounds.top, originalBounds.right + distance, originalBounds.bottom);
                    isStretched = true;
                }
            } else {
                // Until an edge is reached, the start point follows the finger, so the stretch
                // counts only the distance moved after reaching the edge.
                touchStartX = ev.getX();
                // 重新检测边缘状态
                atLeftEdge = (getScrollX() == 0 || child.getWidth() < getScrollX() + getWidth());
                atRightEdge = (child.getWidth() <= getScrollX() + getWidth());
            }
        } else if (action == MotionEvent.ACTION_UP) {
            if (isStretched) {
                // 启动动画
                TranslateAnimation anim = new TranslateAnimation(child.getLeft(), originalBounds.left, 0.0f, 0.0f);
                anim.setDuration(300);
                child.startAnimation(anim);
                // 恢复初始布局
                child.layout(originalBounds.left, originalBounds.top, originalBounds.right, originalBounds.bottom);
                // 更新状态
                atLeftEdge = false;
                atRightEdge = false;
                isStretched = false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (child == null) {
            return;
        }
        int l = child.getLeft();
        int t = child.getTop();
        int r = child.getRight();
        int b = child.getBottom();
        originalBounds.set(l, t, r, b);
    }
}
