/*
 * Single-layout list adapter for tappable items: every holder is inflated from the subclass's
 * layout, and each bind attaches a click listener carrying that row's item before the subclass
 * fills the row. Selected items are kept in a set, so selecting the same item twice stores it
 * once.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.bribelor.widget.IndexedCallback;

import java.util.HashSet;

public abstract class SelectionAdapter<T> extends BaseListAdapter<T, ItemViewHolder> {
    public final HashSet<Object> selected = new HashSet<Object>();
    public IndexedCallback<T> listener;

    public final void setListener(IndexedCallback<T> listener) {
        this.listener = listener;
    }


    public final void select(Object item) {
        this.selected.add(item);
    }

    public final void clearSelection() {
        this.selected.clear();
    }
    public abstract void bindItem(ItemViewHolder holder, T item);

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final T item = items.get(position);
        // A new listener replaces the recycled view's old one, so a click reports the item now
        // shown rather than the item the view held before.
        holder.itemView.setOnClickListener(new ItemClickListener((SelectionAdapter)this, item, (ItemViewHolder)holder));
        this.bindItem(holder, item);
    }

    @NonNull
    public ItemViewHolder createHolder(@NonNull ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated with attachToRoot false because RecyclerView attaches holder views
        // itself.
        return new ItemViewHolder(inflater.inflate(getLayoutRes(),parent,false));
    }
    @LayoutRes
    public abstract int getLayoutRes();

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }
}
