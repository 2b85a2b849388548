/*
 * Tests each touch-down against the screen rectangles of a list of views, scanning in list order
 * until one contains the press.
 */
package com.talvodex.bingo.common.util;

import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final List views;

    public OutsideTouchListener(List views) {
        this.views = views;
    }

    // Consumes a press only when it lands outside every one of the given views.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN, so moves, ups and cancels all return false.
        if (event.getAction() == 0) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            int[] location = new int[2];
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                View child = (View) it.next();
                // One location array is reused for every view, and edges are inclusive: a view at
                // (100,200) sized 50x40 covers x 100 to 150 and y 200 to 240, so a press at
                // (150,240) counts as inside.
                child.getLocationOnScreen(location);
                int left = location[0];
                int right = child.getWidth() + left;
                int top = location[1];
                int bottom = child.getHeight() + top;
                if (rawX >= ((float) left) && rawX <= ((float) right) && rawY >= ((float) top) && rawY <= ((float) bottom)) {
                    return false;
                }
            }
            // An empty list reaches here at once, so every press is consumed.
            return true;
        }
        return false;
    }
}
