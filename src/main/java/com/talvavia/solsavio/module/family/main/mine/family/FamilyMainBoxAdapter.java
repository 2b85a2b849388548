/*
 * Lists box items in a recycler view. Each item is drawn by a FamilyMainBoxItemView that receives
 * the item, its position and the shared BoxCallback.
 */
package com.talvavia.solsavio.module.family.main.mine.family;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.rv.RVHolder;

import fenratra.BoxCallback;
import app.family.tab.BoxItem;

import java.util.ArrayList;
import java.util.List;

public class FamilyMainBoxAdapter extends RecyclerView.Adapter<RVHolder> {

    /**
     * Public and mutable, so direct changes need a notify call; clear and refreshDataList make
     * that call themselves.
     */
    public List<BoxItem> dataList = new ArrayList<>();
    private BoxCallback callback;

    @Override
    public void onBindViewHolder(@NonNull RVHolder holder, int position) {
        ((FamilyMainBoxItemView) holder.itemView).bind(dataList.get(position),position,callback);
    }

    @NonNull
    @Override
    public RVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder wraps a FamilyMainBoxItemView, which onBindViewHolder relies on when it
        // casts itemView.
        return new RVHolder(new FamilyMainBoxItemView(parent.getContext()));
    }


    public void clear(){
        dataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void refreshDataList(List<? extends BoxItem> infoList) {
        dataList.clear();
        dataList.addAll(infoList);
        notifyDataSetChanged();
    }

    /**
     * This call notifies nothing, so only rows bound afterwards receive the new callback.
     */
    public void setCallback(BoxCallback callback){
        this.callback = callback;
    }
}
