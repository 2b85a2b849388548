/*
 * Spreads a fixed gap between the cells of a RecyclerView grid. Each gap is split between
 * neighbouring columns, and a gap is added above every row except the first.
 */
package album.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public final int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View child, RecyclerView recyclerView, RecyclerView.State state) {
        int position = recyclerView.getChildAdapterPosition(child);
        int column = position % spanCount;

        // With spanCount 3 and spacing 12, column 0 gets left 0 and right 8, column 1 gets left 4
        // and right 4, and column 2 gets left 8 and right 0, so each inner gap totals 12.
        rect.left = spacing * column / spanCount;
        rect.right = spacing - ((column + 1) * spacing / spanCount);
        if (position >= spanCount) {
            rect.top = spacing;
        }
    }
}
