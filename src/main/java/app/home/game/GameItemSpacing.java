/*
 * Adds grid offsets only to game-card rows (view type 14) in a vertical GridLayoutManager; other
 * rows and horizontal layouts get no offsets. The first row gets topSpacing above it. Each row
 * gets topSpacing below it except the last, which gets bottomSpacing, so topSpacing also acts as
 * the row gap. Cells get half of gapSize on each side, replaced by leftSpacing in the first column
 * and rightSpacing on the cell that ends a row. items must be the list the adapter shows, indexed
 * by adapter position.
 */
package app.home.game;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class GameItemSpacing extends RecyclerView.ItemDecoration {

    public int gapSize;
    public int topSpacing;
    public int bottomSpacing;
    public int rightSpacing;
    public int leftSpacing;
    public ArrayList items;

    @Override
    public final void getItemOffsets(Rect outRect, View view,
                                     RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The adapter position must be a valid index into items, as it is not checked.
        if (((HomeGameItem) items
                .get(position)).viewType != 14) {
            return;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int adapterPosition = parent.getChildAdapterPosition(view);
        int spanCount = layoutManager.getSpanCount();
        int spanIndex = spanSizeLookup.getSpanIndex(position, layoutManager.getSpanCount());
        int spanSize = spanSizeLookup.getSpanSize(position);
        int itemCount = parent.getAdapter().getItemCount();
        // For an empty adapter, this uses position 0 instead of -1.
        int lastGroupIndex = layoutManager.getSpanSizeLookup().getSpanGroupIndex(itemCount > 0 ? itemCount - 1 : 0, spanCount);
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            int groupIndex = layoutManager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition, spanCount);
            int topSpacing = this.topSpacing;
            if (groupIndex == 0) {
                outRect.top = topSpacing;
            }

            // Only the first row gets a top offset here, so this bottom value forms the gap
            // between rows.
            outRect.bottom = topSpacing;
            if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition, spanCount) == lastGroupIndex) {
                outRect.bottom = this.bottomSpacing;
            }

            outRect.right = outRect.left = this.gapSize / 2;
            // For example, spanCount 4, spanIndex 3 and spanSize 1 give 3+1 == 4, so the cell ends
            // its row. A full-width cell with spanIndex 0 and spanSize 4 gets both leftSpacing and
            // rightSpacing.
            boolean isLastInRow = spanSize + spanIndex == spanCount;
            if (spanIndex == 0) {
                outRect.left = this.leftSpacing;
            }

            if (isLastInRow) {
                outRect.right = this.rightSpacing;
            }
        }
    }
}
