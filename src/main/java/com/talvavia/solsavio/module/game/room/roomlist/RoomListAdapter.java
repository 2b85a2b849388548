/*
 * A ListView adapter over the public items list, which callers fill or replace and whose size sets
 * the row count. Each row reuses a RoomListItemView when one is handed back, then binds the entry
 * at its position.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talvavia.solsavio.model.entity.other.UserRoomListInfo;

import java.util.ArrayList;

/**
 * Rows of the fixed room list; each row is a RoomListItemView bound to one entry of items.
 */
public final class RoomListAdapter extends BaseAdapter {
    public ArrayList<UserRoomListInfo> items = new ArrayList<>();
    public Context context;

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids are plain positions, so they do not stay with an entry when items changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view of any other type is dropped. context must be set before the first row
        // is built.
        RoomListItemView itemView = convertView instanceof RoomListItemView
                ? (RoomListItemView) convertView : new RoomListItemView(context);
        itemView.bind(items.get(position));
        return itemView;
    }
}
