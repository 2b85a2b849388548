/*
 * Gives every RecyclerView item the same fixed margins, stored once in a Rect at construction and
 * copied into each item's offsets.
 */
package com.talvavia.lib.share;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration{

    private Rect rect = new Rect();

    /**
     * Uses one value for all four sides, so new SpaceItemDecoration(8) yields 8 on top, right,
     * bottom and left.
     */
    public SpaceItemDecoration(int size) {
        this(size,size,size,size);
    }

    public SpaceItemDecoration(int top,int right,int bottom,int left) {
        rect.top = top;
        rect.right = right;
        rect.bottom = bottom;
        rect.left = left;
    }

    @Override public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view, @NonNull RecyclerView parent, @NonNull
            RecyclerView.State state) {
        outRect.top = rect.top;
        outRect.left = rect.left;
        outRect.right = rect.right;
        outRect.bottom = rect.bottom;
    }
}
