/*
 * Lists SupplyItem entries in a RecyclerView. Each row is inflated from a layout and its
 * SupplyDetailItemView binds the item. The list starts empty. setSupplyItemList only swaps the
 * reference and does not notify, so the owner has to signal a data change afterwards.
 */
package com.talvavia.solsavio.module.lantaren.rocket.supply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.model.SupplyItem;

import java.util.ArrayList;
import java.util.List;

public class SupplyTimesAdapter extends RecyclerView.Adapter<SupplyTimesAdapter.ViewHolder> {

    private List <SupplyItem> supplyItemList = new ArrayList<>();
    private final Context context;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.supplyDetailItemView.bind(supplyItemList.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching keeps the XML layout params while
        // leaving attachment to RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.supply_list_adapter_item,parent,false));
    }

    public SupplyTimesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return supplyItemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        SupplyDetailItemView supplyDetailItemView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            supplyDetailItemView = itemView.findViewById(R.id.supply_detail_item);
        }

    }

    /**
     * Keeps the caller's list itself, so later changes to it show on the next count or bind. A
     * null list would make getItemCount throw.
     */
    public void setSupplyItemList(List <SupplyItem> supplyItemList) {
        this.supplyItemList = supplyItemList;
    }
}
