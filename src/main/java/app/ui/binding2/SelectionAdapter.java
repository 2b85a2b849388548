package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.IndexedCallback;

import java.util.HashSet;

public abstract class SelectionAdapter<T> extends BaseListAdapter {
    /**
     * A HashSet, so selecting the same item twice has no extra effect.
     */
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

    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The unchecked cast is needed because the inherited list is raw.
        final T item = (T) items.get(position);
        // Holders are recycled, so each bind installs a fresh listener for the new item.
        holder.itemView.setOnClickListener(new ItemClickListener((SelectionAdapter)this, item, (ItemViewHolder)holder));
        this.bindItem(holder, item);
    }

    @NonNull
    public ItemViewHolder createHolder(@NonNull ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemViewHolder(inflater.inflate(getLayoutRes(),parent,false));
    }
    @LayoutRes
    public abstract int getLayoutRes();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Bridges to the typed overload. This cast holds because createHolder only produces
        // ItemViewHolder.
        onBindViewHolder(((ItemViewHolder)holder),position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, and every row uses the single layout from getLayoutRes.
        return createHolder(parent);
    }
}
