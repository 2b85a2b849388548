/*
 * Shows the current voice room's members in one of several modes, chosen by the
 * vr_member_list_action extra. An owner or admin can switch into multi-select removal or open a
 * chooser to add admins. onCreate reads the extras, works out the admin cap from room config,
 * binds the views, builds a MemberManager and a LantaRenMemberAdapter over them, and only then
 * starts loading. The click handler on the action text reads and writes the manager's shared state
 * and selectMode fields as a small state machine. refresh and showTitle redraw the title, action
 * text and list from a LantaRenInfo, and an AdminChangeEvent triggers a reload in admin-setting
 * mode.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.dialog6.DialogBuilder;
import app.dialog6.EnterMode;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.lantaren.member.MemberManager;
import app.lantaren.member.LantaRenMemberAdapter;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.RoomLevel;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.voice.AdminChangeEvent;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.contact.friendlist.SearchResultView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.member.LantaRenMemberEmptyItem;

import java.util.List;

import eventbus.EventBus;
import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LantaRenMemberActivity extends BaseActivity {

    public ListView memberList;
    public TextView titleText;
    public LantaRenMemberAdapter memberAdapter;
    public MemberManager memberController;
    public ImageView backImg;
    public TextView deleteText;
    public SearchResultView searchResultView;
    /**
     * Read from the room_id extra, falling back to the field's own initial value of 0, then handed
     * to MemberManager.
     */
    public int roomId;
    /**
     * Admin cap passed to MemberManager and shown in the admin-mode title.
     */
    public int maxAdmins;
    /**
     * Seat index from the vr_seat_num extra, -1 when the extra is absent; it is only forwarded to
     * the adapter.
     */
    public int seatNum;
    //目前支持 1用户列表   2用于上麦/下麦，3用于设置管理员, 4用于换位,5用于屏蔽管理
    public int listAction;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_room_member);

        // Needed for onListChange; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        roomId = getIntent().getIntExtra("room_id", roomId);
        listAction = getIntent().getIntExtra("vr_member_list_action", 1);
        seatNum = getIntent().getIntExtra("vr_seat_num", -1);

        // Default cap. It is kept when the room is not an advanced, anchor or family room, or when
        // the level lookup returns null.
        maxAdmins = 3;
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        if (roomInfo.isAdvancedOrAnchorOrFamilyRoom()) {
            RoomLevel roomLevel = ConfigManager.INSTANCE.getLantaRenConfig().getAdvancedVroomCfg().getRoomLevel(roomInfo.advanceRoomLevel);
            if (roomLevel != null) {
                maxAdmins = roomLevel.getAdminNum();
            }
        }

        // 初始化view
        initViews();
        // 成员管理Controller
        memberController = new MemberManager(this,roomId,maxAdmins);
        // 成员列表adapter
        memberAdapter = new LantaRenMemberAdapter(this, memberController, memberList, searchResultView,listAction,seatNum);
        // initViews must run before the adapter is built, because the adapter receives memberList
        // and searchResultView, which are null until then.
        memberList.setAdapter(memberAdapter);

        // state: 1 普通, 2 批量删除, 3 添加管理员
        deleteText.setOnClickListener(view -> {
            // Taps branch on MemberManager.state. From 1 they enter multi-select, from 2 they
            // confirm or cancel removal, and from 3 they open the admin chooser; any other state
            // does nothing.
            if (memberController.state == 1) {
                // 切换到批量删除状态下
                memberController.state = 2;
                // selectMode changes together with state. The adapter holds the same
                // memberController, so the redraw below picks up both flags.
                memberController.selectMode = true;
                // 状态变更触发一次刷新
                LantaRenInfo roomInfo1 = memberController.getRoomInfo();
                deleteText.setText(R.string.voice_room_members_op_del);
                showTitle(roomInfo1);
                updateEmptyState(memberAdapter.refreshMembers(roomInfo1));
                // An open search result is reloaded from the room's uidList so it matches the new
                // mode.
                if (searchResultView.isShown()) {
                    searchResultView.loadCachedUsers(roomInfo1.uidList);
                }
            } else if (memberController.state == 2) {
                // 批量删除
                SparseArray<Integer> uids = memberController.selectedUids;

                int selectedSize = uids.size();

                // With nothing selected, the tap leaves select mode instead of asking for
                // confirmation (see the else branch).
                if (selectedSize > 0) {

                    LantaRenInfo.PkInfo pkInfo = memberController.getRoomInfo().pkInfo;

                    Boolean isPkDeleteTipNeed = false;
                    // Scans the selected uids, which are the SparseArray keys, and stops at the
                    // first one that PkInfo reports as in a PK. That switches the confirm text to
                    // the PK variant. Both texts receive the count, so 3 selected members puts 3
                    // into the formatted string.
                    for (int i = 0; i < selectedSize; ++i) {
                        int ouid = uids.keyAt(i);
                        if (pkInfo.isInPk(ouid)) {
                            isPkDeleteTipNeed = true;
                            break;
                        }
                    }

                    String bodyText;
                    if (isPkDeleteTipNeed) {
                        bodyText = ResUtil.getFormattedString(R.string.voice_room_members_op_del_confirm_tip_of_pk, selectedSize);
                    } else {
                        bodyText = ResUtil.getFormattedString(R.string.voice_room_members_op_del_confirm_tip, selectedSize);
                    }

                    // The room type is read from LantaRenService here, not from memberController.
                    // Advanced, anchor or family rooms get an unchecked no-remind checkbox handled
                    // by LantaRenMemberNoticeListener. Other rooms get a plain confirm whose
                    // buttons go to LantaRenMemberCancelListener, and what follows a confirm lives
                    // in those listeners.
                    if (LantaRenService.getInstance().getRoomInfo().isAdvancedOrAnchorOrFamilyRoom()) {
                        DialogBuilder builder = DialogBuilder.create(this);
                        builder.style = EnterMode.origin;
                        builder.content = bodyText;
                        builder.setSureTextRes(R.string.sure);
                        builder.setDefaultCancelText();
                        builder.showNotice = true;
                        builder.noticeChecked = false;
                        builder.noRemindText = ResUtil.getString2(R.string.voice_room_members_op_del_ext_tip);
                        builder.noticeListener = new LantaRenMemberNoticeListener(this);
                        builder.build();
                    } else {
                        DialogBuilder builder = DialogBuilder.create(this);
                        builder.style = EnterMode.origin;
                        builder.content = bodyText;
                        builder.setSureTextRes(R.string.sure);
                        builder.setDefaultCancelText();
                        builder.buttonListener = new LantaRenMemberCancelListener(this);
                        builder.build();
                    }

                } else {
                    // With zero selected, the screen returns to state 1 and redraws through
                    // refresh, which also puts back the manage label.
                    memberController.state = 1;
                    memberController.selectMode = false;
                    // 状态变更触发一次刷新
                    LantaRenInfo roomInfo1 = memberController.getRoomInfo();
                    refresh(roomInfo1);
                }

            } else if (memberController.state == 3) {

                // Current admin uids are copied into an int array for the chooser.
                List<Integer> adminList = memberController.getRoomInfo().adminList;
                int[] adminArr = new int[adminList.size()];
                for (int i = 0; i < adminList.size(); i++) {
                    adminArr[i] = adminList.get(i).intValue();
                }

                // memberController.role serves as the cap here, and role minus the admin count
                // gives the free slots. Example: role 3 with 1 admin gives 2, which is passed as
                // the chooser's last argument. 3 admins gives 0 and the limit toast, and 4 admins
                // gives -1 and the "can set up 3" toast.
                if (memberController.role - adminList.size() < 0) {
                    String tips = ResUtil.getFormattedString(R.string.can_set_up_xx_admins, memberController.role);
                    ToastUtil.showText(Toast.LENGTH_SHORT, tips);
                } else if (memberController.role - adminList.size() == 0) {
                    ToastUtil.showRes(R.string.admin_limit_reached, Toast.LENGTH_SHORT);
                } else if (memberController.getRoomInfo().isFamilyRoom()) {
                    JumpUtil.gotoFriendChoose(LantaRenMemberActivity.this, adminArr,
                            memberController.roomId, 9, memberController.role - adminList.size());
                } else {
                    JumpUtil.gotoFriendChoose(LantaRenMemberActivity.this, adminArr,
                            memberController.roomId, 7, memberController.role - adminList.size());
                }
            }

        });

        backImg.setOnClickListener(v -> {
            // Back first dismisses an open search and finishes only when no search is shown;
            // onBackPressed follows the same rule.
            if (searchResultView.isShown()) {
                searchResultView.clearSearch();
            } else {
                finish();
            }
        });
        PressFeedbackUtils.addPressFeedback(backImg);

        // Loading starts only after the adapter and listeners exist. Mode 5 also loads the block
        // list.
        memberController.loadMembers();
        if (listAction == 5) {
            memberController.loadBlackList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListChange(AdminChangeEvent event) {
        // Only admin-setting mode (3) reloads when admins change; every other mode ignores the
        // event.
        if (listAction == 3) {
            memberController.loadMembers();
        }
    }

    /**
     * Resets the action text first; showTitle may then override it, for example with the add label
     * in mode 3. The adapter's refresh returns the item count, and that count drives the empty
     * state.
     */
    public void refresh(LantaRenInfo roomInfo) {

        deleteText.setText(R.string.voice_room_members_op_manage);

        showTitle(roomInfo);

        int dataSize = memberAdapter.refreshMembers(roomInfo);
        updateEmptyState(dataSize);

        if (searchResultView.isShown()) {
            searchResultView.loadCachedUsers(roomInfo.uidList);
        }
    }

    public void showTitle(LantaRenInfo roomInfo) {
        //修正标题
        boolean isOwner = roomInfo.isSelfOwner();
        boolean isAdmin = roomInfo.isSelfAdmin();
        boolean isLord = isOwner || isAdmin;
        // The action text shows in mode 1 only for the owner or an admin. Mode 3 forces it visible
        // further down whatever the user's role.
        deleteText.setVisibility((listAction == 1 && isLord) ? View.VISIBLE : View.GONE);
        String title = null;
        if (listAction == 1) {
            title = ResUtil.getFormattedString(R.string.voice_room_members_title_member_d, roomInfo.roomMemberNum);
            titleText.setText(title);
        } else if (listAction == 2) {
            titleText.setText(R.string.voice_room_members_title_sel_to_mic);
        } else if (listAction == 3) {
            title = ResUtil.getFormattedString(R.string.voice_room_members_title_sel_admin_d_d, roomInfo.adminList.size(), maxAdmins);
            titleText.setText(title);
            deleteText.setText(R.string.add);
            deleteText.setVisibility(View.VISIBLE);
            // In mode 3, each title redraw also calls setStateDone on the manager.
            memberController.setStateDone();
        } else if (listAction == 4) {
            titleText.setText(R.string.voice_room_members_title_sel_to_draw);
        } else if (listAction == 5) {
            titleText.setText(R.string.voice_room_members_title_block);
        } else {
            // For an unknown listAction the title is left unchanged and the value is logged.
            LogUtil.enqueue("LantaRenMemberActivity", 10001, 3, "showTitle unknown type type=" + listAction);
        }
    }

    /**
     * Only modes 3 and 5 have an empty message, and for them a dataSize of 0 swaps the list for
     * emptyView. In every other mode emptyText stays blank, so the list stays visible even when it
     * is empty.
     */
    public void updateEmptyState(int dataSize) {
        String emptyText = "";
        if (listAction == 3) {
            emptyText = ResUtil.getString2(R.string.voice_room_members_admin_none);
        } else if (listAction == 5) {
            emptyText = ResUtil.getString2(R.string.voice_room_members_block_none);
        }
        if (!TextHelper.isBlankText(emptyText) && dataSize == 0) {
            emptyView.setText(emptyText);
            emptyView.setVisibility(View.VISIBLE);
            memberList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            memberList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        if (searchResultView.isShown()) {
            searchResultView.clearSearch();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getHideFlags() {
        return 0;
    }

    private void initViews() {
        backImg = findViewById(R.id.back_img);
        deleteText = findViewById(R.id.room_delete_tv);
        memberList = findViewById(R.id.room_member_list_view);
        titleText = findViewById(R.id.room_num_tv);
        BaseWpActionBar actionBar = findViewById(R.id.activity_friend_action_bar);
        searchResultView = findViewById(R.id.room_search_result_view);
        emptyView = findViewById(R.id.voice_room_member_empty_view);
    }

    /**
     * Assigned in initViews along with the other views.
     */
    public LantaRenMemberEmptyItem emptyView;

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
