/*
 * RecyclerView holder for an empty-state row; it looks up the HWUIEmptyView by its id once, when
 * the holder is built.
 */
package com.bribelor.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.ui.empty.HWUIEmptyView;
import com.talvodex.galsario.ru.R;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public final HWUIEmptyView emptyView;

    public EmptyViewHolder(View root) {
        super(root);
        emptyView = root.findViewById(R.id.hw_ui_empty_view);
    }
}
