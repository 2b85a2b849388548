/*
 * Builds an invite panel from a layout holding a friend list, an empty placeholder and a search
 * box, and wires the box's text and editor events to helpers that receive this view. updateList
 * shows either the list or the placeholder. When the list has items, it builds a new adapter
 * filled with a copy of the items, an empty invited-id set and the current invite type.
 */
package com.talvavia.solsavio.module.lantaren.invite;

import app.solteren.adapters.SolterenAdapter;
import app.invite2.RoomInviteCallbacks;
import app.invite2.RoomInviteSearchEditorListener;
import app.invite2.RoomInviteSearchWatcher;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.HashSet;

import app.solteren.adapters.SolterenActionListener;

public class NewRoomInviteDialogView extends RelativeLayout {
    public final Context context;
    public final SolterenActionListener listener;
    public final ListView friendListView;
    public final View emptyView;
    /**
     * Copied into each adapter that updateList builds, so a change made through setType only shows
     * after the next updateList call.
     */
    public int inviteType = 0;
    public final EditText searchEdit;
    /**
     * Holds the last list passed with isSearch false; search results never overwrite it, so it
     * keeps the unfiltered list.
     */
    public ArrayList friendList;

    public NewRoomInviteDialogView(Context context) {
        this(context, null);
    }

    public NewRoomInviteDialogView(Context context, SolterenActionListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;

        inflate(context, R.layout.new_share_invite_view_impl, this);
        friendListView = (ListView) findViewById(R.id.new_share_invite_friend_list);
        emptyView = findViewById(R.id.invite_empty_lay);
        searchEdit = (EditText) findViewById(R.id.search_friend_tv);

        searchEdit.addTextChangedListener(new RoomInviteSearchWatcher(this));
        searchEdit.setOnEditorActionListener(new RoomInviteSearchEditorListener(this));
    }

    /**
     * An empty list hides the ListView and shows emptyView without touching the current adapter,
     * so the old rows stay in it until the next non-empty call.
     */
    public final void updateList(ArrayList list, boolean isSearch) {
        if (!isSearch) friendList = list;
        if (list.isEmpty()) {
            friendListView.setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
        } else {
            friendListView.setVisibility(VISIBLE);
            emptyView.setVisibility(GONE);
            // A new adapter with a fresh invited-id set is made on every non-empty call, so ids
            // gathered in an earlier adapter are not carried over.
            SolterenAdapter adapter = new SolterenAdapter();
            ArrayList dataList = new ArrayList<>();
            adapter.items = dataList;
            adapter.invitedUids = new HashSet<>();
            adapter.context = getContext();
            adapter.inviteState = inviteType;
            friendListView.setAdapter(adapter);
            adapter.inviteCallback = new RoomInviteCallbacks(this);
            dataList.clear();
            dataList.addAll(list);
            adapter.notifyDataSetChanged();
            postInvalidate();
        }
    }

    public void setType(int type) {
        this.inviteType = type;
    }

}
