/*
 * Sets grid offsets for prop list cells. Rows of span size 3 get zero bottom, left and right
 * offsets. Other cells get the configured bottom spacing, and on screens above 240 dpi a
 * RelativeLayout cell also gets a gravity chosen by its span index. The density test runs once in
 * the constructor, and getItemOffsets reads it on each layout pass.
 */
package com.talvavia.solsavio.module.shop;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final boolean lowDensity;
    public final boolean skipFirst;
    public final int bottomSpacing;

    public GridSpacingDecoration(Context context, int bottomSpacing, boolean skipFirst) {
        super();
        ScreenUtils.getScreenWidth();
        this.skipFirst = skipFirst;
        this.bottomSpacing = bottomSpacing;
        this.lowDensity = context.getResources().getDisplayMetrics().densityDpi <= 240;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        android.view.ViewGroup.LayoutParams lp = view.getLayoutParams();
        GridLayoutManager.LayoutParams gridLp = (GridLayoutManager.LayoutParams) lp;

        int spanIndex = gridLp.getSpanIndex();
        int childPosition = parent.getChildAdapterPosition(view);

        // With skipFirst set, adapter position 0 gets no offsets or gravity from this decoration.
        if (this.skipFirst && childPosition == 0) {
            return;
        }

        // Span size 3 is what PropSpanSizeLookup returns for title and show-more rows.
        if (gridLp.getSpanSize() == 3) {
            outRect.bottom = 0;
            outRect.left = 0;
            outRect.right = 0;
        } else {
            outRect.bottom = this.bottomSpacing;

            if (this.lowDensity) {
                return;
            }

            // Align cells to the start, center or end of their column
            if (view instanceof RelativeLayout) {
                // Span indexes above 2 leave the gravity unchanged.
                if (spanIndex == 0) {
                    ((RelativeLayout) view).setGravity(8388611);
                } else if (spanIndex == 1) {
                    ((RelativeLayout) view).setGravity(1);
                } else if (spanIndex == 2) {
                    ((RelativeLayout) view).setGravity(8388613);
                }
            }
        }
    }
}
