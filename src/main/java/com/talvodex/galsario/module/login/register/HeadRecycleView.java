/*
 * Horizontal RecyclerView that caps horizontal fling speed and, after every scroll, shrinks each
 * visible child by its distance from this view's on-screen centre while recording which adapter
 * position sits closest to that centre. Both behaviours look for a LinearLayoutManager. With
 * another layout manager, fling passes through uncapped and no scaling or centre tracking happens.
 * The owning screen reads the recorded position through getCenterItemIndex.
 */
package com.talvodex.galsario.module.login.register;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HeadRecycleView extends RecyclerView {

    /**
     * Screen x of this view's centre. It is measured on the first scroll and then reused, and
     * recomputed only while it is 0 or less.
     */
    public int screenCenterX = 0;
    public int minCenterDistance = Integer.MAX_VALUE;
    /**
     * An adapter position, not a child index. It stays 0 until the first scroll with a
     * LinearLayoutManager.
     */
    public int centerItemIndex = 0;
    /**
     * Largest allowed absolute velocityX, set to four times the first visible child's width. 0
     * means not yet known, so it is retried on each fling.
     */
    public int flingLimit = 0;

    public HeadRecycleView(Context context) {
        super(context);
    }

    public HeadRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean fling(int velocityX, int velocityY) {
        LayoutManager layoutManager = this.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager && flingLimit <= 0) {
            LinearLayoutManager layout = (LinearLayoutManager) layoutManager;
            int firstPosition = layout.findFirstVisibleItemPosition();
            View firstVisibleView = layout.findViewByPosition(firstPosition);
            if (firstVisibleView != null) {
                flingLimit = firstVisibleView.getWidth() * 4;
            }
        }
        // The clamp keeps the sign. With a 200 px child the limit is 800, so 3000 becomes 800 and
        // -3000 becomes -800. velocityY is never changed.
        if (flingLimit > 0) {
            if (velocityX > 0) {
                velocityX = Math.min(velocityX, flingLimit);
            } else {
                velocityX = Math.max(velocityX, -flingLimit);
            }
        }
        Log.d("HeadRecycleView", "fling! velocityX=" + velocityX + ", velocityY=" + velocityY);
        return super.fling(velocityX, velocityY);
    }

    public int getCenterItemIndex() {
        return centerItemIndex;
    }

    public void setCenterItemIndex(int centerItemIndex) {
        this.centerItemIndex = centerItemIndex;
    }

    @Override
    public final void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (screenCenterX <= 0) {
            int[] location = new int[2];
            getLocationOnScreen(location);
            int centerX = getWidth() / 2;
            screenCenterX = location[0] + centerX;
        }
        minCenterDistance = Integer.MAX_VALUE;
        LayoutManager layoutManager1 = this.getLayoutManager();
        if (layoutManager1 instanceof LinearLayoutManager) {
            LinearLayoutManager layout = (LinearLayoutManager) layoutManager1;
            int first = layout.findFirstVisibleItemPosition();
            int last = layout.findLastVisibleItemPosition();
            for (int i = first; i <= last; i++) {
                View view = layout.findViewByPosition(i);
                if (view == null) {
                    continue;
                }
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int imageCenter = (view.getWidth() / 2) + location[0];
                int centerDistance = Math.abs(imageCenter - screenCenterX);
                if (centerDistance < minCenterDistance) {
                    minCenterDistance = centerDistance;
                    centerItemIndex = i;
                }
                // Scale falls linearly with distance relative to this view's width and has a floor
                // of 0.68. In a 1000 px view, a child 100 px off centre gets 0.9, while one 500 px
                // off would get 0.5 and is raised to 0.68.
                float scale = (float) (1 - ((float) centerDistance / (float) getWidth()));
                scale = scale <= 0.68f ? 0.68f : scale;
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        }
    }
}
