/*
 * Lists rocket award records, with each row a RocketAllAwardItem view wrapped in a BaseViewHolder
 * and bound to its record plus the shared selected index.
 */
package app.rocket;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;

import com.talvavia.solsavio.module.lantaren.rocket.model.RocketRecordInfo;
import com.talvavia.solsavio.module.lantaren.rocket.result.RocketAllAwardItem;

public final class RocketAllAwardAdapter extends BaseListAdapter {
    /**
     * The rank passed to every row's bind. RocketAwardDataCallback sets it before replacing the
     * items, so rebuilt rows see the new value.
     */
    public int selectedIndex;

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BaseViewHolder(new RocketAllAwardItem(viewGroup.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((RocketAllAwardItem) viewHolder.itemView).bind((RocketRecordInfo) this.items.get(i), this.selectedIndex);
    }
}
