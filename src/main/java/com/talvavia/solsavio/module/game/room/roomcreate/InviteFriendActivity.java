/*
 * Lets the user pick friends to invite from a list built from a "recent" block, an alphabetical
 * block with letter headers, and a closing tip row. Selection lives in three structures.
 * selectedFriendMap is keyed by uid string, and selectedFriends keeps tap order. selectedUids is
 * rebuilt from selectedFriends by refreshSelectedNames, which also rewrites the selected-names
 * text. Each onResume shows a loading indicator and asks FriendListUtil to load friends through a
 * CallbackAdapter for this activity. Sending and closing are handled by listener classes that
 * receive the activity. When inviteType is 1, a tap leaves at most one friend selected.
 */
package com.talvavia.solsavio.module.game.room.roomcreate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import app.callback2.CallbackAdapter;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.roomcreate.InviteCloseListener;
import app.roomcreate.InviteSendListener;
import loading.LoadingController;
import app.report.ErrorReporter;
import ui.image.AvatarLoader;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.util.SideBar;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 邀请好友发送信息
 */
public class InviteFriendActivity extends BaseActivity {
    /**
     * Points to this activity, used where a context is needed for the loading controller and the
     * adapter's inflater.
     */
    public InviteFriendActivity self;
    public ListView friendList;
    public TextView selectedNameView;
    public TextView sendView;
    public BaseWpActionBar actionBar;
    public FriendListAdapter adapter;
    public LoadingController invitePresenter;
    /**
     * Becomes the recv_uid extra, or the group_id extra when recv_uid is absent, and stays -1 when
     * neither is given.
     */
    public int targetId = -1;
    public int msgSource = 0;
    public boolean isGroup = false;
    public int inviteType = 0;

    public final ArrayList<FriendInfo> allFriends = new ArrayList<>();

    public SideBar sideBar;
    public final ArrayList<FriendInfo> filteredFriends = new ArrayList<>();
    /**
     * Keys are the uid as a decimal string, and each value is the same FriendInfo object held in
     * selectedFriends, so removing by object in the list matches the map entry.
     */
    public final HashMap<String, FriendInfo> selectedFriendMap = new HashMap<>();
    public final ArrayList<FriendInfo> selectedFriends = new ArrayList<>();
    public final ArrayList<Integer> selectedUids = new ArrayList<>();
    /**
     * Indexed in step with the alphabetical block, because getPositionForSection returns an index
     * into it plus the recent count as a list position.
     */
    public final ArrayList<String> sectionLetters = new ArrayList<>();
    public char[] sectionChars = {};


    /**
     * Walks selectedFriends from last to first, so the newest selection comes first in both the
     * text and selectedUids. For example, selections [A, B] give "B、A" and uids [B, A]. An empty
     * selection gives empty text and an empty uid list.
     */
    public static void refreshSelectedNames(InviteFriendActivity inviteFriendActivity) {
        inviteFriendActivity.selectedUids.clear();
        StringBuilder nameBuilder = new StringBuilder();
        //获取选中好友的名字
        for (int i = inviteFriendActivity.selectedFriends.size() - 1; i >= 0; i--) {
            FriendInfo friendInfo = inviteFriendActivity.selectedFriends.get(i);
            nameBuilder.append(friendInfo.getRemarkName()).append("、");
            inviteFriendActivity.selectedUids.add(friendInfo.getUid());
        }
        // Drops the separator left after the last name.
        if (nameBuilder.length() > 1) {
            nameBuilder.deleteCharAt(nameBuilder.length() - 1);
        }
        inviteFriendActivity.selectedNameView.setText(nameBuilder.toString());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.currentTimeMillis();
        this.self = this;
        this.invitePresenter = new LoadingController();

        inviteType = getIntent().getIntExtra("invite_extra_type", 0);
        msgSource = getIntent().getIntExtra("msg_source", 0);
        targetId = getIntent().getIntExtra("recv_uid", -1);
        // isGroup becomes true only when the group_id extra is present.
        if (targetId == -1) {//如果从群邀请
            targetId = getIntent().getIntExtra("group_id", -1);
            isGroup = targetId != -1;
        }
        getIntent().getIntExtra("invite_extra_rid", -1);
        setContentView(R.layout.invite_friend_view);


        actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        String title = ResUtil.getString2(R.string.invite_friend_title_1);
        actionBar.showBackTitleWithListener(title, new InviteCloseListener(this));

        friendList = (ListView) findViewById(R.id.invite_friend_list);
        sideBar = (SideBar) findViewById(R.id.invite_friend_bar);
        selectedNameView = (TextView) findViewById(R.id.select_name_tx);
        sendView = (TextView) findViewById(R.id.invite_send_tx);
        // Hidden until at least one friend is selected; the row click listener shows or hides it
        // as the selection changes.
        sendView.setVisibility(View.GONE);

        sendView.setOnClickListener(new InviteSendListener(this));
    }


