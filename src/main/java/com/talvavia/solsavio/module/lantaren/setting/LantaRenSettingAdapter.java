/*
 * Shows a list of setting entries, each with a name, an icon and an action that runs when its row
 * is tapped. The entries are copied into the adapter's own list at construction. updateList
 * replaces them all and redraws every row.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

/**
 *  房间设置列表适配器
 */
public class LantaRenSettingAdapter extends RecyclerView.Adapter<LantaRenSettingAdapter.ViewHolder> {
    /**
     * The adapter owns this list. Later changes to the caller's list do not show until updateList
     * is called with it.
     */
    private final List<SettingItem> itemList = new ArrayList<>();
    private final Context context;

    public LantaRenSettingAdapter(List<SettingItem> items, Context context) {
        itemList.clear();
        itemList.addAll(items);
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.voice_room_setting_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SettingItem item = itemList.get(position);
        holder.nameTv.setText(item.name);
        holder.iconIv.setImageResource(item.iconRes);
        // A new listener is set on every bind, so a recycled row runs the action of the item now
        // at its position rather than the one it showed before.
        holder.itemView.setOnClickListener(v -> item.action.run());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public void updateList(List<SettingItem> items) {
        this.itemList.clear();
        this.itemList.addAll(items);
        // Every row is redrawn because the whole list is replaced, with no record of which items
        // changed.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        ImageView iconIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.setting_item_name_tv);
            iconIv = itemView.findViewById(R.id.setting_item_icon_iv);
        }
    }
}
