/*
 * Routes a row click back to its adapter. Each listener captures the adapter, the clicked holder
 * and that row's item, and onClick hands the holder and item to SingleChoiceHelper.select.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final SingleChoiceHelper adapter;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public ViewHolderClickListener(SingleChoiceHelper adapter, RecyclerView.ViewHolder holder, Object item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        SingleChoiceHelper adapter = this.adapter;
        // The holder must be a SingleChoiceHelper.ItemViewHolder, or this cast throws
        // ClassCastException.
        SingleChoiceHelper.ItemViewHolder vh = (SingleChoiceHelper.ItemViewHolder) this.holder;
        Object item = this.item;
        adapter.select(vh, item);
    }
}