    @Override
    public final void onDestroy() {
        // The side bar's hint container is attached through its window manager, so it has to be
        // removed explicitly before the activity is destroyed.
        sideBar.windowManager.removeViewImmediate(sideBar.hintContainer);
        super.onDestroy();
    }


    @Override
    public final void onResume() {
        super.onResume();

        // Reloading on every resume means the list is refetched each time the screen returns to
        // the foreground, with the loading indicator shown meanwhile.
        invitePresenter.showSafely(self, "", true);
        FriendListUtil.loadFilteredFriends(new ArrayList<Integer>(), new CallbackAdapter(InviteFriendActivity.this));
    }

    /**
     * Rows are laid out as recent friends at positions 0 to r-1, alphabetical friends at r to
     * r+f-1, and one tip row at r+f. getCount is therefore r+f+1, and an empty list still has one
     * row.
     */
    public final class FriendListAdapter extends BaseAdapter implements SectionIndexer {
        public final ArrayList<FriendInfo> friends;
        public ArrayList<FriendInfo> recentFriends = new ArrayList<>();
        public final LayoutInflater inflater;
        public int pendingPosition = -1;
        /**
         * Used only when inviteType is 1: checkedPosition is the single checked row, and
         * pendingPosition marks a row that getView must clear on its next bind.
         */
        public int checkedPosition = -1;


        public FriendListAdapter(ArrayList<FriendInfo> recentFriends, ArrayList<FriendInfo> friends) {
            this.recentFriends = recentFriends;
            this.friends = friends;
            inflater = LayoutInflater.from(self);
        }

        @Override
        public int getSectionForPosition(int i) {
            return 0;
        }

        /**
         * Non-letter first letters compare as '#', and the comparison is case-sensitive against
         * the stored letter. For example, with 2 recent friends and sectionLetters ["a", "b"],
         * section 'b' gives 1 + 2 = 3. The method returns -1 when no letter matches.
         */
        @Override
        public int getPositionForSection(int section) {
            int recentCount = recentFriends.size();
            for (int i = 0; i < sectionLetters.size(); i++) {
                String firstLetter = sectionLetters.get(i);
                char theChar = firstLetter.charAt(0);
                if (!StringFormatUtils.startsWithLetter(firstLetter)) {
                    theChar = '#';
                }

                if (theChar == section) {
                    return i + recentCount;
                }
            }
            return -1;
        }

        @Override
        public Object[] getSections() {
            return null;
        }

