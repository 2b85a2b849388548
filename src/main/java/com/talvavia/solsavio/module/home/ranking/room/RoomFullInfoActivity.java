/*
 * Displays a room's full details for the room id passed in the "vip_room_rid" extra. getData first
 * paints any copy held in RoomInfoCache, then always requests "/room_api/get_room_full_info".
 * RoomFullInfoCallback stores the reply in that cache and calls showRoomInfo again. showRoomInfo
 * refills the shared members and adminUids lists in place, writes the totals, ranks and VIP
 * deadline into the head view, and notifies MemberAdapter, which reads those lists on every
 * getView.
 */
package com.talvavia.solsavio.module.home.ranking.room;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bribelor.base.util.DateFormats;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.User;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.RoomFullInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.common.view.ScrollListView;

import java.util.ArrayList;
import java.util.Date;

import loading.LoadingController;

import http.RequestBuilder2;
import http.HttpBase;
import http.HttpRequest;

import app.locale2.ResUtil;

import ranking.adapter.RoomInfoCache;

import ui.image.AvatarLoader;

public class RoomFullInfoActivity extends BaseActivity {
    public BaseWpActionBar actionBar;
    public RoomInfoHeadView headView;
    public ScrollListView memberList;
    public TextView memberCountText;
    public MemberAdapter memberAdapter;
    public ScrollView scrollView;
    /**
     * Holds this same instance so the inner adapter and getData can pass it as a Context; it is
     * set first thing in onCreate.
     */
    public RoomFullInfoActivity activity;
    public int roomId;
    /**
     * Final and only refilled in place, so the adapter always reads the current list; the entry at
     * position 0 is shown as the host.
     */
    public final ArrayList<User> members = new ArrayList<>();
    /**
     * Uids that getView checks to tag a member as manager; refreshed together with members in
     * showRoomInfo.
     */
    public final ArrayList<Integer> adminUids = new ArrayList<>();
    public LoadingController loadingDialog;

    /**
     * Writes straight into views and the adapter, so it needs onCreate to have found every view
     * and created memberAdapter first. It may run twice per load: once from the cache and once
     * from the network reply.
     */
    public void showRoomInfo(RoomFullInfo info) {
        actionBar.setTitleText(info.getName());
        members.clear();
        members.addAll(info.getMembers());
        // For example, 5 members gives the room_member label followed by "（5）" in full-width
        // brackets.
        memberCountText.setText(ResUtil.getLocalizedString(R.string.room_member) + "（" + info.getMembers().size() + "）");
        adminUids.clear();
        adminUids.addAll(info.getAdminUid());

        int coinRank = info.getGoldBoxRank();
        //没有排名
        if (coinRank == 0) {
            headView.coinRankText.setText(R.string.unrank);
        } else {
            // A nonzero rank such as 3 shows the localized rank label with "3" appended directly.
            headView.coinRankText.setText(ResUtil.getLocalizedString(R.string.rank) + coinRank);
        }
        headView.coinNumText.setText(info.getGoldBox() + "");

        int charmRank = info.getCharmRank();
        headView.giftNumText.setText(info.getCharm() + "");
        if (charmRank == 0) {
            headView.giftRankText.setText(R.string.unrank);
        } else {
            headView.giftRankText.setText(ResUtil.getLocalizedString(R.string.rank) + info.getCharmRank());
        }

        long dt = info.getVipDeadline();

        //dt=0表示是长期的，到期时间不显示
        if (dt == 0) {
            headView.deadlineText.setText("1");
            headView.deadlineText.setVisibility(View.INVISIBLE);
        } else {
            headView.deadlineText.setVisibility(View.VISIBLE);
            // The deadline is read as epoch milliseconds and formatted year-month-day after the
            // property_right_to label.
            Date deadlineDate = new Date(dt);
            String dateStr = DateFormats.getYmdFormat().format(deadlineDate);
            headView.deadlineText.setText(ResUtil.getLocalizedString(R.string.property_right_to) + dateStr);
        }
        // Required because the lists were changed in place; the list view only redraws its rows
        // after this notification.
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Falls back to -1 when the extra is missing, and the request then still goes out with
        // "-1" as rid.
        roomId = getIntent().getIntExtra("vip_room_rid", -1);
        // Created before getData because both getData and the callback use it.
        loadingDialog = new LoadingController();
        setContentView(R.layout.room_full_info_activity);
        actionBar = findViewById(R.id.action_bar);
        actionBar.showBackTitle("");
        scrollView = findViewById(R.id.rm_full_info_scrollview);
        headView = findViewById(R.id.rm_full_info_desc);
        memberList = findViewById(R.id.rm_full_info_member_list);
        memberCountText = findViewById(R.id.room_member_size);

        // Attached before getData, because a cache hit calls showRoomInfo right away and that
        // notifies this adapter.
        memberAdapter = new MemberAdapter();

        memberList.setDivider(null);
        memberList.setAdapter(memberAdapter);

        scrollView.smoothScrollBy(0, 0);
        getData();
    }

