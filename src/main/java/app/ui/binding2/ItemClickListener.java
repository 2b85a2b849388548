/*
 * Click handler made for each bound row that reports the row's current adapter position and its
 * item to the owning adapter's callback.
 */
package app.ui.binding2;

import android.view.View;

import com.bribelor.widget.IndexedCallback;

public final class ItemClickListener implements View.OnClickListener {
    public final SelectionAdapter owner;
    public final ItemViewHolder holder;
    public final Object item;

    public ItemClickListener(SelectionAdapter owner, Object item, ItemViewHolder holder) {
        super();
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        SelectionAdapter owner = this.owner;
        // The callback is read at click time, so a listener set after binding is still used; with
        // none set, the click does nothing.
        IndexedCallback listener = owner.listener;
        if (listener != null) {
            listener.onResult(this.holder.getAdapterPosition(), this.item);
        }
    }
}
