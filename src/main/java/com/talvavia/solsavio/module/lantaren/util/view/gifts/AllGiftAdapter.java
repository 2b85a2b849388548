/*
 * Shows gift receivers in a RecyclerView, one AllGiftItemView per row, each bound with its
 * receiver entry and the adapter's room and gift ids; refresh replaces the whole list and setRid
 * sets the room id read at bind time.
 */
package com.talvavia.solsavio.module.lantaren.util.view.gifts;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.component.gift.send.MulGiftInfo;

import com.bribelor.widget.rv.RVHolder;

import java.util.ArrayList;
import java.util.List;

public class AllGiftAdapter extends RecyclerView.Adapter<RVHolder> {
    private List<MulGiftInfo.ReceiverInfo> list = new ArrayList<>();
    private int giftId;
    private int roomId;

    @Override
    public void onBindViewHolder(@NonNull RVHolder viewHolder, int i) {
        AllGiftItemView itemView = (AllGiftItemView) viewHolder.itemView;
        itemView.bindGiftItem(list.get(i), roomId, giftId);
    }

    @NonNull
    @Override
    public RVHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AllGiftItemView itemView = new AllGiftItemView(viewGroup.getContext());
        return new RVHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void refresh(List<MulGiftInfo.ReceiverInfo> list) {
        // Clears and then copies the entries, so later edits to the caller's list object leave
        // this adapter unchanged.
        this.list.clear();
        this.list.addAll(list);
        notifyItemRangeChanged(0, this.list.size());
    }

    public void setRid(int roomId) {
        this.roomId = roomId;
    }
}
