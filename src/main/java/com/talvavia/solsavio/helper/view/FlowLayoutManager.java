/*
 * Lays out RecyclerView items left to right, wraps to a new row when the next item no longer fits,
 * and scrolls the rows vertically. onMeasure sets contentWidth, then calls onLayoutChildren. That
 * stores every item's rectangle in itemRects and groups items into Line rows, which
 * closeCurrentLine centres and appends to lines. fillVisibleItems attaches the rows overlapping
 * the viewport, shifted by scrollOffset, and recycles the rest. scrollVerticallyBy clamps each
 * scroll before calling it again.
 */
package com.talvavia.solsavio.helper.view;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import log.Logger;

public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Alias for this; the viewport-height calculations go through it.
     */
    public final FlowLayoutManager layoutManager = this;

    /**
     * disableVerticalScroll turns this off, and no method here turns it back on.
     */
    public boolean verticalScrollEnabled = true;

    /**
     * Width inside the horizontal padding, set in onMeasure. While it is 0, each item with a
     * positive width goes on a row of its own.
     */
    public int contentWidth = 0;

    /**
     * Distance scrolled down from the top, kept within 0..totalHeight minus the viewport height by
     * scrollVerticallyBy.
     */
    public int scrollOffset = 0;

    public int itemSpacing = 0;

    /**
     * Sum of row heights, raised to at least the viewport height at the end of onLayoutChildren.
     */
    public int totalHeight = 0;

    public Line currentLine = new Line();

    public final ArrayList<Line> lines = new ArrayList<>();

    /**
     * Item rectangles keyed by adapter position, in unscrolled content coordinates.
     */
    public final SparseArray<Rect> itemRects = new SparseArray<>();

    @Override
    public boolean canScrollVertically() {
        return verticalScrollEnabled;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 添加可见区内的items，回收不可见的items
     *
     * @param recycler recycler
     * @param state    State
     */
    public void fillVisibleItems(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pre-layout passes are skipped; only real layout passes attach views.
        if (state.isPreLayout()) {
            return;
        }
        // Viewport in content coordinates: the padding box moved down by scrollOffset, so it can
        // be compared directly with stored row tops.
        Rect displayRect = new Rect(
                getPaddingLeft(),
                getPaddingTop() + scrollOffset,
                getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom() + scrollOffset
        );
        for (int i = 0; i < lines.size(); ++i) {
            Line line = lines.get(i);
            float lineTop = line.top;
            float lineBottom = lineTop + line.height;
            // Rows entirely above or below the viewport are recycled; a row that only touches an
            // edge counts as outside.
            if (lineTop >= displayRect.bottom || displayRect.top >= lineBottom) {
                ArrayList<ItemInfo> items = line.items;
                for (int j = 0; j < items.size(); ++j) {
                    removeAndRecycleView(items.get(j).view, recycler);
                }
            } else {//可见区
                ArrayList<ItemInfo> items = line.items;
                for (int j = 0; j < items.size(); ++j) {
                    View child = items.get(j).view;
                    // Measured again before each attach; the stored bounds, not this measure,
                    // decide where the child goes.
                    measureChildWithMargins(child, 0, 0);
                    addView(child);
                    /*
                      按暂存的矩形摆放子项，坐标减去已滚动的距离，
                      右侧加上子项的间距
                     */
                    layoutDecoratedWithMargins(child, items.get(j).bounds.left, items.get(j).bounds.top - scrollOffset,
                            items.get(j).bounds.right + items.get(j).rightMargin,
                            items.get(j).bounds.bottom - scrollOffset);
                }

            }
        }

    }

    /**
     * Ends the row being built: each item whose top lies above the row's centred position is moved
     * down to it. The row is then appended to lines and an empty one started. Call it only after
     * all of the row's items have been added.
     */
    public void closeCurrentLine() {
        ArrayList<ItemInfo> trip = currentLine.items;
        for (int i = 0; i < trip.size(); i++) {
            /* 换行之前根据每个子项的高以及当前行高，将该子项在行内垂直居中
             */
            View child = trip.get(i).view;
            int pos = getPosition(child);
            // Example with row top 100, height 40 and an item 20 tall: the centred top is 110, so
            // an item stored at 100 moves to 110..130. The 40-tall item already sits at
            // 100+(40-40)/2 and is left alone.
            if (itemRects.get(pos).top < currentLine.top + (currentLine.height - trip.get(i).measuredHeight) / 2) {
                Rect rect = itemRects.get(pos);
                if (rect == null) {
                    rect = new Rect();
                }
                rect.set(itemRects.get(pos).left,
                        (int) (currentLine.top + (currentLine.height - trip.get(i).measuredHeight) / 2),
                        itemRects.get(pos).right,
                        (int) (currentLine.top + (currentLine.height - trip.get(i).measuredHeight) / 2 + getDecoratedMeasuredHeight(child)));
                // The map and the ItemInfo both get the moved rectangle, so fillVisibleItems
                // places the item centred.
                itemRects.put(pos, rect);
                trip.get(i).bounds = rect;
                trip.set(i, trip.get(i));
            }
        }
        currentLine.items = trip;
        lines.add(currentLine);
        // A fresh Line, so the one just appended is not changed by later items.
        currentLine = new Line();
    }

    public void disableVerticalScroll() {
        verticalScrollEnabled = false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, all views are scrapped and the scroll returns to the top.
        if (getItemCount() == 0) {
            // Clear everything.
            detachAndScrapAttachedViews(recycler);
            scrollOffset = 0;
            return;
        }

        // Nothing to lay out in a pre-layout pass with no attached children.
        if (getChildCount() == 0 && state.isPreLayout()) {
            return;
        }

        // Each pass rebuilds from scratch: views are scrapped, rows and rectangles cleared, and
        // every item is measured again below.
        detachAndScrapAttachedViews(recycler);
        //初始化参数们
        totalHeight = 0;
        int contentTop = getPaddingTop();
        // maxWidth is the width used in the current row, including trailing spacing; lineHeight is
        // its tallest item.
        int maxWidth = 0;
        int lineHeight = 0;
        currentLine = new Line();
        lines.clear();
        itemRects.clear();
        removeAllViews();
        for (int i = 0; i < getItemCount(); ++i) {
            View child = recycler.getViewForPosition(i);
            // GONE items get no rectangle and join no row.
            if (View.GONE == child.getVisibility()) {
                continue;
            }
            measureChildWithMargins(child, 0, 0);
            final int childWidth = getDecoratedMeasuredWidth(child);
            final int childHeight = getDecoratedMeasuredHeight(child);

            // Decides between three cases. With contentWidth 300, spacing 10 and 220 used, a
            // 70-wide item fits with spacing (300). An 80-wide item fits only without it (300) and
            // gets rightMargin 0. A 90-wide item wraps to a new row.
            if (maxWidth + childWidth + itemSpacing <= contentWidth) {
                /**
                 * 在本行放的下，记录位置并继续
                 */
                int contentLeft = getPaddingLeft() + maxWidth;
                Rect rect = itemRects.get(i);
                if (rect == null) {
                    rect = new Rect();
                }

                rect.set(contentLeft, contentTop, contentLeft + childWidth, contentTop + childHeight);
                itemRects.put(i, rect);
                // Spacing is counted after the item, so it becomes the gap before the next one.
                maxWidth = maxWidth + childWidth + itemSpacing;
                //获取行高
                lineHeight = Math.max(lineHeight, childHeight);
                //将这个子项加入currentLine
                currentLine.items.add(new ItemInfo(childHeight, child, rect, itemSpacing));
                // Top and height are updated with each item, so the row is complete whenever it
                // gets closed.
                currentLine.top = contentTop;
                currentLine.height = lineHeight;
            } else {
                // 本行放得下子项但放不下间距时，不再设置间距
                if (maxWidth + childWidth <= contentWidth) {
                    int contentLeft = getPaddingLeft() + maxWidth;
                    Rect rect = itemRects.get(i);
                    if (rect == null) {
                        rect = new Rect();
                    }
                    rect.set(contentLeft, contentTop, contentLeft + childWidth, contentTop + childHeight);
                    itemRects.put(i, rect);
                    //获取行高
                    lineHeight = Math.max(lineHeight, childHeight);
                    currentLine.items.add(new ItemInfo(childHeight, child, rect, 0));
                    currentLine.top = contentTop;
                    currentLine.height = lineHeight;
                    maxWidth = maxWidth + childWidth;
                } else {
                    //要换行了，换行前处理一遍上一行，以居中
                    closeCurrentLine();
                    //继续放
                    contentTop = contentTop + lineHeight;
                    // totalHeight grows by the closed row's height, the same step contentTop just
                    // took; rows have no vertical gap.
                    totalHeight += lineHeight;
                    int contentLeft = getPaddingLeft();
                    Rect rect = itemRects.get(i);
                    if (rect == null) {
                        rect = new Rect();
                    }
                    int contentRight = contentLeft + childWidth;
                    rect.set(contentLeft, contentTop, contentRight, contentTop + childHeight);
                    itemRects.put(i, rect);

                    currentLine.items.add(new ItemInfo(childHeight, child, rect, itemSpacing));
                    currentLine.top = contentTop;
                    // The wrapped item opens the new row, so its own height and width plus spacing
                    // reset the row totals.
                    currentLine.height = childHeight;
                    maxWidth = childWidth + itemSpacing;
                    lineHeight = childHeight;
                }
            }
            //如果是最后一项
            if (i == getItemCount() - 1) {
                closeCurrentLine();
                totalHeight += lineHeight;
            }
        }
        //再处理下FlowLayoutManager自身的总高
        totalHeight = Math.max(totalHeight, layoutManager.getHeight() - layoutManager.getPaddingBottom() - layoutManager.getPaddingTop());

        Logger.logInfo("FlowLayoutManager", "itemTotalHeight: " + totalHeight);

        fillVisibleItems(recycler, state);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(widthSize, heightSize);
        // Must be set before onLayoutChildren, which wraps rows against it.
        contentWidth = widthSize - getPaddingLeft() - getPaddingRight();
        // Lays out during measuring so totalHeight is known for a wrap-content height.
        onLayoutChildren(recycler, state);
        // With AT_MOST or UNSPECIFIED the height becomes the content height plus padding; EXACTLY
        // keeps the size given.
        if (heightMode == View.MeasureSpec.AT_MOST || heightMode == View.MeasureSpec.UNSPECIFIED) {
            heightSize = totalHeight + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(widthSize, heightSize);
        }

        Logger.logInfo("FlowLayoutManager", "tag list Measure: " + widthSize + "   " + heightSize);
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int trueOffset = dy;
        // Example with a 500 viewport and totalHeight 800: scrollOffset may range 0..300. At 250 a
        // dy of 100 is cut to 50, and at 20 a dy of -60 is cut to -20.
        if (scrollOffset + dy < 0) {
            trueOffset = -scrollOffset;
            //滑出头部
        } else if (scrollOffset + dy > (totalHeight - (layoutManager.getHeight() - layoutManager.getPaddingBottom() - layoutManager.getPaddingTop()))) {
            //滑出尾部
            trueOffset = (totalHeight - (layoutManager.getHeight() - layoutManager.getPaddingBottom() - layoutManager.getPaddingTop())) - scrollOffset;
        }
        //累加实际滑动距离
        scrollOffset += trueOffset;
        //平移容器内的item
        offsetChildrenVertical(-trueOffset);
        //获取需要显示的Item,到这里就可以进行回收复用了
        fillVisibleItems(recycler, state);

        // Returning the clamped amount tells RecyclerView how much of dy was consumed.
        return trueOffset;
    }

    /**
     * 辅助类，保存item的相关信息
     */
    public final class ItemInfo {
        public final int measuredHeight;

        /**
         * The same Rect object stored in itemRects; closeCurrentLine may move it to centre the
         * item.
         */
        public Rect bounds;

        public final View view;

        /**
         * Added to the right edge when laid out: itemSpacing, or 0 when only the item itself fit
         * in the row.
         */
        public final int rightMargin;

        public ItemInfo(int measuredHeight, View view, Rect bounds, int rightMargin) {
            this.measuredHeight = measuredHeight;
            this.view = view;
            this.bounds = bounds;
            this.rightMargin = rightMargin;
        }
    }

    /**
     * 辅助类，保存line的相关信息
     */
    public final class Line {
        /**
         * Row top in content coordinates, before scrolling is subtracted.
         */
        public float top;

        public float height;

        public ArrayList<ItemInfo> items = new ArrayList<>();
    }
}
