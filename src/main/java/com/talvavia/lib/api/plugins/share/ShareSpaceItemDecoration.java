/*
 * Gives every item the same fixed offsets on all four sides. The values are set once in a
 * constructor, kept in a private Rect and copied into outRect on each layout pass, whatever the
 * item's position.
 */
package com.talvavia.lib.api.plugins.share;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 设置条目四周间距
 */
public class ShareSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private Rect rect = new Rect();

    public ShareSpaceItemDecoration(int space) {
        this(space, space, space, space);
    }

    /**
     * The arguments run clockwise from the top (top, right, bottom, left); the single-value
     * constructor passes the same value for all four.
     */
    public ShareSpaceItemDecoration(int top, int right, int bottom, int left) {
        rect.top = top;
        rect.right = right;
        rect.bottom = bottom;
        rect.left = left;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = rect.top;
        outRect.left = rect.left;
        outRect.right = rect.right;
        outRect.bottom = rect.bottom;
    }
}
