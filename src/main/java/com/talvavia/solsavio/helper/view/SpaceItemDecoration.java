/*
 * Gives every RecyclerView item the same fixed margins on each side, used directly as pixels.
 */
package com.talvavia.solsavio.helper.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private Rect rect = new Rect();

    /**
     * Uses the one value on all four sides.
     */
    public SpaceItemDecoration(int space) {
        this(space, space, space, space);
    }

    /**
     * The arguments run top, right, bottom, left.
     */
    public SpaceItemDecoration(int top, int right, int bottom, int left) {
        this.rect.top = top;
        this.rect.right = right;
        this.rect.bottom = bottom;
        this.rect.left = left;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each item gets the full margin, so two stacked items are spaced by bottom plus top: a
        // space of 8 leaves 16 between them.
        outRect.top = rect.top;
        outRect.left = rect.left;
        outRect.right = rect.right;
        outRect.bottom = rect.bottom;

    }
}
