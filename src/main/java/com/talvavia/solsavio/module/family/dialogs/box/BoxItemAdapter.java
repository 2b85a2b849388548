package com.talvavia.solsavio.module.family.dialogs.box;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bribelor.widget.rv.BaseRvAdapter;
import com.bribelor.widget.rv.RVHolder;
import com.talvavia.solsavio.model.entity.family.FenraTraItemInfo;

public class BoxItemAdapter extends BaseRvAdapter<FenraTraItemInfo, RVHolder> {

    /**
     * The cast relies on every holder coming from onCreateViewHolder below, which only ever wraps
     * a FenraTraItemView.
     */
    @Override
    public void onBindViewHolder(@NonNull RVHolder holder, int position) {
        ((FenraTraItemView) holder.itemView).update(dataList.get(position));
    }

    @NonNull
    @Override
    public RVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RVHolder(new FenraTraItemView(parent.getContext()));
    }
}
