/*
 * Adapter that keeps its rows in its own list items2 and overrides each list operation of the base
 * adapter, so these methods never touch the inherited items list. Rows are bound by giving each
 * holder its position and item, and holders are built by reflection through a one-View
 * constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.contact.detail.view.tags.UserDetailTagHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class UserTagAdapter<T,  V extends BindableViewHolder<T>> extends BaseListAdapter {
    public final ArrayList<T> items2 = new ArrayList<T>();

    @Override
    public final void addItems(List items) {
        final int preCount = items2.size();
        items2.addAll(items);
        // The range starts at the old size of items2: 5 rows plus 3 new reports positions 5 to 7.
        notifyItemRangeInserted(preCount, items.size());
    }

    @Override
    public final void replaceItems(List items) {
        items2.clear();
        items2.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items2.size();
    }

    /**
     * The holder must be a BindableViewHolder; it gets the position and the item at that index of
     * items2.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BindableViewHolder)holder).bind(position, items2.get(position));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            // Any reflection failure, such as a missing constructor or one that throws, is
            // rethrown as IllegalArgumentException with the cause kept.
            return (BindableViewHolder) UserDetailTagHolder.class.getConstructor(View.class)
                    .newInstance(LayoutInflater.from(parent.getContext()).inflate(R.layout.gif_img_view, parent, false));
        } catch (Exception e) {
            throw new IllegalArgumentException("error when use BaseRvAdapter2", e);
        }
    }
}
