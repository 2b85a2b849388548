/*
 * Sets per-item spacing for a RecyclerView. With the four-int constructor every item gets the same
 * offsets. With the two-Rect constructor, items on the outer edges of a list or grid take the
 * matching side from edgeOffsets instead of offsets. getItemOffsets works in a left, top, right,
 * bottom array and writes it to the output Rect, swapping left and right in right-to-left layouts.
 */
package app.ralreno;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final boolean useEdgeOffsets;
    public final Rect offsets = new Rect();
    public final Rect edgeOffsets = new Rect();

    /**
     * Arguments arrive as top, left, bottom, right, not in Rect order.
     */
    public SpacingItemDecoration(int top, int left, int bottom, int right) {
        this.offsets.top = top;
        this.offsets.left = left;
        this.offsets.bottom = bottom;
        this.offsets.right = right;
        this.useEdgeOffsets = false;
    }

    public SpacingItemDecoration(Rect offsets, Rect edgeOffsets) {
        this.offsets.set(offsets);
        this.edgeOffsets.set(edgeOffsets);
        this.useEdgeOffsets = true;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect output, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Without an adapter or layout manager, the output Rect is left as it was passed in.
        if (adapter == null || layoutManager == null) {
            return;
        }
        // Base offsets in left, top, right, bottom order. Layout managers that are neither grid
        // nor linear keep these even when edge offsets are on.
        int[] array = new int[]{this.offsets.left, this.offsets.top, this.offsets.right, this.offsets.bottom};
        if (this.useEdgeOffsets) {
            int itemCount = adapter.getItemCount();
            int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            // Grid is tested first because GridLayoutManager is a subclass of LinearLayoutManager.
            // A span group is a row in vertical orientation and a column in horizontal. The first
            // and last groups take the leading and trailing edge offsets, and items at span index
            // 0 or ending at spanCount take the two cross-axis edges.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                int orientation = gridLayoutManager.getOrientation();
                int spanCount = gridLayoutManager.getSpanCount();
                GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
                int spanIndex = spanSizeLookup.getSpanIndex(childAdapterPosition, spanCount);
                int spanSize = spanSizeLookup.getSpanSize(childAdapterPosition);
                // Example, vertical, spanCount 4, ten single-span items: lastSpanGroupIndex is 2.
                // Item 8 has span index 0 in group 2, so it takes edge left and edge bottom. Item
                // 3 has span index 3 in group 0, so it takes edge top and edge right.
                int spanGroupIndex = spanSizeLookup.getSpanGroupIndex(childAdapterPosition, spanCount);
                int lastSpanGroupIndex = spanSizeLookup.getSpanGroupIndex(itemCount - 1, spanCount);
                int top = this.offsets.top;
                int left = this.offsets.left;
                int bottom = this.offsets.bottom;
                int right = this.offsets.right;
                if (orientation == RecyclerView.VERTICAL) {
                    if (spanGroupIndex == 0) {
                        top = this.edgeOffsets.top;
                    }
                    if (spanGroupIndex == lastSpanGroupIndex) {
                        bottom = this.edgeOffsets.bottom;
                    }
                    if (spanIndex == 0) {
                        left = this.edgeOffsets.left;
                    }
                    // A wide item counts as last in its row when its span reaches the end, as span
                    // index 2 with span size 2 does in a 4-span grid.
                    if (spanIndex + spanSize == spanCount) {
                        right = this.edgeOffsets.right;
                    }
                } else {
                    if (spanGroupIndex == 0) {
                        left = this.edgeOffsets.left;
                    }
                    if (spanGroupIndex == lastSpanGroupIndex) {
                        right = this.edgeOffsets.right;
                    }
                    if (spanIndex == 0) {
                        top = this.edgeOffsets.top;
                    }
                    if (spanIndex + spanSize == spanCount) {
                        bottom = this.edgeOffsets.bottom;
                    }
                }
                array = new int[]{left, top, right, bottom};
            } else if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                int top = this.offsets.top;
                int left = this.offsets.left;
                int bottom = this.offsets.bottom;
                int right = this.offsets.right;
                // In a one-item list, position 0 is also itemCount - 1, so that item takes both
                // edge offsets along its axis.
                if (childAdapterPosition == 0) {
                    if (orientation == RecyclerView.HORIZONTAL) {
                        left = this.edgeOffsets.left;
                    } else {
                        top = this.edgeOffsets.top;
                    }
                }
                if (childAdapterPosition == itemCount - 1) {
                    if (orientation == RecyclerView.HORIZONTAL) {
                        right = this.edgeOffsets.right;
                    } else {
                        bottom = this.edgeOffsets.bottom;
                    }
                }
                array = new int[]{left, top, right, bottom};
            }
        }
        // In right-to-left layouts the left and right values trade places, so an item's start-side
        // spacing lands on its right.
        boolean isRTL = ViewCompat.getLayoutDirection(recyclerView) ==  ViewCompat.LAYOUT_DIRECTION_RTL;
        output.top = array[1];
        output.bottom = array[3];
        if (isRTL) {
            output.left = array[2];
            output.right = array[0];
        } else {
            output.left = array[0];
            output.right = array[2];
        }
    }
}
