/*
 * Adds spacing only around items whose viewType is 14 in a vertical GridLayoutManager; all other
 * items get no offsets. The first row gets top spacing, the last row a 16dp bottom, and other rows
 * of that type a negative 5dp bottom that pulls rows closer. Cells get half the horizontal spacing
 * on inner sides and 16dp on the outer edges of the row.
 */
package com.talvodex.galsario.main.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import app.home.game.HomeGameItem;

public final class RecommendItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Fixed 16dp outer margins for the row edges and for the last row's bottom.
     */
    public final int spacingRight = DensityUtil.dpToPx(16.0f);
    public final int spacingLeft = DensityUtil.dpToPx(16.0f);
    public final int spacingBottom = DensityUtil.dpToPx(16.0f);
    public final int verticalSpacing;
    public final int horizontalSpacing;
    /**
     * Indexed by adapter position, so this list must stay aligned with the adapter's items.
     */
    public final List<HomeGameItem> items;

    public RecommendItemDecoration(int vertical, int horizontal, List<HomeGameItem> items) {
        new ArrayList<>();
        this.verticalSpacing = vertical;
        this.horizontalSpacing = horizontal;
        this.items = items;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items of any other type return with the offsets untouched.
        if (this.items.get(position).viewType != 14) {
            return;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int adapterPosition = parent.getChildAdapterPosition(view);
        int spanCount = layoutManager.getSpanCount();
        int spanIndex = spanSizeLookup.getSpanIndex(position, layoutManager.getSpanCount());
        int spanSize = spanSizeLookup.getSpanSize(position);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int totalCount = adapter.getItemCount();
        // Position of the last adapter item, clamped to 0 for an empty adapter.
        int lastSpanIndex = totalCount > 0 ? totalCount - 1 : 0;
        GridLayoutManager.SpanSizeLookup spanSizeLookup2 = layoutManager.getSpanSizeLookup();
        // Grid row of the last item; a cell in this row gets the 16dp bottom instead of the normal
        // spacing.
        int lastRow = spanSizeLookup2.getSpanGroupIndex(lastSpanIndex, spanCount);
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            boolean isFirstRow = layoutManager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition, spanCount) == 0;
            if (isFirstRow) {
                outRect.top = this.verticalSpacing;
            }
            outRect.bottom = this.verticalSpacing;
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition, spanCount) == lastRow) {
                outRect.bottom = this.spacingBottom;
            } else if (parent.getAdapter().getItemViewType(adapterPosition) == 14) {
                // Non-last rows whose adapter view type is 14 overlap the next row by 5dp instead
                // of adding a gap.
                outRect.bottom = -DensityUtil.dpToPx(5.0f);
            }
            // With spanCount 2 and horizontal 20px, a left cell gets left 16dp and right 10px, a
            // right cell left 10px and right 16dp; a two-span cell starts at index 0 and ends the
            // row, so it gets 16dp on both sides.
            outRect.left = this.horizontalSpacing / 2;
            outRect.right = this.horizontalSpacing / 2;
            boolean isLast = spanSize + spanIndex == spanCount;
            if (spanIndex == 0) {
                outRect.left = this.spacingLeft;
            }
            if (isLast) {
                outRect.right = this.spacingRight;
            }
        }
    }
}