    private void getData() {
        // Keyed by the room id as a string, the same key that RoomFullInfoCallback writes.
        RoomFullInfo cacheData = RoomInfoCache.roomCache.get("" + roomId);
        if (cacheData != null) {
            showRoomInfo(cacheData);
        } else {
            // The loading dialog appears only on a cache miss; with cached data the screen is
            // already filled while the fresh copy loads.
            loadingDialog.showSafely(activity, null, true);
        }
        RoomFullInfoCallback callback = new RoomFullInfoCallback(this);
        RequestBuilder2 builder = HttpBase.newBuilder();
        builder.path = "/room_api/get_room_full_info";
        builder.params.put("rid", String.valueOf(roomId));
        // Sent in both cases, so a successful server reply always replaces the cached data on
        // screen.
        new HttpRequest(builder).request(callback, false);
    }

    /**
     * Binds one row per entry in members. What a row shows depends on its position and on
     * adminUids.
     */
    public class MemberAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return members.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so every child below is set again on each call, including hiding
            // the tag for plain members.
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.room_member_list_item, null);
            }
            ImageView userIcon = convertView.findViewById(R.id.room_member_item_icon);
            TextView userName = convertView.findViewById(R.id.room_member_item_name);
            TextView userIdentity = convertView.findViewById(R.id.room_member_item_identity);
            TextView userSign = convertView.findViewById(R.id.room_member_item_sign);
            ImageView line = convertView.findViewById(R.id.room_member_item_top_line);
            TextView numb = (TextView) convertView.findViewById(R.id.user_numb);

            numb.setText((position + 1) + "");
            line.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            final User user = members.get(position);
            FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(user.getUid());
            userSign.setText(user.getSignature());
            AvatarLoader.loadRoundedAvatar(4, userIcon, user.getHeadimgurl());
            // A friend's remark name from FriendInfoCacheManager takes precedence over the user's
            // own nickname.
            String userNameStr = friendInfo != null ? friendInfo.getRemarkName() : user.getNickname();
            // The first member is always tagged as host, without checking adminUids.
            if (position == 0) {
                userIdentity.setText(R.string.host);
                userIdentity.setBackgroundResource(R.drawable.shape_room_member_owner);
                userIdentity.setVisibility(View.VISIBLE);
                // Host and manager names longer than 12 characters are cut to 12 plus "...", so a
                // 15-character name shows 12 characters and "..."; plain members keep the full
                // name.
                if (userNameStr.length() > 12) {
                    userNameStr = userNameStr.substring(0, 12) + "...";
                }

            } else {
                int uid = user.getUid();
                boolean isAdmin = false;
                for (int admin : adminUids) {
                    if (admin == uid) {
                        isAdmin = true;
                        break;
                    }
                }
                if (isAdmin) {
                    userIdentity.setText(R.string.manager);
                    userIdentity.setBackgroundResource(R.drawable.shape_room_member_admin);
                    userIdentity.setVisibility(View.VISIBLE);
                    if (userNameStr.length() > 12) {
                        userNameStr = userNameStr.substring(0, 12) + "...";
                    }

                } else {
                    userIdentity.setText("");
                    userIdentity.setVisibility(View.INVISIBLE);
                }
            }
            userName.setText(userNameStr);
            // Copied into a final local so the listener captures this row's uid; it is replaced
            // each time the row is rebound.
            final int targetUid = user.getUid();
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // 跳转到用户详细信息界面
                    JumpUtil.gotoUserInfoDetail(activity, "\u623f\u95f4\u699c", targetUid);
                }
            });
            return convertView;
        }
    }
}
