/*
 * Lists reward records, each drawn by a RocketAllAwardItem that is built in code with no layout
 * inflation; binding passes the record together with the stored rid.
 */
package com.talvavia.solsavio.module.lantaren.rocket.result;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bribelor.widget.rv.BaseRvAdapter;
import com.bribelor.widget.rv.RVHolder;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketRecordInfo;

public class RocketAllAwardAdapter extends BaseRvAdapter<RocketRecordInfo, RVHolder> {
    private int rid;

    @Override
    public void onBindViewHolder(@NonNull RVHolder holder, int position) {
        ((RocketAllAwardItem)(holder.itemView)).bind(dataList.get(position), rid);
    }

    @NonNull
    @Override
    public RVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RVHolder(new RocketAllAwardItem(parent.getContext()));
    }

    /**
     * Call this before refreshing the data so that newly bound rows get the new rid; rows already
     * bound keep the old value until they are rebound.
     */
    public void setRid(int rid) {
        this.rid = rid;
    }
}
