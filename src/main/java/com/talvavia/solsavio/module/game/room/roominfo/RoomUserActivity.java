/*
 * Displays a room's users and lets permitted users remove members. onCreate takes the list out of
 * the static UserCache.users and, when fromType is 1, orders it: owner and admins first, then
 * seated players, then the rest. It then sets the title and the delete menu. RoomUserAdapter draws
 * rows from its own copy of the list, choosing delete icons, status labels and profile clicks from
 * the TalteRioInfo of vipRoomRid. A delete tap sends a request; on success its RemoveUserCallback
 * removes the user from roomUsers and calls updateTitle and update to redraw.
 */
package com.talvavia.solsavio.module.game.room.roominfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.bootstrap.PresenterCallback;
import theme.ActionBarColors;
import ui.image.AvatarLoader;
import app.locale2.ResUtil;
import app.room.share.RoomUserCloseListener;
import app.room.share.UserCache;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.User;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import java.util.ArrayList;

/**
 * Lists the users of a room. The list is handed over through UserCache.users rather than
 * through the intent.
 */
public class RoomUserActivity extends BaseActivity {

    public static final int NO_LIST_TYPE = 0;
    /**
     * The activity owns this list and changes it only here and through RemoveUserCallback. The
     * adapter keeps a separate copy, so changes appear only after update is called.
     */
    public final ArrayList<User> roomUsers = new ArrayList<>();
    /**
     * Only the value 1 turns on the fixed-room behaviour.
     */
    public int fromType = NO_LIST_TYPE;
    /**
     * Room id used to look up TalteRioInfo and sent with removal requests.
     */
    public int vipRoomRid;
    /**
     * Chooses the title in updateTitle: 0 for guests, 1 for current visitors, anything else for
     * total players.
     */
    public int listType;
    public BaseWpActionBar actionBar;
    public ListView userListView;
    public RoomUserAdapter userAdapter;

    /**
     * fromType 1 marks a fixed room. Only then is TalteRioInfo consulted for ordering, permissions,
     * status labels and removal.
     */
    public final boolean isTalteRioSource() {
        return fromType == 1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_user);
        vipRoomRid = getIntent().getIntExtra("vip_room_rid", NO_LIST_TYPE);
        listType = getIntent().getIntExtra("room_user_list_type", NO_LIST_TYPE);
        fromType = getIntent().getIntExtra("room_user_from_type", NO_LIST_TYPE);

        // users
        // 从缓存拿
        ArrayList<User> cacheUsers = UserCache.users;
        // Copies the cached list before clearing it, because clearing first would empty the same
        // list this activity reads. Clearing leaves the cache empty, so each handed-over list is
        // read by one activity only.
        ArrayList<User> users = new ArrayList<>(cacheUsers);
        cacheUsers.clear();

        ArrayList<User> masters = new ArrayList<>();
        ArrayList<User> players = new ArrayList<>();
        ArrayList<User> watchers = new ArrayList<>();

        roomUsers.addAll(users);

        // Sorts into three groups and keeps cache order inside each group. For example, [seated A,
        // owner B, watcher C, admin D] becomes [B, D, A, C]. A seated owner or admin lands with
        // the masters, since that test runs first.
        if (isTalteRioSource()) {
            TalteRioInfo talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(vipRoomRid);
            for (User user : roomUsers) {
                if (talteRioInfo.getOwner() == user.getUid() || talteRioInfo.isAdmin(user.getUid()))
                    masters.add(user);
                else if (talteRioInfo.isInSit(user.getUid()))
                    players.add(user);
                else
                    watchers.add(user);
            }
            roomUsers.clear();
            roomUsers.addAll(masters);
            roomUsers.addAll(players);
            roomUsers.addAll(watchers);
        }

        actionBar = (BaseWpActionBar) findViewById(R.id.action_bar);
        String totalPlayers = ResUtil.getLocalizedString(R.string.total_players_in_room);
        String deleteText = ResUtil.getLocalizedString(R.string.game_room_info_user_list_delete);
        // deleteClickListener is a field initializer, so it is already set here even though it is
        // declared below onCreate.
        actionBar.showTitleWithRightText(totalPlayers,
                deleteText,
                new RoomUserCloseListener(this),
                deleteClickListener);
        // Shows the count right away; later removals refresh it through RemoveUserCallback.
        updateTitle(roomUsers);

