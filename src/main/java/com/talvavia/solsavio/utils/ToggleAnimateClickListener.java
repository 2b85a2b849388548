/*
 * Click listener that always runs the hide path of PopupHelper.animateVisibility: the RecyclerView
 * fades out over 150 ms, then the held view becomes GONE.
 */
package com.talvavia.solsavio.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ToggleAnimateClickListener implements View.OnClickListener {
    public final View view;
    public final RecyclerView recyclerView;
    public ToggleAnimateClickListener(final View view, final RecyclerView recyclerView) {
        this.view = view;
        this.recyclerView = recyclerView;
    }
    @Override
    public final void onClick(final View v) {
        PopupHelper.animateVisibility(this.view, this.recyclerView, false);
    }
}
