/*
 * Gives each RecyclerView item fixed spacing from rect. When filterBorder is set, it uses
 * borderRect values instead on whichever sides of an item lie on the outer edge of the list or
 * grid. getItemOffsets chooses the edge logic by layout manager: setGridOffset for
 * GridLayoutManager, setLinearOffset for other LinearLayoutManagers, and plain rect spacing for
 * any other manager. Offsets travel as left, top, right, bottom arrays and are mirrored at the end
 * for right-to-left layouts.
 */
package com.bribelor.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Spacing used on sides that face another item.
     */
    private final Rect rect;
    /**
     * Spacing used on outer-edge sides; it stays empty, 0 on every side, unless the Rect-pair
     * constructor fills it.
     */
    private final Rect borderRect;
    private final boolean filterBorder;

    public SpaceItemDecoration(int space) {
        this(space, space, space, space);
    }

    /**
     * Arguments come in top, left, bottom, right order, unlike Rect's left, top, right, bottom.
     * With this path borderRect stays empty, so turning on filterBorder through the next
     * constructor gives the outer edges no spacing.
     */
    public SpaceItemDecoration(int top, int left, int bottom, int right) {
        this(top, left, bottom, right, false);
    }

    public SpaceItemDecoration(int top, int left, int bottom, int right, boolean filterBorder) {
        rect = new Rect();
        borderRect = new Rect();
        rect.set(left, top, right, bottom);
        this.filterBorder = filterBorder;
    }

    /**
     * Copies the values of both rects, so later changes to the caller's Rect objects have no
     * effect here, and always turns edge handling on.
     */
    public SpaceItemDecoration(Rect rect, Rect borderRect) {
        this.rect = new Rect();
        this.borderRect = new Rect();
        this.rect.set(rect);
        this.borderRect.set(borderRect);
        filterBorder = true;
    }

    @Size(4)
    private int[] setGridOffset(int orientation, int spanCount, GridLayoutManager.SpanSizeLookup spanSizeLookup,
                                int childPosition, int itemCount) {
        int left, top, right, bottom;
        int spanIndex, spanGroupIndex, maxSpanGroupIndex;
        int spanSize;
        // spanIndex is the item's place across the grid: its column in a vertical grid, its row in
        // a horizontal one. spanGroupIndex is the row or column it falls in, and the last item's
        // group marks the final one.
        spanIndex = spanSizeLookup.getSpanIndex(childPosition, spanCount);
        spanSize = spanSizeLookup.getSpanSize(childPosition);
        spanGroupIndex = spanSizeLookup.getSpanGroupIndex(childPosition, spanCount);
        maxSpanGroupIndex = spanSizeLookup.getSpanGroupIndex(itemCount - 1, spanCount);
        top = rect.top;
        left = rect.left;
        bottom = rect.bottom;
        right = rect.right;
        if (orientation == GridLayoutManager.VERTICAL) {
            if (spanGroupIndex == 0) {
                top = borderRect.top;
            }
            if (spanGroupIndex == maxSpanGroupIndex) {
                bottom = borderRect.bottom;
            }
            if (spanIndex == 0) {
                left = borderRect.left;
            }
            // An item touches the far side when its span ends at spanCount. With 3 spans, an item
            // at spanIndex 1 with spanSize 2 ends at 3 and takes borderRect.right.
            if (spanIndex + spanSize == spanCount) {
                right = borderRect.right;
            }
        } else {
            // Horizontal grids swap the axes: groups run left to right and spans run top to
            // bottom.
            if (spanGroupIndex == 0) {
                left = borderRect.left;
            }
            if (spanGroupIndex == maxSpanGroupIndex) {
                right = borderRect.right;
            }
            if (spanIndex == 0) {
                top = borderRect.top;
            }
            if (spanIndex + spanSize == spanCount) {
                bottom = borderRect.bottom;
            }
        }
        return new int[]{left, top, right, bottom};
    }

    /**
     * Only the first item gets the leading border and only the item at itemCount - 1 gets the
     * trailing one, so a one-item list takes both.
     */
    @Size(4)
    private int[] setLinearOffset(int orientation, int childPosition, int itemCount) {
        int left, right, top, bottom;
        top = rect.top;
        left = rect.left;
        bottom = rect.bottom;
        right = rect.right;
        if (childPosition == 0) {
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                left = borderRect.left;

            } else {
                top = borderRect.top;
            }
        }
        if (childPosition == itemCount - 1) {
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                right = borderRect.right;
            } else {
                bottom = borderRect.bottom;
            }
        }
        return new int[]{left, top, right, bottom};
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int itemCount;
        if (adapter == null || layoutManager == null) return;
        // offsets are ordered left, top, right, bottom
        int[] offset = new int[]{rect.left, rect.top, rect.right, rect.bottom};
        // Without filterBorder every item, edge items included, gets rect spacing on all four
        // sides.
        if (filterBorder) {
            itemCount = adapter.getItemCount();
            final int childPosition = parent.getChildAdapterPosition(view);
            // GridLayoutManager is a subclass of LinearLayoutManager, so it must be tested first
            // or grids would fall into the linear branch.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                offset = setGridOffset(gridLayoutManager.getOrientation(), gridLayoutManager.getSpanCount(), gridLayoutManager.getSpanSizeLookup(), childPosition, itemCount);

            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                offset = setLinearOffset(linearLayoutManager.getOrientation(), childPosition, itemCount);
            }
        }
        // In right-to-left layouts the left and right values swap places, so the start-side
        // spacing lands on the visual right.
        boolean isRtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL;
        outRect.top = offset[1];
        outRect.bottom = offset[3];
        if (isRtl) {
            outRect.left = offset[2];
            outRect.right = offset[0];
        } else {
            outRect.left = offset[0];
            outRect.right = offset[2];
        }
    }
}
