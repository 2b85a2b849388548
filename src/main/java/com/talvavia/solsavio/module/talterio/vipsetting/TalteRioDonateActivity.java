/*
 * Fixed-room donation screen. onCreate reads the room id from the intent, binds the views and an
 * empty DonateAdapter, and wires the donate button. onResume fills the header from the cached
 * TalteRioInfo, then requests the donation records over TCP and the room's full info over HTTP.
 * DonateListCallback and RoomInfoCallback receive those replies, and each holds this activity.
 * Each donation row shows the donor's avatar, the content text and a formatted time.
 */
package com.talvavia.solsavio.module.talterio.vipsetting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bribelor.base.util.DateFormats;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserService;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioDonateInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.common.view.ScrollListView;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.game.room.roomlist.RoomListIconView;
import com.talvavia.solsavio.module.home.ranking.room.RoomMemberIconView;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import app.tcp.TcpPacketSender;
import family.sendbox.click.AvatarLoadCallback;

import game.proto.ClientRequest;
import game.proto.EmptyMessage27;
import game.proto.RoomCommand;

import http.HttpBase;
import http.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a fixed room's name, expiry, residents and donation records. The button opens
 * TalteRioDonateListActivity for the same room id.
 */
public class TalteRioDonateActivity extends BaseActivity {

    public RoomMemberIconView headView;
    public TextView nameText;
    public TextView deadlineText;
    public ScrollView scrollView;
    public ScrollListView donateList;
    public LinearLayout goldBoxLayout;
    public TextView coinText;
    public TextView rankText;
    public DonateAdapter adapter;
    /**
     * Room id from the "vip_room_rid" extra, or -1 when the extra is missing. onResume and the
     * donate button both read it.
     */
    public int roomId;

