/*
 * Builds a user picker screen whose behaviour is set by the "choose_friend_type" extra
 * (chooseMode). onCreate copies the intent extras into one FriendSelector. That same instance is
 * shared with the list adapter, and its activity field points back here. onCreate then picks a
 * source of uids for the current mode and hands them to the selector's loadFriendsByUids. The
 * selector and the search watcher push display lists back through updateFriendList. Each change to
 * the selection is shown through refreshSelection, which redraws the confirm button and the strip
 * of chosen heads. The confirm button turns the selected users into uids and sends a different
 * request or result for each mode.
 */
package com.talvavia.solsavio.helper.seletefriend;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge.FriendSelector;
import app.bridge.FriendListResultCallback;
import app.bridge.GameUpdateCallback;
import app.bridge.GiftSelectCallback;
import app.bridge.GroupMemberRemoveCallback;
import app.bridge.GroupTransferCallback;
import app.bridge.LoggerAdapter;
import app.bridge.ProgressUiCallback;
import app.bridge.TalteRioCreator;
import app.bridge.RegretDivorceCallback;
import app.bridge.SelectDayCallback;
import app.bridge.UserInfoChatOpener;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.model.LeaseInfo;
import com.bribelor.talterio.tcp.TalteRioPacketSender;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.UserDisplay;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.FriendNameComparator;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.game.util.RecyclerViewSideBar;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.packet.UidListRequest;
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.api.FamilyApi;
import com.pelvelor.http.callback.DataCallback;
import app.net.callback.HttpResponse;
import userapi.FriendApi;
import app.family3.FamilyManager;
import app.heartbeat.SequenceGenerator;
import app.locale2.ResUtil;
import app.tcp.TcpPacketSender;
import group.GroupService;
import loading.LoadingController;

import game.proto.ClientRequest;
import game.proto.GroupCommand;
import game.proto.GroupType;
import game.proto.InviteRequest;
import game.proto.UidListMessage;
import com.talvavia.solsavio.model.entity.family.FamilyMembersRsp;
import com.talvavia.solsavio.model.entity.family.FamilyMemberInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Screen for picking users. The "choose_friend_type" extra (chooseMode) decides both which uids
 * are listed in onCreate and what the confirm button sends.
 */
public class FriendChooseActivity extends BaseActivity {
    /**
     * Shared selection state: the selected friends, the filtered list, the search keyword, the
     * mode and the room or group ids. FriendListAdapter is built with this same object, so values
     * filled in later in onCreate (such as chooseMode) are seen by the adapter too.
     */
    public FriendSelector chooseModel;
    public ImageView backIcon;
    public TextView selectTv;
    public RecyclerView headList;
    public RecyclerView friendList;
    public RecyclerViewSideBar sideBar;
    public FriendListAdapter adapter;
    public HeadAdapter headAdapter;
    public EditText searchEdit;
    /**
     * Created in onCreate and shown before any mode starts loading users; this file dismisses it
     * only when the family member request fails.
     */
    public LoadingController loadingView;
    public TextView titleTv;

    @Override
    public final void onDestroy() {
        // The side bar's hint view is removed before the base class tears the activity down.
        this.sideBar.removeHintView();
        super.onDestroy();
    }

    /**
     * Applies one full button state at once. A false clickable turns the confirm button off. The
     * color is an ARGB int, so -1 (0xFFFFFFFF) gives white text.
     */
    public final void setSelectButton(String content, int res, int color, boolean clickable) {
        this.selectTv.setClickable(clickable);
        this.selectTv.setText(content);
        this.selectTv.setTextColor(color);
        this.selectTv.setBackgroundResource(res);
    }

