/*
 * Turns raw touches on a RecyclerView into item tap and long-press callbacks. attachToRecyclerView
 * feeds every intercepted touch into a GestureDetector. The detector's single-tap and long-press
 * hooks find the child under the touch point and pass it, with its layout position, to
 * itemClickListener. Both the RecyclerView and a listener must be set before anything is reported;
 * until then touches pass through unreported.
 */
package com.bribelor.widget.recyclerview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewItemClickListener {
    public GestureDetector gestureDetector;
    public RecyclerView recyclerView;
    public OnItemClickListener itemClickListener;

    public RecyclerViewItemClickListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                performLongPress(e);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return performSingleTap(e);
            }
        });
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // The detector's result is returned as is, so a tap that hits an item, where
                // onSingleTapUp returns true, intercepts that event, and this listener claims it
                // instead of the child views.
                return gestureDetector.onTouchEvent(e);
            }
        });
    }

    /**
     * Returns true only when a child was under the tap and the listener was called.
     */
    public final boolean performSingleTap(MotionEvent e) {
        if (itemClickListener != null && recyclerView != null) {
            View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (childView != null) {
                // The layout position reflects what is on screen now, which can differ from the
                // adapter position while updates are pending.
                int position = recyclerView.getChildLayoutPosition(childView);
                itemClickListener.onItemClick(childView, position);
                return true;
            }
        }
        return false;
    }

    public final void performLongPress(MotionEvent e) {
        if (itemClickListener != null && recyclerView != null) {
            View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (childView != null) {
                int position = recyclerView.getChildLayoutPosition(childView);
                itemClickListener.onItemLongClick(childView, position);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    /**
     * No-op base, so callers override only the callback they need.
     */
    public static class SimpleOnItemClickListener implements OnItemClickListener {

        @Override
        public void onItemClick(View view, int position) {

        }

        @Override
        public void onItemLongClick(View view, int position) {

        }
    }
}
