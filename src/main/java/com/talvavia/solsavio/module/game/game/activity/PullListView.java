/*
 * A RecyclerView for a message-style list that tracks whether it should stick to the bottom.
 * Scrolling updates autoScrollToBottom, and a shrinking height jumps to the last item only while
 * that flag is set. Setting showDialog switches off touch interception, and exceptions thrown
 * during layout are logged instead of thrown. Both scroll-to methods pull an index at or beyond
 * the item count back to the last item.
 */
package com.talvavia.solsavio.module.game.game.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.log3.CrashReporter;

public class PullListView extends RecyclerView {

    /**
     * True while the list rests at its end. It is cleared as soon as a drag or fling starts, and
     * set again only if the list settles with nothing more to scroll downward.
     */
    public boolean autoScrollToBottom = true;
    public boolean showDialog = false;

    public PullListView(Context context) {
        super(context);
    }

    public PullListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // While a dialog is shown, the list never intercepts touches, so its children keep
        // receiving the whole gesture.
        if (showDialog) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            super.onLayout(changed, l, t, r, b);
        } catch (Exception ex) {
            CrashReporter.logMessage("onLayout error: " + ex.getMessage());
        }
    }

    @Override
    public final void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // canScrollVertically(1) is false when no content remains below, so coming to rest at the
        // bottom turns sticking back on.
        if (state == SCROLL_STATE_IDLE) {
            setAutoScrollToBottom(!canScrollVertically(1));
        } else {
            setAutoScrollToBottom(false);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Only a shrink counts. With 30 items, a height drop from 1200 to 700 while sticking
        // scrolls to index 29; growth leaves the position alone.
        if (h < oldh && autoScrollToBottom) {
            final Adapter adapter = getAdapter();
            if (adapter != null && adapter.getItemCount() > 0) {
                scrollToPosition(adapter.getItemCount() - 1);
            }
        }
    }

    @Override
    public final void scrollToPosition(int position) {
        Adapter adapter = getAdapter();
        // Example: with 5 items, a request for position 9 becomes 4. Positions inside the range
        // pass through unchanged.
        if (adapter != null && adapter.getItemCount() > 0
                && adapter.getItemCount() <= position) {
            if (position > 1) {
                position = adapter.getItemCount() - 1;
            }
        }
        super.scrollToPosition(position);
    }

    public void setAutoScrollToBottom(boolean scrollToBottom) {
        this.autoScrollToBottom = scrollToBottom;
    }

    public void setSelection(int position) {
        scrollToPosition(position);
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    /**
     * @param mode 0为关闭自动滚到底部，2为开启自动滚动到底部
     */
    public void setTranscriptMode(int mode) {
        // Any mode other than 0 or 2 leaves the current flag untouched.
        if (2 == mode) {
            setAutoScrollToBottom(true);
        } else if (0 == mode) {
            setAutoScrollToBottom(false);
        }
    }

    @Override
    public final void smoothScrollToPosition(int position) {
        // Negative positions return early without scrolling.
        if (position < 0) {
            return;
        }
        Adapter adapter = getAdapter();
        if (adapter != null && adapter.getItemCount() > 0
                && adapter.getItemCount() <= position) {
            if (position > 1) {
                position = adapter.getItemCount() - 1;
            }
        }
        super.smoothScrollToPosition(position);
    }
}
