/*
 * RecyclerView adapter that shows each setting as a row with a name and an icon. It keeps its own
 * list, filled by copying from the constructor argument or from replaceItems, so later changes to
 * the caller's list do not reach it until replaceItems runs again. Each bound row gets a
 * RoutingClickListener over its SettingItem.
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

import com.talvodex.module.boost.RoutingClickListener;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

public final class SettingListAdapter extends RecyclerView.Adapter {
  public final Context context;
  public final ArrayList items = new ArrayList<>();

  public SettingListAdapter(Context context, ArrayList items) {
    // Every item must be a SettingItem, because binding casts each one.
    this.items.clear();
    this.items.addAll(items);
    this.context = context;
  }

  public final void replaceItems(List<SettingItem> items) {
    this.items.clear();
    this.items.addAll(items);
    // The whole list is swapped, so a full refresh is used instead of per-item notifications.
    notifyDataSetChanged();
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    SettingItemViewHolder viewHolder = (SettingItemViewHolder) holder;
    SettingItem item = (SettingItem) items.get(position);
    viewHolder.nameView.setText(item.name);
    viewHolder.iconView.setImageResource(item.iconRes);
    viewHolder.itemView.setOnClickListener(new RoutingClickListener(item, 1));
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // There is one view type, so every row uses this layout, and the RecyclerView attaches it
    // later instead of the inflater.
    View inflate = LayoutInflater.from(context).inflate(R.layout.voice_room_setting_item, parent, false);
    return new SettingItemViewHolder(inflate);
  }

  public static final class SettingItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final ImageView iconView;

    public SettingItemViewHolder(@NonNull View itemView) {
      super(itemView);
      nameView = (TextView) itemView.findViewById(R.id.setting_item_name_tv);
      iconView = (ImageView) itemView.findViewById(R.id.setting_item_icon_iv);
    }
  }
}
