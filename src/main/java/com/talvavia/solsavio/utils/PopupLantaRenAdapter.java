/*
 * Shows room entries in a popup RecyclerView, one row per entry, with a hint string and an icon
 * taken from that entry. Each row's click goes to a RoomCreateClickListener built from the
 * adapter's listener and the row's entry. Callers fill the public items list and set listener
 * before rows are bound.
 */
package com.talvavia.solsavio.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.AdvancedRoomData;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class PopupLantaRenAdapter
        extends RecyclerView.Adapter {

    public final ArrayList items;

    /**
     * The listener is read when a row is bound and passed into that row's click handler. A row
     * bound before this field is set keeps a null listener.
     */
    public ListViewHolder listener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        ListViewHolder listener = this.listener;
        AdvancedRoomData data = (AdvancedRoomData) items.get(position);

        int enterHint = data.getEnterHint();
        // getEnterHint returns an int that goes to setText(int), so it is a string resource id,
        // not literal text.
        viewHolder.hintText.setText(enterHint);
        viewHolder.icon.setImageResource(data.getEnterIcon());
        RoomCreateClickListener roomCreateClickListener = new RoomCreateClickListener(listener, data);
        View root = viewHolder.root;
        root.setOnClickListener(roomCreateClickListener);
    }

    @NonNull
    @NotNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        // Because the layout is inflated with a null parent, the layout params of its root element
        // are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popup_voice_room_item, (ViewGroup) null);

        return new ViewHolder(view);
    }

    public PopupLantaRenAdapter() {
        super();
        this.items = new ArrayList();
    }

    public static final class ViewHolder
            extends RecyclerView.ViewHolder {

        public final TextView hintText;

        public final ImageView icon;

        public final View root;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            this.hintText = (TextView) itemView.findViewById(R.id.name);

            this.icon = (ImageView) itemView.findViewById(com.appsflyer.R.id.icon);

            // The root view is kept so the whole row receives the click listener, not just the
            // text or the icon.
            this.root = itemView;
        }
    }
}
