/*
 * Gives every RecyclerView item the same fixed offsets on all four sides. The values are raw
 * pixels, applied whatever the item's position or view type.
 */
package com.talvavia.solsavio.helper.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class InsetItemDecoration extends RecyclerView.ItemDecoration {

    public final Rect offsets;

    /**
     * The parameters go in top, right, bottom, left order, not the left, top, right, bottom order
     * used by Rect.
     */
    public InsetItemDecoration(int top, int right, int bottom, int left) {
        Rect rect = new Rect();
        this.offsets = rect;
        rect.top = top;
        this.offsets.right = right;
        this.offsets.bottom = bottom;
        this.offsets.left = left;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = this.offsets.top;
        outRect.left = this.offsets.left;
        outRect.right = this.offsets.right;
        outRect.bottom = this.offsets.bottom;
    }
}
