/*
 * Builds the visitor side of a fixed room's waiting panel: an inflated layout with an eight-cell
 * seat grid plus ready, follow and exit buttons. The grid reads FixSeatInfo entries from
 * seatAdapter.seats, which starts empty, so every cell shows as an empty seat until that list is
 * filled. An occupied cell fetches its occupant's cached simple info through SeatUserInfoCallback
 * and opens that user's detail page on an avatar tap. An empty cell sends a sit request through
 * the callback that setCallback shares between the view and the adapter.
 */
package com.talvavia.solsavio.module.talterio.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.FixSeatInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.talterio.TalteRioCallbackMarker;
import com.talvavia.solsavio.module.talterio.TalteRioActivity;
import com.bribelor.talterio.tcp.TalteRioPacketSender;

import app.talterio.ui2.VisitorLeaveClick;
import app.talterio.ui2.VisitorNameInputClick;
import app.talterio.ui2.VisitorOpenClick;
import app.talterio.ui2.VisitorReadyToggleClick;

import java.util.ArrayList;

public class TalteRioVisitorReadyView extends LinearLayout {
    public final GridView seatGrid;
    public final SeatAdapter seatAdapter;
    public final TextView readyButton;
    public final TextView followButton;
    public final TextView exitButton;
    public TalteRioCallbackMarker callback;

    public TalteRioVisitorReadyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.fix_room_visitor_ready_view, this);

        TextView numberText = (TextView) findViewById(R.id.game_wait_total_first_num);
        seatGrid = (GridView) findViewById(R.id.game_status_gridview);
        readyButton = (TextView) findViewById(R.id.game_ready_first_bt);
        followButton = (TextView) findViewById(R.id.follow_room);
        exitButton = (TextView) findViewById(R.id.exit_room);
        TextView statusText = (TextView) findViewById(R.id.status_tv);

        // The adapter is set up field by field. seats must be non-null before the grid first asks
        // for a view, because getView calls seats.size().
        SeatAdapter seatAdapter = new SeatAdapter();
        seatAdapter.seats = new ArrayList<>();
        seatAdapter.context = context;
        this.seatAdapter = seatAdapter;
        seatGrid.setAdapter(seatAdapter);

        // The whole panel and each button get a listener object that holds this view; what each
        // click does lives in those classes.
        setOnClickListener(new VisitorLeaveClick(this));
        readyButton.setOnClickListener(new VisitorReadyToggleClick(this));
        followButton.setOnClickListener(new VisitorNameInputClick(this));
        exitButton.setOnClickListener(new VisitorOpenClick(this));
    }

    /**
     * Stores the callback here and in the adapter so empty-seat clicks can reach it. Until this is
     * called, taps on empty seats do nothing because the adapter's callback is null.
     */
    public void setCallback(TalteRioCallbackMarker callback) {
        this.callback = callback;
        seatAdapter.callback = callback;
    }

    /**
     * Adapter for the seat grid. seats holds FixSeatInfo entries by seat position, and context is
     * used both to inflate cells and to open profiles.
     */
    public static final class SeatAdapter extends BaseAdapter {
        public ArrayList seats;
        public Context context;
        public TalteRioCallbackMarker callback;

        /**
         * Always eight cells, whatever the size of seats. Positions past the list render as empty
         * seats, and entries past index 7 are never shown.
         */
        public int getCount() {
            return 8;
        }

        /**
         * Items and ids are not used; getView reads seats directly.
         */
        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        /**
         * Reuses the SeatHolder tagged on a recycled cell, then binds the cell as an occupied or
         * an empty seat. Both branches replace the avatar click listener, so a recycled cell never
         * keeps the previous seat's action.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            SeatHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.fix_room_statu_head_item, null);
                holder = new SeatHolder();
                holder.avatar = (ImageView) convertView.findViewById(R.id.head_iv);
                holder.readyIcon = (TextView) convertView.findViewById(R.id.ready_iv);
                holder.nickName = (TextView) convertView.findViewById(R.id.nick_name);
                convertView.setTag(holder);
            } else {
                holder = (SeatHolder) convertView.getTag();
            }

            // A position past the end of seats gives null and falls to the empty-seat branch. For
            // example, position 5 with three entries does this, as does an entry whose isEmpty()
            // is true.
            FixSeatInfo seat = position < seats.size() ? (FixSeatInfo) seats.get(position) : null;
            if (seat != null && !seat.isEmpty()) {
                // Name and avatar arrive later through the callback. Until then a recycled cell
                // still shows whatever it showed before.
                UserService.get().getCacheSimpleUser(((FixSeatInfo) seats.get(position)).getUid(), new SeatUserInfoCallback(holder));
                if (((FixSeatInfo) seats.get(position)).isReady()) {
                    holder.readyIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.readyIcon.setVisibility(View.GONE);
                }

                // Copied into a local so the listener opens this seat's user.
                int seatUid = ((FixSeatInfo) seats.get(position)).getUid();
                holder.avatar.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        JumpUtil.gotoUserInfoDetailFromRoomGame(context, seatUid, 0);
                    }
                });
            } else {
                // Clearing the name, the image and the ready mark keeps a recycled cell from
                // showing a previous occupant.
                holder.nickName.setText("");
                holder.avatar.setImageDrawable(null);
                holder.readyIcon.setVisibility(View.GONE);
                // The click casts callback to the room screen's TalteRioReadyCallback. Any other
                // TalteRioCallbackMarker set through setCallback throws ClassCastException here.
                // An empty seat asks to sit down, with seat 1 as the room's other sit requests.
                holder.avatar.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        if (callback != null) {
                            TalteRioActivity activity = ((TalteRioActivity.TalteRioReadyCallback) callback).getActivity();
                            TalteRioPacketSender.fixSitReq(activity.getRoomId(), 1, new ErrorOnlyCallback());
                        }
                    }
                });
            }

            return convertView;
        }

        /**
         * Child views of one seat cell, stored as that cell's tag.
         */
        public final class SeatHolder {
            public ImageView avatar;
            public TextView readyIcon;
            public TextView nickName;
        }
    }
}
