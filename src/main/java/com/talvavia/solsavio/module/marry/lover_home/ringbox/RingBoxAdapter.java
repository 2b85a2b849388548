/*
 * Feeds RingBoxItem entries into RingBoxHolder rows. The type given at construction and the
 * MarryInfo set through setMarryInfo2 are handed to each holder when it is created. The
 * RingBoxCallback is handed over on every bind. refreshRingBoxList replaces the whole list and
 * redraws all rows.
 */
package com.talvavia.solsavio.module.marry.lover_home.ringbox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;

import java.util.ArrayList;
import java.util.List;

import item.RingBoxItem;

import uu.RingBoxCallback;

public class RingBoxAdapter extends RecyclerView.Adapter {

    private Context mContext;

    private List<RingBoxItem> ringBoxList = new ArrayList<>();

    private int type; // RingBoxHolder.TYPE_RING_LIST 或 RingBoxHolder.TYPE_RING_BOX

    private MarryInfo marryInfo2;

    private RingBoxCallback callback;

    public RingBoxAdapter(Context context, int type) {
        this.mContext = context;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return ringBoxList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder is a RingBoxHolder, since onCreateViewHolder builds only that type.
        if(holder instanceof RingBoxHolder) {
            RingBoxItem ringBoxItem = ringBoxList.get(position);
            ((RingBoxHolder) holder).refresh(ringBoxItem, callback);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RingBoxHolder itemHolder = new RingBoxHolder(LayoutInflater.from(mContext).inflate(R.layout.ring_box_item, parent, false), type);
        // Read only when a holder is created. Holders that already exist keep the MarryInfo they
        // were given, so setMarryInfo2 should come before the list is first shown.
        itemHolder.setMarryInfo2(marryInfo2);
        return itemHolder;
    }

    //刷新戒指列表
    public void refreshRingBoxList(List<RingBoxItem> ringBoxList) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not appear until the next refresh.
        this.ringBoxList.clear();
        this.ringBoxList.addAll(ringBoxList);
        notifyDataSetChanged();
    }

    public void setCallback(RingBoxCallback callback) {
        this.callback = callback;
    }

    public void setMarryInfo2(MarryInfo marryInfo2) {
        this.marryInfo2 = marryInfo2;
    }
}
