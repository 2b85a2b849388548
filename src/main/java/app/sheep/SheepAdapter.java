/*
 * Adapter for the sheep ranking list. Each item is a SheepAreaRank, and its displayCount doubles
 * as the view type. Type 1 builds a head holder, 3 an empty holder, and any other value a rank
 * holder. At creation, rank holders get the current packet on each of their item views. At every
 * bind, the current headerInfo is copied onto the item before the holder's bindData runs.
 */
package app.sheep;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.constentity.SheepRank;
import com.bribelor.configservice.editionentity.PkModeConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemView;
import sheep.SheepPacket;

import java.util.ArrayList;

public final class SheepAdapter extends RecyclerView.Adapter {
    /**
     * Raw list; every element must be a SheepAreaRank, because getItemViewType and
     * onBindViewHolder cast to it.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Read only in onCreateViewHolder, so replacing it later does not reach holders that already
     * exist.
     */
    public SheepPacket packet;
    public PkModeConfig headerInfo;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        SheepRank.SheepAreaRank data = (SheepRank.SheepAreaRank) items.get(position);
        // For example, displayCount 1 yields the head layout, 3 the empty layout, and 2 a rank
        // circle layout.
        return data.displayCount;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseSheepViewHolder sheepHolder = (BaseSheepViewHolder) holder;
        SheepRank.SheepAreaRank data = (SheepRank.SheepAreaRank) items.get(position);
        // This overwrites dressInfo on every bind, so a headerInfo change takes effect when a row
        // is next bound.
        data.dressInfo = headerInfo;
        sheepHolder.bindData(data);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseSheepViewHolder holder;
        if (viewType == 1) {
            View view = com.google.android.material.datepicker.h.a(parent, R.layout.cocos_sheep_head_layout, parent, false);
            holder = new SheepHeadViewHolder(view);
        }
        else if (viewType == 3) {
            View view = com.google.android.material.datepicker.h.a(parent, R.layout.cocos_sheep_empty_layout, parent, false);
            holder = new SheepEmptyViewHolder(view);
        }
        else {
            View view = com.google.android.material.datepicker.h.a(parent, R.layout.cocos_sheep_circle_layout, parent, false);
            holder = new SheepRankViewHolder(view);
            // Every SheepItemView the new rank holder lists gets the same packet.
            SheepPacket packet = this.packet;
            int i = 0;

            for(int size = holder.sheepItemViews.size(); i < size; ++i) {
                SheepItemView itemView = (SheepItemView)holder.sheepItemViews.get(i);
                itemView.setPacket(packet);
            }
        }
        return (RecyclerView.ViewHolder) holder;
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // The cast throws ClassCastException for any holder that is not a sheep holder, before the
        // default handling runs.
        BaseSheepViewHolder sheepHolder = (BaseSheepViewHolder) holder;
        super.onViewAttachedToWindow(sheepHolder);
    }
}
