/*
 * Lets the inner edit text of a CountWordEditText scroll its own content. While it can scroll
 * either way, touches ask the parent not to intercept, and action 1 (ACTION_UP) hands interception
 * back. Returning false leaves the event unconsumed.
 */
package com.bribelor.widget;

import android.view.MotionEvent;
import android.view.View;

// edit 在滚动
public final class ScrollableEditTouchListener implements View.OnTouchListener {
    public final CountWordEditText editText;

    public ScrollableEditTouchListener(CountWordEditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (this.editText.editText.canScrollVertically(1) || this.editText.editText.canScrollVertically(-1)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == 1) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        return false;
    }
}
