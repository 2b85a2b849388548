/*
 * Holds a RecyclerView adapter's backing list. Appending reports only the inserted range, while
 * replacing clears the list and reports a full data set change.
 */
package app.ui.binding2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, V extends BaseViewHolder> extends RecyclerView.Adapter<V> {
    public final ArrayList<T> items = new ArrayList<T>();

    public void addItems(List<T> items) {
        // Size is read before appending, so the range starts at the old end: 3 items plus 2 gives
        // positions 3 and 4.
        final int preCount = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(preCount, items.size());
    }

    public void replaceItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
