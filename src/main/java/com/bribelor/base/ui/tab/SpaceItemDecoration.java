/*
 * Gives every RecyclerView item half the spacing on its left and on its right, so two neighbouring
 * items end up one full spacing apart. The outermost items keep a half gap at the edges.
 */
package com.bribelor.base.ui.tab;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.ui.ViewUtils;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                     @NonNull RecyclerView.State state) {
        // The spacing is halved before ViewUtils.dpToPx converts it, so a spacing of 10 gives
        // dpToPx(5) on each side; top and bottom are left unchanged.
        float spacingPx = spacing / 2f;
        outRect.left = ViewUtils.dpToPx(spacingPx);
        outRect.right = ViewUtils.dpToPx(spacingPx);
    }
}