    public TalteRioDonateActivity() {
        new ArrayList<>();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        roomId = this.getIntent().getIntExtra("vip_room_rid", -1);
        setContentView(R.layout.activity_fix_room_donate);
        headView = (RoomMemberIconView) findViewById(R.id.fix_room_user_head_view);
        nameText = (TextView) findViewById(R.id.fix_room_name_tv);
        deadlineText = (TextView) findViewById(R.id.fix_room_deadline_tv);
        TextView donateButton = (TextView) findViewById(R.id.fix_room_donate_bt);

        scrollView = (ScrollView) findViewById(R.id.fix_room_donate_info_scrollview);
        donateList = (ScrollListView) findViewById(R.id.fix_room_donate_info_list);
        coinText = (TextView) findViewById(R.id.gold_box_coin_tv);
        rankText = (TextView) findViewById(R.id.gold_box_rank_tv);
        goldBoxLayout = (LinearLayout) findViewById(R.id.gold_box_lay);
        BaseWpActionBar actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        actionBar.showBackTitleRes(R.string.room_info_advanced_prolong);
        scrollView.smoothScrollBy(0, 0);
        adapter = new DonateAdapter(this);
        donateList.setDivider(null);
        donateList.setAdapter(adapter);
        donateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int roomId = TalteRioDonateActivity.this.roomId;
                Intent intent = new Intent(TalteRioDonateActivity.this, TalteRioDonateListActivity.class);
                intent.putExtra("vip_room_rid", roomId);
                TalteRioDonateActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Everything refreshes on each resume, so coming back from the donate list shows current data.
     * The room must be cached in TalteRioManager, because roomInfo is used without a check.
     */
    public void onResume() {
        super.onResume();
        TalteRioInfo roomInfo = TalteRioManager.getInstance().getTalteRioInfo(roomId);
        nameText.setText(roomInfo.getName());
        deadlineText.setText(DateFormats.getYmdFormat().format(roomInfo.getExpire_time()));

        // show at most nine resident avatars, hide the remaining slots
        RoomListIconView iconView = headView;
        List<Integer> residentList = roomInfo.getResident_list();
        int size = residentList.size();
        // The clamp matches the nine icon slots. For example, 12 residents show the first 9, and 4
        // residents fill slots 0 to 3 while slots 4 to 8 are hidden.
        if (size > 9) {
            size = 9;
        }
        ArrayList<ImageView> iconViews = iconView.icons;
        // Unused slots are hidden before the used ones are shown and filled. Both loops call
        // get(i) up to index 8, so icons must hold at least nine views.
        for (int i = size; i < 9; i++) {
            iconViews.get(i).setVisibility(View.INVISIBLE);
        }
        for (int i = 0; i < size; i++) {
            ImageView icon = iconViews.get(i);
            icon.setVisibility(View.VISIBLE);
            int uid = residentList.get(i).intValue();
            // Each avatar arrives later through AvatarLoadCallback.
            UserService.get().getCacheSimpleUser(uid, new AvatarLoadCallback(icon));
        }

        // Only spy-game rooms show the gold box; landlord rooms and every other kind hide it.
        if (roomInfo.isSpyGame()) {
            goldBoxLayout.setVisibility(View.VISIBLE);
        } else if (roomInfo.isLandlord()) {
            goldBoxLayout.setVisibility(View.GONE);
        } else {
            goldBoxLayout.setVisibility(View.GONE);
        }

        //get donate list
        int roomId = TalteRioDonateActivity.this.roomId;
        DonateListCallback donateListCallback = new DonateListCallback(this);
        // Donation records are requested with a header for this room and 36, and an empty message
        // set as donateRecords; DonateListCallback handles the reply.
        ClientRequest header = GiftPacketSender.buildHeader(roomId, 36);
        EmptyMessage27 emptyMessage = EmptyMessage27.newBuilder().build();
        RoomCommand command = RoomCommand.newBuilder().setDonateRecords(emptyMessage).build();
        TcpPacketSender.sendPacketWithCallback(header, command, null, donateListCallback);

        // refresh roomInfo
        int roomId2 = TalteRioDonateActivity.this.roomId;
        RoomInfoCallback roomInfoCallback = new RoomInfoCallback(this);
        RequestBuilder builder = HttpBase.defaultConfig();
        // Full room info comes from this HTTP path, with rid passed as the room id in text;
        // RoomInfoCallback handles the reply.
        builder.path = "/room_api/get_room_full_info";
        String ridText = String.valueOf(roomId2);
        androidx.activity.result.c_2.c(builder.params, "rid", ridText, builder).request(roomInfoCallback, false);
    }

    /**
     * items holds TalteRioDonateInfo entries and starts empty, so the list shows no rows until
     * items is filled. getView casts each entry to TalteRioDonateInfo.
     */
    public static final class DonateAdapter extends BaseAdapter {
        public final ArrayList items = new ArrayList();
        public final TalteRioDonateActivity activity;

        public DonateAdapter(TalteRioDonateActivity activity) {
            this.activity = activity;
        }

        public int getCount() {
            return this.items.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, but their children are looked up again on every call
            // because no holder is kept.
            if (convertView == null) {
                convertView = LayoutInflater.from(this.activity).inflate(R.layout.fix_room_donate_activity_list_item, null);
            }

            ImageView imageView = (ImageView) convertView.findViewById(R.id.vr_dn_act_item_icon);
            TextView descView = (TextView) convertView.findViewById(R.id.vr_dn_act_item_desc);
            TextView timeView = (TextView) convertView.findViewById(R.id.vr_dn_act_item_time);
            TalteRioDonateInfo roomDonateInfo = (TalteRioDonateInfo) this.items.get(position);
            // The donor's avatar arrives later, so a recycled row can briefly show the previous
            // donor's image.
            UserService.get().getCacheSimpleUser(roomDonateInfo.getUid(), new DonateIconCallback(imageView));
            descView.setText(roomDonateInfo.getContent());
            // The record time is formatted with the year-month-day hour-minute format.
            timeView.setText(DateFormats.getYmdHmFormat().format(roomDonateInfo.getTime()));
            return convertView;
        }
    }
}
