/*
 * RecyclerView adapter for the wedding list. Every item is a WeddingItemBean that is shown through
 * a WeddingItemView bound by a WeddingItemViewHolder. Callers fill the items list directly.
 */
package app.marry.church;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import church.WeddingItemBean;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.church.view.WeddingItemView;

import java.util.ArrayList;

public final class WeddingListAdapter extends RecyclerView.Adapter {
    /**
     * The list is unparameterized, so only the casts in getItemViewType and onBindViewHolder check
     * that each entry is a WeddingItemBean.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Every position reports view type 2. The cast makes a wrong element type fail here, before
     * binding.
     */
    @Override
    public final int getItemViewType(int position) {
        ((WeddingItemBean) this.items.get(position)).getClass();
        return 2;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((WeddingBaseViewHolder) viewHolder).bind((WeddingItemBean) this.items.get(position));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Both branches build a WeddingItemViewHolder from the same layout, so the view type does
        // not change the result.
        return viewType != 2 ? new WeddingItemViewHolder(com.google.android.material.datepicker.h.a(viewGroup, R.layout.wedding_content_item_view, viewGroup, false)) : new WeddingItemViewHolder(com.google.android.material.datepicker.h.a(viewGroup, R.layout.wedding_content_item_view, viewGroup, false));
    }

    public static final class WeddingItemViewHolder extends WeddingBaseViewHolder {
        public final WeddingItemView itemView;

        public WeddingItemViewHolder(@NonNull View view) {
            super(view);
            // The layout must contain R.id.item_view as a WeddingItemView, or binding later fails.
            this.itemView = (WeddingItemView) view.findViewById(R.id.item_view);
        }

        @Override
        public final void bind(WeddingItemBean model) {
            this.itemView.bind(model);
        }
    }

    /**
     * The shared base lets onBindViewHolder bind any holder through one abstract bind call.
     */
    public static abstract class WeddingBaseViewHolder extends RecyclerView.ViewHolder {
        public abstract void bind(WeddingItemBean model);

        public WeddingBaseViewHolder(View view) {
            super(view);
        }
    }
}
