/*
 * Computes item offsets for a vertical GridLayoutManager whose items have a fixed width. Each
 * column gets gridSize = width / spanCount of space. The part not taken by the child is split into
 * left and right offsets, so the first column keeps leftMargin, the last keeps rightMargin, and
 * the rest spreads between neighbours. The right offset chosen for a column is cached in
 * rightMarginMap, so the next column can subtract it when deriving its own left offset. Horizontal
 * orientation gets no offsets.
 */
package com.talvavia.solsavio.module.marry.lover_home.ringbox;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public class GridRecycleDivider extends RecyclerView.ItemDecoration {

    //每个 span column 的右侧 margin
    private HashMap<Integer, Integer> rightMarginMap = new HashMap<>();

    private int vSpace; // 非第一行 item 的上间距

    private int leftMargin; // 第一列 item 的左侧缩进

    private int rightMargin;

    private int topMargin; // 第一行 item 的 topMargin

    private int bottomMargin; // 末尾行 item 的 bottomMargin

    /**
     * Returns 0 for a column with no cached value. That happens, for example, when a middle column
     * is measured before the column to its left.
     */
    private int getRightMargin(int column) {
        if (rightMarginMap.containsKey(column)) {
            return rightMarginMap.get(column);
        } else {
            return 0;
        }
    }

    /**
     * First value wins and later calls for the same column are ignored. The map is never cleared,
     * so each column's right offset stays fixed for the life of this decoration.
     */
    private void putRightMargin(int key, int value) {
        if (!rightMarginMap.containsKey(key)) {
            rightMarginMap.put(key, value);
        }
    }

    /**
     * Uses the same value for both side margins.
     */
    public GridRecycleDivider(int rightMargin) {
        this(rightMargin, rightMargin);
    }

    public GridRecycleDivider(int rightMargin, int leftMargin) {
        this(rightMargin, leftMargin, 0);
    }

    public GridRecycleDivider(int rightMargin, int leftMargin, int vSpace) {
        this(rightMargin, leftMargin, vSpace, 0, 0);
    }

    /**
     * Note the parameter order: the right margin comes first, before the left.
     */
    public GridRecycleDivider(int rightMargin, int leftMargin, int vSpace, int topMargin, int bottomMargin) {
        this.rightMargin = rightMargin;
        this.leftMargin = leftMargin;
        this.vSpace = vSpace;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The parent must use a GridLayoutManager; with any other manager this cast throws
        // ClassCastException.
        final GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();

        //column is begin from 0
        final GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        final int childAdapterPosition = parent.getChildAdapterPosition(view);
        final int spanCount = layoutManager.getSpanCount();
        final int curPos = parent.getChildAdapterPosition(view);
        final int spanIndex = lookup.getSpanIndex(curPos, layoutManager.getSpanCount());
        final int spanSize = lookup.getSpanSize(curPos);
        final int itemCount = parent.getAdapter().getItemCount();
        //最后一个 item 的位置

        final int lastPos;
        // With an empty adapter, lastPos falls back to 0 so that getSpanGroupIndex still receives
        // a position.
        if (itemCount > 0) {
            lastPos = itemCount - 1;
        } else {
            lastPos = 0;
        }
        final GridLayoutManager.SpanSizeLookup manager = layoutManager.getSpanSizeLookup();
        final int lastRow = manager.getSpanGroupIndex(lastPos, spanCount);
        final int recyclerViewWidth = layoutManager.getWidth();
        // lp.width is the declared layout width, so the arithmetic below needs a fixed pixel width
        // in the item layout.
        final int childWidth = lp.width;
        //相邻列之间可分配的间距
        final int itemSpace = (recyclerViewWidth - childWidth * spanCount - this.leftMargin - this.rightMargin) / (spanCount - 1);
        // the base width for each column
        final int gridSize = recyclerViewWidth / spanCount;

        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            //the first row
            int seqPos = layoutManager.getSpanSizeLookup().getSpanGroupIndex(childAdapterPosition, spanCount);
            // The first row gets topMargin instead of vSpace. A grid with a single row only takes
            // this branch, so it gets no bottomMargin.
            if (seqPos == 0) {
                outRect.top = this.topMargin;

            } else if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(childAdapterPosition, spanCount) == lastRow) {
                //最后一行额外加底部间距
                outRect.top = vSpace;
                outRect.bottom = this.bottomMargin;
            } else {
                outRect.top = vSpace;
            }

            //the last column || full span
            final boolean isLastColumn = (spanIndex + spanSize) == spanCount;
            final boolean isFirstColumn = spanIndex == 0;
            // 如果是第一列|单独行项
            if (isFirstColumn) {
                // Example: gridSize 250, childWidth 200, leftMargin 40 gives right = 10, which is
                // cached for column 0.
                outRect.left = this.leftMargin;
                outRect.right = gridSize - childWidth - outRect.left;
                putRightMargin(spanIndex, outRect.right);
            } else if (isLastColumn) {
                // Example: right = 40 and left = 250 - 200 - 40 = 10.
                outRect.right = this.rightMargin;
                outRect.left = gridSize - childWidth - this.rightMargin;
            } else {
                //中间列：扣除前一列已占用的右侧间距
                outRect.left = itemSpace - getRightMargin(spanIndex - 1);
                outRect.right = gridSize - childWidth - outRect.left;
                putRightMargin(spanIndex, outRect.right);
            }
        }
    }
}
