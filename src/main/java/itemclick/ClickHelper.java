/*
 * A GestureDetector built on the given context reports single taps, and each tap is mapped to the
 * RecyclerView child under its coordinates, whose adapter position goes to the listener. Both
 * public fields must be set before taps count; until then every tap is ignored.
 */
package itemclick;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps on a RecyclerView into item clicks by adapter position.
 */
public final class ClickHelper {
    public RecyclerView recyclerView;
    public OnItemClickListener onItemClickListener;
    public final GestureDetector gestureDetector;

    public ClickHelper(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return performClick(e);
            }
        });
    }

    /**
     * Clicks the item under the touch point; false when no item is there.
     */
    public boolean performClick(MotionEvent e) {
        if (recyclerView == null || onItemClickListener == null) {
            return false;
        }
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child == null) {
            return false;
        }
        int position = recyclerView.getChildAdapterPosition(child);
        // A child that no longer maps to an adapter item, such as one being animated out, gives
        // NO_POSITION and is skipped.
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        onItemClickListener.onItemClick(position);
        return true;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