        @Override
        public int getCount() {
            return friends.size() + recentFriends.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public final class ItemHolder {
            public LinearLayout rootLayout;
            public TextView invite_twoWay_tipTx;
            public TextView titleText;
            public TextView letterText;
            public TextView nameText;
            public ImageView avatarView;
            public ImageView selectView;
            public ImageView dividerLine;
            public RelativeLayout descLay;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ItemHolder holder;
            FriendInfo rowData = null;

            // Standard holder reuse: views are looked up once per inflated row and recovered from
            // the tag when the row is recycled.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.invite_list_item, null);
                holder = new ItemHolder();
                holder.rootLayout = (LinearLayout) convertView.findViewById(R.id.game_invite_item_root);
                holder.titleText = (TextView) convertView.findViewById(R.id.invite_tl_tx);
                holder.letterText = (TextView) convertView.findViewById(R.id.invite_tl_char);
                holder.nameText = (TextView) convertView.findViewById(R.id.invite_friend_nick);
                holder.avatarView = (ImageView) convertView.findViewById(R.id.invite_friend_icon);
                holder.selectView = (ImageView) convertView.findViewById(R.id.invite_friend_select);
                holder.dividerLine = (ImageView) convertView.findViewById(R.id.game_invite_divide_line);
                holder.invite_twoWay_tipTx = (TextView) convertView.findViewById(R.id.invite_two_way_friend_tip);
                holder.descLay = (RelativeLayout) convertView.findViewById(R.id.invite_friend_desc_lay);
                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }


            // the last row only shows the two-way friend tip
            if (position == getCount() - 1) {
                if (inviteType == 1) {
                    holder.invite_twoWay_tipTx.setVisibility(View.GONE);
                } else {
                    holder.invite_twoWay_tipTx.setVisibility(View.VISIBLE);
                }

                holder.descLay.setVisibility(View.GONE);
                holder.titleText.setVisibility(View.GONE);
                holder.letterText.setVisibility(View.GONE);
                holder.rootLayout.setOnClickListener(null);
                return convertView;
            }
            // A recycled view may have been the tip row, so the tip is hidden again and the friend
            // details are shown.
            holder.invite_twoWay_tipTx.setVisibility(View.GONE);
            holder.descLay.setVisibility(View.VISIBLE);

            if (position < recentFriends.size()) {
                // Only the first recent row carries the "recent friend" header, and it has no
                // divider above it.
                if (position == 0) {
                    holder.titleText.setVisibility(View.VISIBLE);
                    holder.letterText.setVisibility(View.GONE);
                    holder.dividerLine.setVisibility(View.GONE);
                    holder.titleText.setText(R.string.recent_friend);
                    rowData = recentFriends.get(0);
                    setItem(holder, rowData);
                } else {
                    holder.titleText.setVisibility(View.GONE);
                    holder.letterText.setVisibility(View.GONE);
                    holder.dividerLine.setVisibility(View.VISIBLE);
                    rowData = recentFriends.get(position);
                    setItem(holder, rowData);
                }
            } else if (position < recentFriends.size() + friends.size()) {
                // The first alphabetical row always shows a letter header, because it has no
                // previous row to compare with.
                if (position == recentFriends.size()) {
                    rowData = friends.get(0);
                    String firstLetter = rowData.getNameFirstLetter().substring(0, 1);

                    holder.titleText.setVisibility(View.GONE);
                    holder.letterText.setVisibility(View.VISIBLE);
                    holder.letterText.setText("" + firstLetter.toUpperCase());
                    holder.dividerLine.setVisibility(View.GONE);
                    setItem(holder, rowData);
                } else {
                    rowData = friends.get(position - recentFriends.size());
                    FriendInfo preRowData = friends.get(position - recentFriends.size() - 1);

                    // A header appears only when the letter differs from the previous row's. For
                    // example, "Bo" after "Al" shows "B", while "Ben" after "Bo" shows only a
                    // divider; two non-letter names both count as "#" and share a header. On an
                    // exception the error is reported and the row is still filled in.
                    try {
                        String firstLetter = rowData.getNameFirstLetter().substring(0, 1).toUpperCase();
                        String preFirstLetter = preRowData.getNameFirstLetter().substring(0, 1).toUpperCase();

                        if (!StringFormatUtils.startsWithLetter(firstLetter)) {
                            firstLetter = "#";
                        }
                        if (!StringFormatUtils.startsWithLetter(preFirstLetter)) {
                            preFirstLetter = "#";
                        }

                        if (firstLetter.equals(preFirstLetter)) {
                            holder.titleText.setVisibility(View.GONE);
                            holder.letterText.setVisibility(View.GONE);
                            holder.dividerLine.setVisibility(View.VISIBLE);
                        } else {
                            holder.titleText.setVisibility(View.GONE);
                            holder.letterText.setVisibility(View.VISIBLE);
                            holder.letterText.setText("" + firstLetter.toUpperCase());
                            holder.dividerLine.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                    setItem(holder, rowData);
                    // The last friend row hides its divider because the tip row comes next.
                    if (position == recentFriends.size() + friends.size() - 1) {
                        holder.dividerLine.setVisibility(View.GONE);
                    }
                }
            }

            //选择按钮
            final FriendInfo clickedInfo = rowData;
            final ImageView selectView = holder.selectView;
            final String uid = "" + rowData.getUid();
            // The icon is recomputed from the map on every bind because a recycled view keeps
            // whatever icon it last showed.
            if (selectedFriendMap.containsKey(uid)) {
                selectView.setBackgroundResource(R.drawable.friend_choose);
            } else {
                selectView.setBackgroundResource(R.drawable.friend_unchoose);
            }
            holder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String key = uid;
                    FriendInfo info = clickedInfo;
                    InviteFriendActivity activity = getOuterActivity();
                    // Toggles the friend: it is added to both the map and the list, or removed
                    // from both.
                    if (!activity.selectedFriendMap.containsKey(key)) {
                        activity.selectedFriendMap.put(key, info);
                        activity.selectedFriends.add(info);
                        selectView.setBackgroundResource(R.drawable.friend_choose);
                    } else {
                        activity.selectedFriends.remove(activity.selectedFriendMap.get(key));
                        activity.selectedFriendMap.remove(key);
                        selectView.setBackgroundResource(R.drawable.friend_unchoose);
                    }

                    refreshSelectedNames(activity);
                    if (activity.selectedUids.size() > 0) {
                        activity.sendView.setVisibility(View.VISIBLE);
                    } else {
                        activity.sendView.setVisibility(View.GONE);
                    }

                    // In single-select mode, the previously checked row is marked pending and a
                    // redraw is requested so getView clears it. Tapping the checked row again
                    // unchecks it. Otherwise this row becomes checked, and if more than one friend
                    // is selected the selection is cut down to this one.
                    if (activity.inviteType == 1) {
                        if (checkedPosition != -1) {
                            pendingPosition = checkedPosition;
                            activity.adapter.notifyDataSetChanged();
                        }
                        if (position == checkedPosition) {
                            checkedPosition = -1;
                        } else {
                            checkedPosition = position;
                            if (activity.selectedFriendMap.size() > 1) {
                                FriendInfo checkedInfo = activity.selectedFriendMap.get(key);
                                activity.selectedFriendMap.clear();
                                activity.selectedFriends.clear();
                                activity.selectedFriendMap.put(key, checkedInfo);
                                activity.selectedFriends.add(checkedInfo);
                            }
                        }
                        refreshSelectedNames(activity);
                    }
                }
            });
            // Runs when the redraw reaches the pending row: that friend is unselected and the
            // names are refreshed, and pendingPosition is reset so the clearing happens only once.
            if (position == pendingPosition) {
                Logger2.logInfo("InviteFriendActivity", "getView: " + pendingPosition);
                getOuterActivity().selectedFriends.remove(selectedFriendMap.get(uid));
                selectedFriendMap.remove(uid);
                selectView.setBackgroundResource(R.drawable.friend_unchoose);
                pendingPosition = -1;

                refreshSelectedNames(getOuterActivity());
            }
            return convertView;
        }

        final InviteFriendActivity getOuterActivity() {
            return InviteFriendActivity.this;
        }

        /**
         * Shared by recent and alphabetical rows; it fills in the remark name and loads the avatar
         * image from the friend's head image URL.
         */
        public static void setItem(ItemHolder holder, FriendInfo rowData) {
            holder.nameText.setText("" + rowData.getRemarkName());

            String imageUrl = rowData.getHeadimgurl();
            AvatarLoader.loadRoundedAvatar(4, holder.avatarView, imageUrl);
        }
    }
}
