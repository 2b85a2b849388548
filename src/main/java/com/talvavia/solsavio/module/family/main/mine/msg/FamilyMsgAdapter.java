/*
 * Shows family messages in a RecyclerView by inflating family_msg_item_view for each row and
 * handing all drawing to FamilyMsgViewHolder. The view type given to the constructor is passed to
 * every holder. refreshDataList replaces the data and the callback together and redraws every row.
 */
package com.talvavia.solsavio.module.family.main.mine.msg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

import app.callback2.PagerCallback;
import app.callback2.FamilyMessageItem;

import java.util.ArrayList;
import java.util.List;

public class FamilyMsgAdapter extends RecyclerView.Adapter<FamilyMsgViewHolder> {

    private LayoutInflater mLayoutInflater;
    private List<FamilyMessageItem> dataList = new ArrayList<>();
    private PagerCallback callback;
    private int viewType = 0;

    public FamilyMsgAdapter(Context context, int viewType) {
        mLayoutInflater = LayoutInflater.from(context);
        this.viewType = viewType;
    }

    public void refreshDataList(List<? extends FamilyMessageItem> list, PagerCallback callback) {
        this.callback = callback;
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FamilyMsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the constructor's viewType, not RecyclerView's parameter, so every holder gets the
        // same value.
        return new FamilyMsgViewHolder(mLayoutInflater.inflate(R.layout.family_msg_item_view, parent, false), this.viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull FamilyMsgViewHolder holder, int position) {
        // Passes position == 0 so that only the top row is drawn as first.
        holder.refresh(dataList.get(position), position == 0, callback);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

}
