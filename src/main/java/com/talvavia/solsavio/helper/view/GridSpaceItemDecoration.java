/*
 * Gives each cell in a GridLayoutManager list a half gap on its inner sides and the edge gap on
 * the grid's outer sides, so two facing half gaps add up to one full spacing. Offsets come only
 * from the adapter position and span count, so every item is treated as taking one span. Other
 * layout managers, or a missing adapter, get no offset.
 */
package com.talvavia.solsavio.helper.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import log.Logger;
import com.bribelor.base.util.ScreenUtils;

/**
 * 网格列表的间距
 */
public final class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int halfSpacing;
    public boolean includeEdge = true;
    public int edgeSpacing;

    public GridSpaceItemDecoration(int spacing) {
        // The argument is in dp; spacing and halfSpacing are stored in pixels, and an odd pixel
        // spacing loses one pixel when halved (7 gives 3).
        this.spacing = ScreenUtils.dpToPx(spacing);
        this.halfSpacing = this.spacing / 2;
        // includeEdge is read only here, so changing it later has no effect unless edgeSpacing is
        // also reassigned.
        this.edgeSpacing = includeEdge ? this.spacing : 0;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (layoutManager != null && adapter != null && layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            int spanCount = gridLayoutManager.getSpanCount();
            int itemCount = adapter.getItemCount();
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;
            boolean isLeft = column == 0;
            if (isLeft) {
                outRect.left = spacing;
            } else {
                outRect.left = halfSpacing;
            }
            if (position < spanCount) {
                outRect.top = spacing;
            } else {
                outRect.top = halfSpacing;
            }
            // With 3 spans, position 4 is column 1 in the second row, so its left and top both get
            // halfSpacing.
            outRect.left = column == 0 ? edgeSpacing : halfSpacing;
            // An item ends its row when position + 1 is a multiple of the span count, for example
            // position 2 with 3 spans.
            outRect.right = (position + 1) % spanCount == 0 ? edgeSpacing : halfSpacing;
            outRect.top = position < spanCount ? edgeSpacing : halfSpacing;
            int totalRow = androidx.appcompat.widget.a_2.a(itemCount, 1, spanCount, 1);
            int currentRow = position / spanCount + 1;
            // Only the row whose number equals totalRow gets the edge gap at its bottom.
            // currentRow counts from 1, so with 3 spans position 7 is in row 3.
            outRect.bottom = currentRow == totalRow ? edgeSpacing : halfSpacing;
            Logger.debug("GridSpaceItemDecoration", "updateOffset index:" + position + ", rect: "
                    + outRect);
        }
    }
}
