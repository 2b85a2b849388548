/*
 * Bottom sheet behavior that lets chosen child views keep their own touches. When a touch lands
 * inside any view in the exclusion list, it declines to intercept, so the sheet starts no drag
 * from there. All other touches go through the standard intercept logic.
 */
package com.talvavia.solsavio.helper.dialog.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;

public class CustomBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /**
     * Starts empty, and callers add views to it directly; an empty list leaves the standard
     * behavior unchanged.
     */
    public final ArrayList<View> excludedViews = new ArrayList<View>();

    public CustomBottomSheetBehavior() {
    }

    public CustomBottomSheetBehavior(@NonNull final Context context, @Nullable final AttributeSet set) {
        super(context, set);
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final V v, @NonNull final MotionEvent motionEvent) {
        final Iterator<View> iterator = this.excludedViews.iterator();
        while (iterator.hasNext()) {
            // The touch coordinates are truncated to ints before each view's bounds inside the
            // coordinator are checked.
            if (coordinatorLayout.isPointInChildBounds(iterator.next(), (int)motionEvent.getX(), (int)motionEvent.getY())) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(coordinatorLayout, v, motionEvent);
    }
}
