/*
 * Hand-written horizontal layout manager that packs children left to right from x = 0,
 * top-aligned, and adds or recycles views at the edges as the user scrolls. onLayoutChildren binds
 * only enough positions to cover the width. scrollHorizontallyBy adds at most one view per call on
 * the side being scrolled into, moves everything, then recycles views that have left the opposite
 * edge. Once the last item's right edge is inside the view, or the first item's left edge is at 0
 * or beyond, scrolling further that way is refused by returning 0.
 */
package com.talvodex.galsario.module.login.register;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 选择头像的RecycleView，自定义LayoutManager
 * 布局为横向线性布局
 */
public class HeadSelectRvLayoutManager extends RecyclerView.LayoutManager {

    public HeadSelectRvLayoutManager() {
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Used for child views that come without LayoutParams. Wrap_content lets each child's
        // measured size drive the packing.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return true;
    }

    /**
     * 会在初始化时、数据有更新时调用，相当于ListView中的Adapter中的getView()方法
     */
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //如果没有Item 页面则不进行任何布局
        if (getItemCount() == 0) {
            return;
        }
        // 状态预留 在这个期间内 获取的item 信息是 无效化的。
        if (state.isPreLayout()) {
            return;
        }
        // 把当前的View全部临时分离并把scrap放入到mAttachedScrap或者mChangeScrap中
        detachAndScrapAttachedViews(recycler);

        // Running left edge: each child starts where the previous child's decorated right edge
        // ended.
        int offsetX = 0;
        for (int i = 0; i < getItemCount(); i++) {

            View view = recycler.getViewForPosition(i);
            addView(view);//因为刚刚进行了detach操作，所以现在可以重新添加
            measureChildWithMargins(view, 0, 0);//通知测量view的margin值

            //把宽高拿出来
            int w = getDecoratedMeasuredWidth(view);
            int h = getDecoratedMeasuredHeight(view);

            //调用layoutDecorated（view，l，t，r，b）摆放view，这里只处理水平方向的偏移。
            layoutDecorated(view, offsetX, 0, offsetX + w, h);
            offsetX += w;

            //已经填充完MaxWidth了，跳出循环。
            if (offsetX >= getWidth()) {
                // With 300 px items in a 1000 px view, positions 0 to 3 are bound (right edge
                // 1200) and the loop stops. Later positions are created while scrolling.
                break;
            }
        }
    }

    /**
     * 横向滑动
     *
     * @param dx       水平方向滑动的距离
     * @param recycler recycler
     * @param state    state
     * @return 返回消费的dx消耗的距离
     */
    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Starts as the full request. Any branch that cannot supply a leading view sets it to 0,
        // and then nothing moves.
        int consumed = dx;

        if (dx > 0) {
            //最后一个 View。
            View childAt = getChildAt(getChildCount() - 1);
            if (childAt != null) {
                // 所处的位置
                int position = getPosition(childAt);
                //最后一个View的右边在屏幕里时，在后面补一个View。
                if (childAt.getRight() < getWidth()) {
                    // Only the next position is added, placed flush against the current last
                    // child's right edge.
                    int addIndex = position + 1;
                    View addView = null;
                    // The last adapter position is already showing its right edge, so there is
                    // nothing to append and the scroll is refused.
                    if (position == getItemCount() - 1) {
                        consumed = 0;
                    } else {
                        addView = recycler.getViewForPosition(addIndex);
                    }
                    if (addView != null) {
                        addView(addView);//添加
                        measureChildWithMargins(addView, 0, 0);//确定margin的值。
                        int w = getDecoratedMeasuredWidth(addView);//实际宽度
                        int h = getDecoratedMeasuredHeight(addView);//实际高度
                        layoutDecorated(addView, childAt.getRight(), 0, childAt.getRight() + w, h);//重新布局
                    }
                }
            } else {
                // No attached children, so there is nothing to scroll.
                consumed = 0;
            }
        } else {
            //第一个 View。
            View childAt = getChildAt(0);
            if (childAt != null) {
                int position = getPosition(childAt);
                // 第一个View的左边在屏幕里时，在前面补一个View
                if (childAt.getLeft() >= 0) {
                    // The previous position is laid out so its right edge meets the first child's
                    // left edge.
                    int addIndex = position - 1;
                    View addView = null;
                    // Position 0 already shows its left edge, so scrolling toward the start is
                    // refused. A dx of 0 also takes this branch.
                    if (position == 0) {
                        consumed = 0;
                    } else {
                        addView = recycler.getViewForPosition(addIndex);
                    }
                    if (addView != null) {
                        addView(addView, 0);//添加 所以是 index = 0
                        measureChildWithMargins(addView, 0, 0);//确定margin的值。
                        int w = getDecoratedMeasuredWidth(addView);//确定宽度。
                        int h = getDecoratedMeasuredHeight(addView);//确定高度
                        layoutDecorated(addView, childAt.getLeft() - w, 0, childAt.getLeft(), h);//确定位置。
                    } else {
                        consumed = 0;
                    }
                }
            } else {
                consumed = 0;
            }
        }
        // After this check every child is shifted by -consumed, so a positive dx moves the row
        // left to reveal later positions.
        if (consumed == 0) {
            return 0;
        }

        // 移动所有的View
        offsetChildrenHorizontal(-consumed);

        //循环利用屏幕外的View
        for (int i = 0; i < getChildCount(); i++) {
            // Runs after the shift, so edge tests use the new positions. Only views on the
            // trailing side of the scroll are recycled.
            View childAt = getChildAt(i);
            if (childAt != null) {
                if (dx > 0) {
                    // A right edge left of 0 means the view is wholly off screen.
                    if (childAt.getRight() < 0) {
                        removeAndRecycleView(childAt, recycler);
                        Log.d("HeadSelectRvLayoutManager", "remove view childCount=" + getChildCount());
                    }
                } else if (childAt.getLeft() > getWidth()) {
                    removeAndRecycleView(childAt, recycler);
                    Log.d("HeadSelectRvLayoutManager", "remove view childCount=" + getChildCount());
                }
            }
        }
        return consumed;
    }
}
