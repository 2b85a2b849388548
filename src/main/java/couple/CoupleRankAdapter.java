/*
 * RecyclerView adapter for a couple rank list. It keeps its own copy of the items and inflates one
 * layout for every row. Each row is bound with its rank number, which is the position plus one,
 * and with a formatter created once and shared by all holders.
 */
package couple;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ItemAdapter;
import app.wedding.theme.ChurchWeddingRegion;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import rankmodel.CoupleRankItem;

public final class CoupleRankAdapter extends ItemAdapter<CoupleRankItem> {

    /**
     * Owned by the adapter; setItems replaces its contents, never the list object.
     */
    public final ArrayList<CoupleRankItem> items = new ArrayList<>();
    public final LayoutInflater inflater;
    public final int spanCount;
    public final ChurchWeddingRegion rankFormatter;

    public CoupleRankAdapter(Context context, int spanCount) {
        this.inflater = LayoutInflater.from(context);
        this.spanCount = spanCount;
        // Computed once per adapter and passed to every view holder.
        this.rankFormatter = ChurchWeddingRegion.compute();
    }

    @Override
    public List<CoupleRankItem> getItems() {
        return items;
    }

    @Override
    public void setItems(List items) {
        // The list is cleared first, so passing in the list returned by getItems leaves the
        // adapter empty.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CoupleRankViewHolder) {
            CoupleRankViewHolder viewHolder = (CoupleRankViewHolder) holder;
            CoupleRankItem item = items.get(position);
            // Ranks start at 1: position 0 binds rank 1. Holders of any other type are left
            // unbound.
            viewHolder.bind(item, position + 1, true);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Lets rows draw outside the parent's bounds; viewType is ignored, so every row uses the
        // same layout.
        parent.setClipChildren(false);
        View totalView = inflater.inflate(R.layout.couple_rank_item_layout, parent, false);
        return new CoupleRankViewHolder(totalView, spanCount, rankFormatter);
    }
}