        // root

        int loginUid = UserManager.getUid();
        // In a fixed room the delete menu is enabled only for the owner or an admin. In other
        // rooms the menu stays as showTitleWithRightText set it.
        if (fromType == 1) {
            TalteRioInfo talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(vipRoomRid);
            if (talteRioInfo.getOwner() == loginUid || talteRioInfo.isAdmin(loginUid))
                actionBar.setRightMenuText(deleteText, ActionBarColors.enabledColor, true, deleteClickListener);
            else
                actionBar.setRightMenuText(deleteText, ActionBarColors.disabledColor, false, deleteClickListener);
        }

        // userList
        userListView = (ListView) findViewById(R.id.room_user_list);
        userAdapter = RoomUserAdapter.newInstance(this, vipRoomRid, fromType);
        userListView.setDivider(null);
        userListView.setAdapter(userAdapter);
        // The adapter copies roomUsers here. deleteCallback is attached afterwards, and getView
        // checks it for null.
        userAdapter.update(roomUsers);

        // The adapter and RemoveUserCallback reach this activity through the callback's
        // getTarget() and cast the result to RoomUserActivity.
        userAdapter.deleteCallback = new PresenterCallback(this, 4);
    }

    public final View.OnClickListener deleteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap flips delete mode and redraws every row, so icons appear or vanish by the
            // rules in getView.
            userAdapter.deleteMode = !userAdapter.deleteMode;
            userAdapter.notifyDataSetChanged();
        }
    };

    public final void updateTitle(ArrayList<User> users) {
        if (users == null) {
            return;
        }
        // The count suffix is added only for a non-empty list: 3 users under listType 1 give the
        // visitors text plus '(3)', and an empty list gives the bare text.
        String postFix = users.size() > 0 ? "(" + users.size() + ")" : "";
        if (listType == 0) {
            actionBar.setTitleText(ResUtil.getString2(R.string.game_room_info_all_guest_list) + postFix);
        } else if (listType == 1) {
            actionBar.setTitleText(ResUtil.getString2(R.string.game_room_info_all_current_visitors) + postFix);
        } else {
            actionBar.setTitleText(ResUtil.getString2(R.string.total_players_in_room) + postFix);
        }
    }

    public static final class RoomUserAdapter extends BaseAdapter {
        public RoomUserActivity activity;
        /**
         * Raw list of User objects, filled only through update.
         */
        public ArrayList users;
        public boolean deleteMode;
        public PresenterCallback deleteCallback;
        public int roomId;
        public int fromType;

        public static RoomUserAdapter newInstance(RoomUserActivity activity, int roomId, int fromType) {
            RoomUserAdapter adapter = new RoomUserAdapter();
            adapter.users = new ArrayList();
            adapter.deleteMode = false;
            adapter.activity = activity;
            adapter.roomId = roomId;
            adapter.fromType = fromType;
            return adapter;
        }

        @Override
        public int getCount() {
            return this.users.size();
        }

        @Override
        public Object getItem(int i) {
            // Always returns null, so code that needs a row's user must read users directly, as
            // getView does.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            User user;
            if (view == null) {
                // Inflates only when no recycled view is given. Each label, icon and listener
                // below is set on every path, so a recycled row never keeps old values.
                view = LayoutInflater.from(activity).inflate(R.layout.room_user_list_item, null);
            }
            ImageView headImg = (ImageView) view.findViewById(R.id.room_user_item_head_icon);
            ImageView ivDelete = (ImageView) view.findViewById(R.id.room_user_item_delete);
            TextView nickTx = (TextView) view.findViewById(R.id.room_user_item_nick);
            TextView gameTx = (TextView) view.findViewById(R.id.room_user_item_game_state_tx);
            user = (User) users.get(i);

            // With a callback, the icon shows only in delete mode, and in a fixed room the check
            // below decides. A login user who is neither owner nor admin passes its first clause
            // and sees the icon on every row. Without a callback the icon follows deleteMode
            // alone.
            if (deleteCallback != null) {
                int visibility = View.INVISIBLE;
                if (deleteMode) {
                    int uid = user.getUid();
                    int loginUid = UserManager.getUid();
                    RoomUserActivity host = (RoomUserActivity) deleteCallback.getTarget();
                    if (host.isTalteRioSource()) {
                        TalteRioInfo talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(host.vipRoomRid);
                        // the owner may remove anyone but himself, an admin neither the owner nor other admins
                        if (loginUid == talteRioInfo.getOwner() ? talteRioInfo.getOwner() != uid
                                : !talteRioInfo.isAdmin(loginUid) || talteRioInfo.getOwner() != uid && !talteRioInfo.isAdmin(uid))
                            visibility = View.VISIBLE;
                    } else
                        visibility = View.VISIBLE;
                }
                ivDelete.setVisibility(visibility);
            } else
                ivDelete.setVisibility(deleteMode ? View.VISIBLE : View.INVISIBLE);

            AvatarLoader.loadRoundedAvatar(2, headImg, user.getHeadimgurl());
            nickTx.setText(user.getRemarkName());

            // A row opens the user's profile only when fromType is 1; otherwise the tap does
            // nothing. The listener is replaced on each bind, so a recycled row opens the right
            // user.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (fromType == 1) {
                        JumpUtil.gotoUserInfoDetailFromRoomGame(activity, user.getUid(), roomId);
                    }
                }
            });

            // Removal happens only in a fixed room. It sends a one-element uid list with
            // vipRoomRid and a RemoveUserCallback, and the list changes only when the response
            // reports success. Elsewhere the tap does nothing.
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (deleteCallback != null) {
                        RoomUserActivity host = (RoomUserActivity) deleteCallback.getTarget();
                        if (host.isTalteRioSource()) {
                            ArrayList<Integer> uids = new ArrayList<>();
                            uids.add(Integer.valueOf(user.getUid()));
                            GiftPacketSender.sendGiftBatch(host.vipRoomRid, new RemoveUserCallback(deleteCallback, user), uids);
                        }
                    }
                }
            });

            // Seated users in a fixed room get a label: gaming while its game runs, ready
            // otherwise, and each case returns early. All other paths hide the label.
            if (deleteCallback != null) {
                RoomUserActivity host = (RoomUserActivity) deleteCallback.getTarget();
                if (host.isTalteRioSource()) {
                    TalteRioInfo talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(host.vipRoomRid);
                    if (talteRioInfo.isInSit(user.getUid()) && talteRioInfo.isGameing()) {
                        gameTx.setVisibility(View.VISIBLE);
                        gameTx.setText(R.string.game_status_gaming);
                        gameTx.setBackgroundResource(R.drawable.shape_2ecc71_corner2);
                        return view;
                    }
                }
                // Fetches the same host again; only seated users outside a running game reach the
                // ready label.
                host = (RoomUserActivity) deleteCallback.getTarget();
                if (host.isTalteRioSource()) {
                    TalteRioInfo talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(host.vipRoomRid);
                    if (talteRioInfo.isInSit(user.getUid()) && !talteRioInfo.isGameing()) {
                        gameTx.setVisibility(View.VISIBLE);
                        gameTx.setText(R.string.is_ready);
                        gameTx.setBackgroundResource(R.drawable.shape_d42210_corner2);
                        return view;
                    }
                }
                gameTx.setVisibility(View.GONE);
            } else
                gameTx.setVisibility(View.GONE);

            return view;
        }

        /**
         * Copies the given list's contents rather than keeping the reference, so the activity's
         * roomUsers and this list stay separate. Because it clears first, an empty argument
         * empties the list.
         */
        public final void update(ArrayList<User> users) {
            this.users.clear();
            this.users.addAll(users);
            notifyDataSetChanged();
        }
    }

}