    /**
     * Wraps each user with its first-letter tag, always marked for slide indexing. It fills the
     * side bar and replaces the adapter's whole data set. canShowIndex is true only when the
     * search box is empty, so a filtered list shows no side bar.
     */
    public final void updateFriendList(List<UserDisplay> list, boolean canShowIndex) {
        ArrayList<UserInterfaceWithTag> list2 = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); ++i) {
            UserDisplay user = list.get(i);
            list2.add(new UserInterfaceWithTag(user, user.getNameFirstLetter(), true));
        }

        // An empty list also hides the side bar, even with no search text.
        if (list.size() > 0 && canShowIndex) {
            this.sideBar.setVisibility(View.VISIBLE);
            // Collect the distinct index letters for the side bar.
            ArrayList<String> tags = new ArrayList<>();
            for (int i = 0; i < list2.size(); ++i) {
                UserInterfaceWithTag tag = list2.get(i);
                if (tag.getUseSlideIndex() && !tags.contains(tag.getTag())) {
                    tags.add(tag.getTag());
                }
            }
            int size = tags.size();
            char[] letters = new char[size];
            for (int i = 0; i < size; ++i) {
                letters[i] = tags.get(i).charAt(0);
            }
            this.sideBar.bindList(this.friendList, letters);
        } else {
            this.sideBar.setVisibility(View.GONE);
        }
        // The adapter's list is cleared and refilled rather than merged, and highlightShow follows
        // the same flag as the side bar.
        FriendListAdapter adapter = this.adapter;
        adapter.dataArray.clear();
        adapter.dataArray.addAll(list2);
        adapter.highlightShow = canShowIndex;
        adapter.notifyDataSetChanged();
    }

    /**
     * A null or empty selection counts as 0. Mode 4 always leaves the button clickable with the
     * "next step" label, adding the count when there is one: 3 picks show "next_step(3)". Every
     * other mode shows a bold, clickable "sure(n)" when n > 0. Otherwise it shows a plain "sure"
     * that cannot be clicked, drawn with the primary color on a grey background.
     */
    public final void refreshSelection(int type, ArrayList selectedData) {
        int cnt = selectedData == null || selectedData.size() <= 0 ? 0 : selectedData.size();
        if (type == 4) {
            ResUtil.getString2(R.string.next_step);
            String showTxt = cnt <= 0 ? ResUtil.getString2(R.string.next_step) : ResUtil.getString2(R.string.next_step) + "(" + cnt + ")";
            this.setSelectButton(showTxt, R.drawable.shape_accent_corner100, -1, true);
        } else if (cnt > 0) {
            String showTxt = ResUtil.getString2(R.string.sure) + "(" + cnt + ")";
            this.setSelectButton(showTxt, R.drawable.shape_accent_corner100, -1, true);
            this.selectTv.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            this.setSelectButton(ResUtil.getString2(R.string.sure), R.drawable.shape_eeeeee_corner15, ContextCompat.getColor(this, R.color.color_primary), false);
            this.selectTv.setTypeface(Typeface.DEFAULT);
        }

        // With no selection the head strip is hidden. Otherwise it gets a copy of the selection
        // and scrolls to the last entry, so the newest pick is in view.
        if (cnt <= 0) {
            this.headList.setVisibility(View.GONE);
        } else {
            this.headList.setVisibility(View.VISIBLE);
            HeadAdapter headAdapter = this.headAdapter;
            headAdapter.dataArray.clear();
            headAdapter.dataArray.addAll(selectedData);
            headAdapter.notifyDataSetChanged();
            this.headList.scrollToPosition(selectedData.size() - 1);
        }
    }

    @Override
    public final void onCreate(final @Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_friend_choose);
        this.loadingView = new LoadingController();
        this.backIcon = this.findViewById(R.id.back_icon);
        this.titleTv = this.findViewById(R.id.title_tv);
        this.selectTv = this.findViewById(R.id.friend_choose_select_tv);
        this.headList = this.findViewById(R.id.friend_list_item_head_rv);
        this.friendList = this.findViewById(R.id.activity_friend_choose_rv);
        this.sideBar = this.findViewById(R.id.friend_choose_list_bar);
        this.searchEdit = this.findViewById(R.id.friend_list_item_search_et);
        // Defaults keep the selector usable before extras arrive: empty lists, an empty search
        // keyword, mode 0, no pick limit and no excluded ids.
        FriendSelector selector = new FriendSelector();
        selector.selectedFriends = new ArrayList<>();
        selector.selectedUids = new ArrayList<>();
        selector.searchKeyword = "";
        selector.extraIds = new ArrayList<>();
        selector.chooseMode = 0;
        selector.filteredFriends = new ArrayList<>();
        selector.maxSelectNum = Integer.MAX_VALUE;
        selector.excludedIds = new int[0];
        selector.activity = this;
        this.chooseModel = selector;
        this.adapter = new FriendListAdapter(this, selector);
        this.friendList.setLayoutManager(new LinearLayoutManager(this));
        this.friendList.setAdapter(this.adapter);
        Intent intent = this.getIntent();
        // The mode is read after the adapter already holds the selector, which works only because
        // both share the one object.
        this.chooseModel.chooseMode = intent.getIntExtra("choose_friend_type", 0);
        if (this.chooseModel.chooseMode == 12) {
            this.chooseModel.activity.titleTv.setText(ResUtil.getString2(R.string.group_member_del));
        }
        this.chooseModel.clubId = intent.getIntExtra("group_id", 0);
        this.chooseModel.roomId = intent.getIntExtra("vip_room_rid", 0);
        // With no "choose_friend_num" extra, the limit stays at Integer.MAX_VALUE.
        this.chooseModel.maxSelectNum = intent.getIntExtra("choose_friend_num", Integer.MAX_VALUE);
        this.chooseModel.gameType = intent.getIntExtra("game_type", 0);
        this.chooseModel.roomName = intent.getStringExtra("room_name");
        this.chooseModel.gamerNum = intent.getIntExtra("gamer_num", 0);
        this.chooseModel.allowEnter = intent.getIntExtra("allow_enter", 1);
        this.chooseModel.groupConfig = (LeaseInfo) intent.getSerializableExtra("room_lease");
        // If the "exclude_uid" extra is absent, excludedIds stays as the empty array rather than
        // null.
        int[] excludeUids = intent.getIntArrayExtra("exclude_uid");
        if (excludeUids != null) {
            this.chooseModel.excludedIds = excludeUids;
        }

        // The "uid_list" extra is passed on as it comes; getIntArrayExtra returns null when it is
        // absent.
        this.chooseModel.setSelectedIds(this.getIntent().getIntArrayExtra("uid_list"));
        FriendSelector model = this.chooseModel;
        FriendChooseActivity owner = model.activity;
        // The loading view is shown before the mode branch runs, so each branch starts its work
        // with the loading view already showing.
        owner.loadingView.show(owner, null, false);
        int type = model.chooseMode;
        // Mode 3 lists the room's residents except its owner. Integer.valueOf makes remove() drop
        // the owner's uid by value; a plain int would be taken as a list index.
        if (type == 3) {
            TalteRioInfo talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(model.roomId);
            ArrayList residents = new ArrayList<>(talteRioInfo.getResident_list());
            residents.remove(Integer.valueOf(talteRioInfo.getOwner()));
            model.loadFriendsByUids(residents);
        } else if (type == 9) {
            // Mode 9 asks the server for family members, and loadFriendsByUids is handed the
            // response's uids when onSuccess runs. On failure, the loading view is dismissed and
            // the server message is toasted.
            FamilyApi.getMembers(0, new DataCallback<FamilyMembersRsp>() {
                @Override
                public void onSuccess(HttpResponse<FamilyMembersRsp> response) {
                    ArrayList<Integer> memberUids = new ArrayList<>();
                    for (FamilyMemberInfo member : response.data.getMembers()) {
                        memberUids.add(member.getUid());
                    }
                    model.loadFriendsByUids(memberUids);
                }

                @Override
                public void onFail(int code, String msg) {
                    model.activity.loadingView.dismiss();
                    ToastUtil.showToast(6, msg);
                }
            });
            // Separately, the cached member map is loaded at once in onCreate. Its keys are taken
            // as uids, so the selector receives member lists from both sources.
            FamilyManager familyManager = FamilyManager.getInstance();
            ArrayList<Integer> uids = new ArrayList<>();
            for (int i = 0; i < familyManager.memberPositions.size(); i++) {
                SparseIntArray members = familyManager.memberPositions;
                uids.add(Integer.valueOf(members.keyAt(i)));
            }
            model.loadFriendsByUids(uids);
        } else if (type == 10 || type == 11) {
            GroupInfo groupInfo = GroupService.getInstance().getGroupById(model.clubId);
            ArrayList<Integer> uids = new ArrayList<>();
            for (Integer uid : groupInfo.getAllMemberUid()) {
                if (groupInfo.owner != uid.intValue()) {
                    uids.add(uid);
                }
            }
            model.loadFriendsByUids(uids);
        } else if (type == 12) {
            GroupInfo groupInfo = GroupService.getInstance().getGroupById(model.clubId);
            ArrayList<Integer> uids = new ArrayList<>();
            for (Integer uid : groupInfo.getAllMemberUid()) {
                if (groupInfo.isSelfOwner() && groupInfo.owner != uid.intValue()) {
                    uids.add(uid);
                }
                if (groupInfo.isSelfAdmin()) {
                    // The owner and the admins are handed to the selector as fixed ids.
                    ArrayList fixedUids = new ArrayList<>();
                    fixedUids.add(Integer.valueOf(groupInfo.owner));
                    fixedUids.addAll(groupInfo.getAdminList());
                    int[] fixedIds = new int[fixedUids.size()];
                    for (int i = 0; i < fixedUids.size(); i++) {
                        fixedIds[i] = (Integer) fixedUids.get(i);
                    }
                    model.setSelectedIds(fixedIds);
                    if (uid.intValue() != LoginHelper.getUid()) {
                        uids.add(uid);
                    }
                    if (groupInfo.owner != uid.intValue()) {
                        groupInfo.isAdmin(uid);
                    }
                }
            }
            model.loadFriendsByUids(uids);
        } else {
            // Every other type lists the user's two-way friends.
            FriendApi.getTwoWayFriends(new RegretDivorceCallback(model));
        }

        this.headAdapter = new HeadAdapter(this);
        // Tapping a selected head drops that friend from the selection.
        this.headAdapter.selector = friend -> {
            this.chooseModel.selectedFriends.remove(friend);
            this.refreshSelection(this.chooseModel.chooseMode, this.chooseModel.selectedFriends);
            this.adapter.notifyDataSetChanged();
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // 0 is LinearLayoutManager.HORIZONTAL, so chosen heads scroll sideways.
        manager.setOrientation(0);
        this.headList.setLayoutManager(manager);
        this.headList.setHasFixedSize(true);
        this.headList.setAdapter(this.headAdapter);

        this.backIcon.setOnClickListener((view) -> {
            FriendChooseActivity.this.finish();
        });
        // The uids are taken in selection order, and each mode below builds its request from this
        // list.
        this.selectTv.setOnClickListener((view) -> {
            FriendSelector chooseModel = FriendChooseActivity.this.chooseModel;
            ArrayList<Integer> uids = new ArrayList<Integer>();
            for (UserDisplay userDisplay : (ArrayList<UserDisplay>) chooseModel.selectedFriends) {
                uids.add(userDisplay.getUid());
            }

            int selectType = chooseModel.chooseMode;
            FriendChooseActivity activity = chooseModel.activity;
            // Mode 0 adds extraIds to the picks. Nothing at all does nothing. Exactly one uid
            // opens a chat with that user once their cached profile is fetched. Two or more create
            // a FriendGroup: for example, one pick plus one extra id gives two uids and so a
            // group.
            if (selectType == 0) {
                uids.addAll(chooseModel.extraIds);
                if (uids.size() == 0) {
                    return;
                }

                if (uids.size() < 2) {
                    int uid = uids.get(0);
                    UserService.get().getCacheUser(uid, new UserInfoChatOpener(activity, uid));
                } else {
                    GamePacketSender.sendRoomUsers(uids, GroupType.FriendGroup, "", -1, -1, "", new SelectDayCallback(activity, 0));
                }
            } else {
                ArrayList friends;
                // Mode 1 invites the picks to the group. Nicknames come from the friend cache and
                // follow the cache's order, while invitedUser follows the selection order.
                if (selectType == 1) {
                    int groupId = chooseModel.clubId;
                    List<FriendInfo> friendInfoList = FriendInfoCacheManager.getInstance().getFriendList();
                    friends = new ArrayList();
                    for (FriendInfo info : friendInfoList) {
                        if (uids.contains(info.getUid())) {
                            friends.add(info);
                        }
                    }
                    ArrayList<String> strings = new ArrayList(friends.size());
                    Iterator iter = friends.iterator();
                    while (iter.hasNext()) {
                        strings.add(((FriendInfo) iter.next()).getNickName());
                    }

                    GameUpdateCallback callback = new GameUpdateCallback(groupId, uids, activity);
                    // This header matches the type 10 header except for the type, which is 6 here
                    // and 2004 there.
                    ClientRequest head = GamePacketSender.buildGameHeader(6, groupId);
                    InviteRequest.Builder inviteBuilder = InviteRequest.newBuilder();
                    for (Integer uid : uids) {
                        inviteBuilder.addInvitedUser(uid);
                    }
                    for (String nickName : strings) {
                        inviteBuilder.addInvitedNames(nickName);
                    }
                    // The inviter name is the logged-in user's nickname, read when confirm is
                    // pressed.
                    inviteBuilder.setInviteName(LoginHelper.loadLoginUser().getNickname());
                    InviteRequest inviteRequest = inviteBuilder.build();
                    GroupCommand.Builder commandBuilder = GroupCommand.newBuilder();
                    commandBuilder.setAddMember(inviteRequest);
                    TcpPacketSender.sendPacketWithCallback(head, (GroupCommand) commandBuilder.build(), null, callback);
                } else if (selectType == 12) {
                    int groupId = chooseModel.clubId;
                    GroupService.loadGroupUsers(groupId, new GroupMemberRemoveCallback(groupId, uids, activity), uids);
                } else if (selectType == 10) {
                    int groupId = chooseModel.clubId;
                    uids.retainAll(GroupService.getInstance().getGroupById(groupId).getAllMemberUid());
                    FriendListResultCallback callback = new FriendListResultCallback(uids, activity);
                    ClientRequest head = GamePacketSender.buildGameHeader(2004, groupId);
                    UidListMessage.UidListMessageBuilder uidListBuilder = UidListMessage.newBuilder();
                    uidListBuilder.addAllUidList(uids);
                    UidListMessage uidList = uidListBuilder.build();
                    GroupCommand.Builder commandBuilder = GroupCommand.newBuilder();
                    commandBuilder.setAddAdmin(uidList);
                    TcpPacketSender.sendPacketWithCallback(head, (GroupCommand) commandBuilder.build(), null, callback);
                } else if (selectType == 11) {
                    int groupId = chooseModel.clubId;
                    GroupInfo groupInfo = GroupService.getInstance().getGroupById(groupId);
                    uids.retainAll(groupInfo.getAllMemberUid());
                    UserService.get().getCacheUser(uids.get(0), new GroupTransferCallback(activity, groupInfo, groupId, uids));
                } else if (selectType == 2) {
                    TalteRioPacketSender.fixInviteFriendReq(chooseModel.roomId, uids, new GiftSelectCallback(activity));
                } else if (selectType == 3) {
                    int roomId = chooseModel.roomId;
                    uids.addAll(TalteRioManager.getInstance().getTalteRioInfo(roomId).getAdmin_list());
                    TalteRioPacketSender.fixSetAdminListReq(roomId, uids, new ProgressUiCallback(activity, 0));
                } else if (selectType == 4) {
                    TalteRioCreator.startTalteRioGame(activity, uids, chooseModel.gameType, chooseModel.roomName, chooseModel.gamerNum, chooseModel.allowEnter, "", chooseModel.groupConfig, false, false);
                } else if (selectType == 5) {
                    MarryRequestSender.sendWeddingInvites(1, "", 0, uids, new LoggerAdapter(activity, 0));
                } else if (selectType == 6) {
                    if (uids.size() == 0) {
                        ToastUtil.showToastRes(R.string.send_n_card_limit_one_at_least, 0);
                    } else {
                        Intent result = new Intent();
                        result.putExtra("uid", uids.get(0));
                        activity.setResult(-1, result);
                        activity.finish();
                    }
                } else if (selectType == 7 || selectType == 9) {
                    int roomId = chooseModel.roomId;
                    ProgressUiCallback callback = new ProgressUiCallback(activity, 0);
                    ClientRequest head = LantaRenPacketSender2.buildRequestHeader(74, roomId);
                    UidListRequest.Builder requestBuilder = UidListRequest.newBuilder();
                    requestBuilder.addAllUids(uids);
                    UidListRequest request = requestBuilder.build();
                    RoomActionPacket.Builder packetBuilder = RoomActionPacket.newBuilder();
                    packetBuilder.setAddAdmin(request);
                    TcpPacketSender.sendPacketWithCallback(head, (RoomActionPacket) packetBuilder.build(), null, callback);
                }
            }
        });

        // Passing null sets the start state: count 0, the head strip hidden, and the button
        // disabled except in mode 4.
        this.refreshSelection(this.getIntent().getIntExtra("choose_friend_type", 0), null);
        this.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the keyword and filters the selector's filteredFriends list.
                // The result is sorted by FriendNameComparator, and the side index is shown only
                // when the text is empty.
                FriendSelector model = FriendChooseActivity.this.chooseModel;
                String filterStr = s.toString();
                model.searchKeyword = filterStr;
                List<UserDisplay> filterList = FriendSelector.filterFriends(filterStr, model.filteredFriends);
                Collections.sort(filterList, new FriendNameComparator());
                model.activity.updateFriendList(filterList, TextUtils.isEmpty(filterStr));
            }
        });
    }
}
