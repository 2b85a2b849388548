/*
 * Shows a bottom-sheet dialog for the current voice room and its actions. It displays the name,
 * ID, avatar, online count, bulletin, label, level and today's experience, the staff strip and the
 * family block, with actions to copy the ID, follow, share, and open settings or member lists.
 * Every method reads the room from LantaRenService instead of taking it as an argument. onCreate
 * observes the room LiveData so each emitted value runs updateView, and onViewCreated binds views,
 * wires clicks and runs updateView once with the service's current room. updateView pins the
 * dialog to the first room id it sees, then fills the staff list, the header and the family block.
 * Which follow, fans, settings and invite-manager controls appear depends on the room kind:
 * advanced/anchor/family, wedding, or any other.
 */
package com.talvavia.solsavio.module.lantaren.main.information;

import packet.ApiResult;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.image.AvatarLoader;

import com.google.protobuf.MessageLite;
import com.bribelor.base.util.ClipboardUtil;
import com.bribelor.base.util.DensityUtil;
import com.bribelor.base.util.StringUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigService;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.module.webview.WebActivity;
import com.bribelor.user.SimpleUserListCallback;
import com.bribelor.user.UserCache;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.FamilyLevelIconView;
import com.bribelor.widget.FamilyLightView;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareApi;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.liblog.main.ErrorReporter;
import com.talvavia.liblog.main.FloatLogger;
import com.talvavia.solsavio.model.entity.family.FamilyBasicInfoRsp;
import com.talvavia.solsavio.model.entity.family.IUserFamilyInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.album.BrowseImageActivity;
import conversation.ConversationManager;
import com.talvavia.solsavio.module.talterio.solteren.ShareCodeUtil;
import com.talvavia.solsavio.module.lantaren.invite.NewRoomInviteDialogView;
import com.talvavia.solsavio.net.tcp.packet.RoomFansRsp;

import jump.ProfileNavigator;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import service.Callback;
import service.ServiceLocator;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.locale2.Language;
import res.StringRes2;

import com.bribelor.configservice.model.lantaren.RoomTag;
import com.bribelor.configservice.model.lantaren.RoomConfig;
import com.bribelor.configservice.model.lantaren.RoomLevel;

import stat.ActivityStatReporter;

import app.lang.AppLangManager;

import family.FamilyApi;

import app.net.callback.HttpResponse;

import image.ImageLoader;

import dialog.ProgressDialogUtil;

import callback.AdvancedRoomCallback;

import kotlin.jvm.functions.Function1;
import collection.LabelList;

import friend.FriendListCallback;
import friend.FriendManager;

import invite.InviteUserHelper;
import app.invite2.InviteSender;

import app.config7.IdRegionUtil;

import follow.RoomFollowManager;

import roomnet.RoomPacketSender;

/**
 * Acts as the click listener for its own views; every id handled in onClick must also be
 * registered in setOnClickListener, or the tap never arrives.
 */
public class RoomInfoDialogFragment extends DialogFragment implements View.OnClickListener {
    private final static String TAG = "RoomInfoDialogFragment";
    /* 房间基本信息 */
    private View rootView;
    private TextView mRoomName;
    private TextView mRoomId;
    private TextView mRoomBulletinContent;
    private TextView mRoomOnlineNumber;
    private CustomCircleImageView mHeadIv;
    private ImageView mRoomLevelIv;
    private ImageView mRoomLabel;
    private ImageView mRoomSetting;
    private ImageView mRoomInviteFriends;
    private ImageView mRoomIdCopy;
    /* 房间参与信息 */
    private ImageView mRoomInviteManager;
    private ImageView mRoomFollowAdd;
    private TextView mRoomFollowName;
    private TextView mRoomFanNumber;
    private TextView mRoomType;
    private LinearLayout mFollowState;
    private RelativeLayout mRoomViewOnline;
    /* 管理员列表 */
    private final RoomManagerAdapter adapter = new RoomManagerAdapter();
    /* 拓展标签 */
    private TextView mRoomLabelTv;
    private RelativeLayout mFansInfoLayout;
    private ViewGroup mTodayExpLay;
    private TextView mTodayExpTv;
    private ProgressBar mTodayExpPb;
    private View familyRoomInfoLay;
    private DecorHeadImgView familyHeadView;
    private NameTextView familyNameTv;
    private FamilyLevelIconView familyLevelIconView;
    private FamilyLightView familyLightView;
    private TextView familyLeaderTv;

    /* 房间分享信息 */
    private String share_url;
    /**
     * These four share fields are rebuilt by initShareInfo each time the invite dialog opens, then
     * possibly amended by updateShareInfoIfNeed before being copied into a ShareInfo.
     */
    private String share_icon;
    private String share_title;
    private String share_desc;

    /**
     * A value of -1 means no room is bound yet. The first non-null room seen by updateView sets
     * it, and any later room with a different rid dismisses the dialog instead of redrawing.
     */
    private int rid = -1;

    /**
     * Returns -1 instead of a back-stack entry id when the base show throws IllegalStateException;
     * the exception is reported and not rethrown, so callers must accept -1.
     */
    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        try {
            return super.show(transaction, tag);
        } catch (IllegalStateException e) {
            ErrorReporter.report(e);
        }

        return -1;
    }

    /**
     * Skips showing entirely when the manager is already destroyed, and logs rather than rethrows
     * an IllegalStateException raised by the base show.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            if (!manager.isDestroyed()) {
                super.show(manager, tag);
            }
        } catch (IllegalStateException e) {
            FloatLogger.i(TAG, 10001, "show error! msg=" + e);
        }
    }

    /**
     * Writes the header fields from the current room, so it must run after initAllView has looked
     * up the views. Only for Language.in may the name wrap to two lines ending in an ellipsis;
     * other languages keep the layout's line settings.
     */
    private void ShowRoomInfoByCurrentState() {
        LantaRenInfo info = getRoomInfo();

        if (AppLangManager.currentLang == Language.in) {
            mRoomName.setSingleLine(false);
            mRoomName.setMaxLines(2);
            mRoomName.setEllipsize(TextUtils.TruncateAt.END);
        }

        mRoomName.setText(info.name);

        labelTypeDispaly();

        // The ID string comes from IdRegionUtil using game_type and rid; copyRoomId makes the same
        // call, so the copied text equals the displayed one minus the "ID: " prefix.
        mRoomId.setText("ID: " + IdRegionUtil.getFinalIdStr(info.game_type, info.rid));
        AvatarLoader.loadAvatar(info.headImage, mHeadIv);
        mRoomOnlineNumber.setText(String.valueOf(info.roomMemberNum));
        mRoomBulletinContent.setText(info.note);

        roomTypeDisplay();

        distinguishRoomDisplay();
    }

    private void copyRoomId(Context context) {
        LantaRenInfo info = getRoomInfo();
        ClipboardUtil.copy(context, IdRegionUtil.getFinalIdStr(info.game_type, info.rid));
        ToastUtil.show(R.string.copied);
    }

    /**
     * Asks RoomFollowManager for the opposite of the current isFollowed. The local flag is flipped
     * only in onSuccess, the changed info is handed back to LantaRenService, and the button is
     * redrawn. The stat label is read after the flip, so a successful follow reports "关注". On
     * failure the server's desc is toasted and the local state stays as it was.
     */
    private void dealRoomFollowState() {
        RoomFollowManager.getInstance().setFollow(getRoomInfo().rid, !getRoomInfo().isFollowed, new AdvancedRoomCallback() {
            @Override
            public void onSuccess(ApiResult result) {

                getRoomInfo().isFollowed = !getRoomInfo().isFollowed; //回调成功，把房间信息的关注状态修改
                LantaRenService.getInstance().addRoomInfo(getRoomInfo());
                updateFollow(); //更新UI
                Map<String, Object> map = new HashMap<>();
                map.put("btn_area", "顶部按钮");
                map.put("rid", getRoomInfo().rid);
                ActivityStatReporter.reportClick("语音房聊天页", getRoomInfo().isFollowed ? "关注" : "取消关注", map);
            }

            @Override
            public void onFail(ApiResult result) {
                ToastUtil.show(result.desc);
            }
        });
    }

    /**
     * Runs for advanced, anchor and family rooms: the fans row is shown and its count requested.
     * The owner gets settings and invite-manager but no follow button. Other users get the follow
     * button, and settings only if they are room admins; otherwise settings is INVISIBLE, so it
     * still keeps its space in the layout.
     */
    private void displayAdvancedOrAnchorRoom() {
        mFansInfoLayout.setVisibility(View.VISIBLE);
        showFansNumber(); //获取粉丝数

        if (getRoomInfo().isSelfOwner()) {  //自己的房间，不能关注，只显示邀请管理员
            mRoomSetting.setVisibility(View.VISIBLE);
            mRoomInviteManager.setVisibility(View.VISIBLE); //邀请管理员按钮
            mFollowState.setVisibility(View.GONE); //不显示关注按钮
        } else {
            mFollowState.setVisibility(View.VISIBLE);
            mRoomInviteManager.setVisibility(View.GONE);
            mRoomSetting.setVisibility(isRoomAdmin() ? View.VISIBLE : View.INVISIBLE);
            updateFollow();
        }
    }

    /**
     * Rooms that are neither advanced/anchor/family nor wedding hide fans, follow and
     * invite-manager; only the owner sees the settings button.
     */
    private void displayOtherRoom() {
        mRoomInviteManager.setVisibility(View.GONE); //邀请管理员按钮
        mFansInfoLayout.setVisibility(View.GONE); //粉丝
        mFollowState.setVisibility(View.GONE); //关注
        mRoomSetting.setVisibility(getRoomInfo().isSelfOwner() ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * Wedding rooms hide fans, follow and invite-manager; settings is shown only to the bride or
     * groom, as decided by hasSettingAuthority.
     */
    private void displayWeddingRoom() {
        mRoomInviteManager.setVisibility(View.GONE); //邀请管理员按钮
        mFansInfoLayout.setVisibility(View.GONE); //粉丝
        mFollowState.setVisibility(View.GONE); //关注
        mRoomSetting.setVisibility(hasSettingAuthority() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The advanced/anchor/family test runs first, so a room that also reports being a wedding room
     * takes the first branch.
     */
    private void distinguishRoomDisplay() {
        // 高级房 主播 || 家族房 显示粉丝 follow 按钮，不是则显示设置
        if (getRoomInfo().isAdvancedOrAnchorOrFamilyRoom()) {
            displayAdvancedOrAnchorRoom();
        } else if (getRoomInfo().isWeddingRoom()) { // 婚礼房
            displayWeddingRoom();
        } else {
            displayOtherRoom();
        }
    }

    /**
     * Picks the staff label and its color. Outside wedding rooms the owner uid gets the host text
     * and one color, and everyone else gets the room-manager text and another. In wedding rooms
     * the choice is delegated to getWeddingRoomDisplay. The negative numbers are packed ARGB color
     * ints used by the adapter.
     */
    private DisplayInfo getDisplayInfo(UserSimpleInfo info) {
        DisplayInfo displayInfo = new DisplayInfo();
        if (!getRoomInfo().isWeddingRoom()) {
            return setDisplayInfo(StringRes2.getString(info.uid == getRoomInfo().owner ? R.string.host : R.string.room_manager),
                    (info.uid == getRoomInfo().owner) ? -1200333 : -14707740,
                    displayInfo);
        } else {
            displayInfo = getWeddingRoomDisplay(info, displayInfo);
        }

        return displayInfo;
    }

    /**
     * Hides the family block for non-family rooms. Otherwise it requests the family basic info of
     * the room owner, and hides the block on request failure or when the response says the owner
     * has no family.
     */
    private void getFamilyRoomInfo() {
        if (!getRoomInfo().isFamilyRoom()) {
            familyRoomInfoLay.setVisibility(View.GONE);
            return;
        }
        FamilyApi.getFamilyBasicInfo(getRoomInfo().owner, 1, new DataCallback<FamilyBasicInfoRsp>() {
            @Override
            public void onFail(int i, String msg) {
                familyRoomInfoLay.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(HttpResponse<FamilyBasicInfoRsp> response) {
                final FamilyBasicInfoRsp rsp = response.data;
                if (rsp.isHasFamily()) {
                    updateFamilyInfo(rsp);
                } else {
                    familyRoomInfoLay.setVisibility(View.GONE);
                }
            }
        });
    }

    private int getOwnerUid() {
        // This reads the owner from the room the service holds rather than the LiveData value,
        // which the fans request relies on.
        return LantaRenService.getInstance().getRoomInfo().owner;
    }

    /**
     * Almost every method reads the room through here. LiveData.getValue returns null before any
     * value is set, and updateView dismisses the dialog when it receives null.
     */
    private LantaRenInfo getRoomInfo() {
        return LantaRenService.getInstance().getRoomInfoLiveData().getValue();
    }

    /**
     * Sizes the dialog window to the full display width and 70% of its height, anchors it to the
     * bottom with the bottom-dialog animation, and replaces the default background with a plain
     * ColorDrawable. It uses getDialog(), so it depends on being called from onCreateView, after
     * onCreateDialog has created the dialog.
     */
    private View getRoomInfoDialogView(LayoutInflater inflater) {
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager windowManager = (WindowManager) inflater.getContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        lp.width = size.x;

        // For example, a 1080x2400 display gives a window 1080 wide and 1680 tall.
        lp.height = (int) (size.y * 0.7);
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.bottomDialogAnimation;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable());
        View view = inflater.inflate(R.layout.room_information_dialog, null);
        return view;
    }

    /**
     * Collects the uids for the staff strip. Outside wedding rooms the owner goes first, followed
     * by admins and family admins only for advanced/anchor/family rooms. In wedding rooms the
     * host, bride and groom are added only when their uid is positive, followed by the bridesmaids
     * and groomsmen. The users are then resolved through UserCache, mapped to ManagerUser,
     * de-duplicated, sorted for family rooms, and handed to the adapter.
     */
    private void getRoomManagerInfo() {
        LantaRenInfo info = getRoomInfo();
        //房间相关人员信息
        List<Integer> uids = new ArrayList<>();
        if (!info.isWeddingRoom()) {
            uids.add(info.owner);
            if (info.isAdvancedOrAnchorOrFamilyRoom()) {
                uids.addAll(info.adminList);
                uids.addAll(getRoomInfo().familyAdminList);
            }
        } else {
            if (info.weddingInfo.weddingHost > 0) {
                uids.add(info.weddingInfo.weddingHost);
            }
            if (info.weddingInfo.brideUid > 0) {
                uids.add(info.weddingInfo.brideUid);
            }
            if (info.weddingInfo.groomUid > 0) {
                uids.add(info.weddingInfo.groomUid);
            }
            uids.addAll(info.weddingInfo.bridesmaidList);
            uids.addAll(info.weddingInfo.groomsmanList);
        }

        // Failure does nothing, so the adapter keeps whatever list it showed before.
        UserCache.get().getCacheSimpleUserList(uids, new SimpleUserListCallback() {
            @Override
            public void onUserInfoSuccess(List<UserSimpleInfo> users) {
                List<ManagerUser> items = new LabelList<>(users).map(new Function1<UserSimpleInfo, ManagerUser>() {
                    @Override
                    public ManagerUser invoke(UserSimpleInfo info) {
                        DisplayInfo displayInfo = getDisplayInfo(info);
                        // Users without an entry in familyRoleInfo get role 4; in family rooms the
                        // list is later sorted by this number in ascending order.
                        int role = getRoomInfo().familyRoleInfo.get(info.uid, 4);
                        return new ManagerUser(info.uid, info.headimgurl, displayInfo.text, displayInfo.textColor, info.getRemarkName(), role);
                    }
                });

                // Removes repeated uids and keeps the first occurrence. For example, an owner 10
                // who also appears in adminList gives [10, 20, 10], which becomes [10, 20], so the
                // owner stays in front.
                Set<Integer> uids = new HashSet<>();
                List<ManagerUser> tempItems = new ArrayList<>();
                for (int i = 0; i < items.size(); ++i) {
                    ManagerUser item = items.get(i);
                    int uid = item.getUid();
                    if (!uids.contains(uid)) {
                        tempItems.add(item);
                    }
                    uids.add(uid);
                }

                // Collections.sort is stable, so users with equal roles keep the order from the
                // de-duplicated list.
                if (getRoomInfo().isFamilyRoom()) { //族长在前副族长在后
                    Collections.sort(tempItems, new Comparator<ManagerUser>() {
                        @Override
                        public int compare(ManagerUser o1, ManagerUser o2) {
                            return Integer.compare(o1.getRole(), o2.getRole());
                        }
                    });
                }
                adapter.refresh(tempItems);

            }

            @Override
            public void onUserInfoFailed(String msg) {

            }
        });


    }

    /**
     * Checks host, then bride, then groom, in that order. Anyone else gets the maid-of-honor text
     * if listed in bridesmaidList and the best-man text otherwise, which covers the groomsmen.
     * Bride and groom share one color.
     */
    private DisplayInfo getWeddingRoomDisplay(UserSimpleInfo info, DisplayInfo displayInfo) {
        String text;
        int textColor;
        if (info.uid == getRoomInfo().weddingInfo.weddingHost) {
            text = StringRes2.getString(R.string.mc_people);
            textColor = -9313;
        } else if (info.uid == getRoomInfo().weddingInfo.brideUid) {
            text = StringRes2.getString(R.string.bride);
            textColor = -120787;
        } else if (info.uid == getRoomInfo().weddingInfo.groomUid) {
            text = StringRes2.getString(R.string.groom);
            textColor = -120787;
        } else {
            boolean isMaidOfHonor = getRoomInfo().weddingInfo.bridesmaidList.contains(info.uid);
            text = StringRes2.getString(isMaidOfHonor ? R.string.maid_of_honor : R.string.best_man);
            textColor = -6764545;
        }
        return setDisplayInfo(text, textColor, displayInfo);
    }

    /**
     * 新娘 新郎 才显示设置
     */
    private boolean hasSettingAuthority() {
        return getRoomInfo().weddingInfo.isSelfGroom() || getRoomInfo().weddingInfo.isSelfBride();
    }

    /**
     * Must run before setOnClickListener and updateView, since both use these fields. The root
     * view height is also forced to 70% of DensityUtil's screen height, matching the window height
     * set in getRoomInfoDialogView.
     */
    private void initAllView(View parent) {
        rootView = parent.findViewById(R.id.room_info_root_view);
        mHeadIv = parent.findViewById(R.id.room_info_picture);
        mRoomSetting = parent.findViewById(R.id.room_info_setting);
        mRoomInviteFriends = parent.findViewById(R.id.room_info_jump);
        mRoomName = parent.findViewById(R.id.room_info_room_name);
        mRoomLabel = parent.findViewById(R.id.room_info_room_label);
        mRoomId = parent.findViewById(R.id.room_info_room_id);
        mRoomIdCopy = parent.findViewById(R.id.room_id_copy);
        mRoomInviteManager = parent.findViewById(R.id.room_info_forward_icon);
        mRoomOnlineNumber = parent.findViewById(R.id.room_info_online_person);
        mRoomViewOnline = parent.findViewById(R.id.room_info_relativeLayout_5);
        mRoomFanNumber = parent.findViewById(R.id.room_info_fan_number);
        mRoomBulletinContent = parent.findViewById(R.id.room_bulletin_content);
        mFollowState = parent.findViewById(R.id.room_info_follow);
        mRoomFollowAdd = parent.findViewById(R.id.room_info_add);
        mRoomFollowName = parent.findViewById(R.id.room_info_follow_name);
        mFansInfoLayout = parent.findViewById(R.id.room_info_relativeLayout_6);
        mRoomType = parent.findViewById(R.id.room_info_room_type);
        mRoomLabelTv = parent.findViewById(R.id.room_info_room_label_tv);
        mRoomLevelIv = parent.findViewById(R.id.room_level_iv);
        mTodayExpLay = parent.findViewById(R.id.today_exp_lay);
        mTodayExpTv = parent.findViewById(R.id.today_exp_tv);
        mTodayExpPb = parent.findViewById(R.id.today_exp_pb);

        familyRoomInfoLay = parent.findViewById(R.id.family_room_info_lay);
        familyHeadView = parent.findViewById(R.id.family_avatar_iv);
        familyNameTv = parent.findViewById(R.id.name_tv);
        familyLevelIconView = parent.findViewById(R.id.family_level_view);
        familyLightView = parent.findViewById(R.id.family_light_view);
        familyLeaderTv = parent.findViewById(R.id.family_leader_tv);

        rootView.getLayoutParams().height = (int) (DensityUtil.getScreenHeight() * 0.7);
    }

    /**
     * Chooses the tag text and a local game_type by room kind, with the voice-room text as
     * default. The share URL uses the room's own game_type, while the rid in the title is
     * formatted with the local value. The {game_type} and {rid} placeholders in the configured
     * title are then replaced.
     */
    private void initShareInfo() {
        String tag = StringRes2.getString(R.string.game_type_voice_room);
        int game_type = 26;
        if (getRoomInfo() != null) {
            if (getRoomInfo().isWeddingRoom()) {
                tag = StringRes2.getString(R.string.wedding_hall);
                game_type = 35;
            } else if (getRoomInfo().isFamilyRoom()) {
                tag = StringRes2.getString(R.string.family_voice_room);
                game_type = 41;
            } else {
                game_type = 26;
            }
        }
        share_icon = ConfigService.getInstance().getShareIcon();
        // The link is the web host plus the share path, the encoded rid, the user's share code and
        // the room's game_type. Because it is rebuilt here, the wedding parameters appended later
        // do not pile up across repeated opens.
        share_url = ConfigService.getInstance().getWebHost() + "share/room?code=" + ShareCodeUtil.encodeRid(getRoomInfo().rid) + "&share=" + ShareCodeUtil.getShareCode() + "&game_type=" + getRoomInfo().game_type;
        share_title = ConfigService.getInstance().getShareTitle();
        share_desc = ConfigService.getInstance().getShareDesc();

        share_title = share_title.replace("{game_type}", tag)
                .replace("{rid}", IdRegionUtil.getFinalIdStr(game_type, getRoomInfo().rid));
    }

    private boolean isRoomAdmin() {
        return getRoomInfo().isSelfAdmin();
    }

    private void jumpToAdminActivity(Context context) {
        ProfileNavigator.gotoRoomUserList(context, getRoomInfo().rid, 3);
    }

    private void jumpToFansActivity() {
        ProfileNavigator.gotoRoomFans(getContext(), getRoomInfo().rid);
    }

    private void jumpToOnlineActivity(Context context) {
        ProfileNavigator.gotoRoomUserList(context, getRoomInfo().rid, 1);
    }

    private void jumpToSettingActivity() {
        if (!getRoomInfo().isWeddingRoom()) {
            ProfileNavigator.gotoRoomSetting(getContext(), getRoomInfo().rid);
        } else {
            ProfileNavigator.gotoWeddingSetting(getContext(), getRoomInfo().rid);
        }
    }

    /**
     * Wedding rooms get the pink text label. A positive labelType is looked up in the config tags,
     * and the text label is hidden if no tag matches. Otherwise the text label is hidden; the
     * image label is hidden for normal rooms and shown with the wedding tag only when game_type is
     * 35. Other rooms leave the image label's visibility as the layout set it.
     */
    private void labelTypeDispaly() {
        if (getRoomInfo().isWeddingRoom()) {
            mRoomLabel.setVisibility(View.GONE);
            mRoomLabelTv.setVisibility(View.VISIBLE);
            mRoomLabelTv.setText(R.string.wedding);
            mRoomLabelTv.setTextColor(Color.parseColor("#FF59A9"));
            mRoomLabelTv.setBackground(StringRes2.getTintDrawable(R.drawable.room_label_bg, Color.parseColor("#FFECF8")));
        } else if (getRoomInfo().labelType > 0) {
            RoomTag info = ConfigService.getInstance().getLantaRenConfig().getLabelById(getRoomInfo().labelType);
            if (info != null) {
                mRoomLabelTv.setVisibility(View.VISIBLE);
                mRoomLabelTv.setText(info.getName());
                mRoomLabelTv.setTextColor(Color.parseColor(info.getTextColor()));
                mRoomLabelTv.setBackground(StringRes2.getTintDrawable(R.drawable.room_label_bg, Color.parseColor(info.getBgColor())));
            } else {
                mRoomLabelTv.setVisibility(View.GONE);
            }
        } else {
            mRoomLabelTv.setVisibility(View.GONE);

            if (getRoomInfo().isNormalRoom()) {
                mRoomLabel.setVisibility(View.GONE);
            } else {
                if (getRoomInfo().game_type == 35) {
                    mRoomLabel.setVisibility(View.VISIBLE);
                    mRoomLabel.setImageResource(R.drawable.wedding_room_tag);
                }
            }

        }
    }

    /**
     * Only advanced/anchor/family rooms show the type text, level icon and today's-experience row;
     * every other room hides all three.
     */
    private void roomTypeDisplay() {
        LantaRenInfo roomInfo = getRoomInfo();
        if (roomInfo.isAdvancedOrAnchorOrFamilyRoom()) {
            updateRoomType(roomInfo);
            showTodayExp();
        } else {
            mRoomType.setVisibility(View.GONE);
            mRoomLevelIv.setVisibility(View.GONE);
            mTodayExpLay.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the given holder and returns the same instance, so callers can return the result
     * directly.
     */
    private DisplayInfo setDisplayInfo(String text, int textColor, DisplayInfo displayInfo) {
        displayInfo.text = text;
        displayInfo.textColor = textColor;
        return displayInfo;
    }

    /**
     * Uses requireView(), which works here because this runs from onViewCreated, after
     * onCreateView has returned the view; tapping the fragment view dismisses the dialog.
     */
    private void setOnClickListener() {
        rootView.setOnClickListener(this);
        mHeadIv.setOnClickListener(this);
        mRoomSetting.setOnClickListener(this);
        mRoomInviteFriends.setOnClickListener(this);
        mRoomIdCopy.setOnClickListener(this);
        mRoomInviteManager.setOnClickListener(this);
        mRoomViewOnline.setOnClickListener(this);
        mFansInfoLayout.setOnClickListener(this);
        mFollowState.setOnClickListener(this);
        mRoomId.setOnClickListener(this);
        requireView().setOnClickListener(view -> dismiss());
    }

    private void showBigPicture(Context context) {
        ArrayList<String> list = new ArrayList<>();
        list.add(getRoomInfo().headImage);
        BrowseImageActivity.startWithUrls(context, list);
    }

    /**
     * Requests the fan count with the rid, the owner uid from getOwnerUid and a count argument of
     * 1. Only a non-null RoomFansRsp body updates the number; any other body is ignored, and a
     * failure toasts the server's desc.
     */
    private void showFansNumber() {
        //获取房间粉丝数目
        RoomPacketSender.requestFans(getRoomInfo().rid, getOwnerUid(), 1, new AdvancedRoomCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                MessageLite rsp = result.body;
                if (rsp != null && rsp instanceof RoomFansRsp) {
                    RoomFansRsp fansRsp = (RoomFansRsp) rsp;
                    int fansNumber = fansRsp.getFansNum();
                    mRoomFanNumber.setText(String.valueOf(fansNumber));
                }
            }

            @Override
            public void onFail(ApiResult result) {
                ToastUtil.show(result.desc);
            }
        });
    }

    /**
     * Order matters: initShareInfo resets the share fields before updateShareInfoIfNeed appends
     * the wedding parameters and overrides the title and description. A progress dialog covers the
     * friend load, and the merged friends and conversation users fill the invite list. The
     * short-link invite dialog is used when ShareApi provides one; otherwise the standard invite
     * dialog is shown.
     */
    private void showInviteFriendDialog() {
        initShareInfo();

        final LantaRenInfo info = getRoomInfo();
        NewRoomInviteDialogView inviteView = new NewRoomInviteDialogView(getContext(),
                new InviteSender(info.rid, info.game_type));

        updateShareInfoIfNeed(getRoomInfo().rid);

        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(share_title);
        shareInfo.setDesc(share_desc);
        shareInfo.setBitmapPath(share_icon);
        shareInfo.setLink(shareInfo.getLinkIntercept(share_url));
        shareInfo.screenName = "分享页";
        shareInfo.scene = "语音房";
        shareInfo.gameType = getRoomInfo().game_type;
        ProgressDialogUtil progressDialogUtil = new ProgressDialogUtil();
        progressDialogUtil.show(getContext(), null, true);
        // Conversation users are read once here and merged with the loaded friends inside the
        // success callback.
        List friends = ConversationManager.getInstance().getConversationUsers();
        FriendManager.loadFriends(null, new FriendListCallback() {
            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(List<FriendInfo> friendsInfo) {
                // The progress dialog is dismissed in onSuccess, before the merged list is pushed
                // to the invite view.
                progressDialogUtil.dismiss();
                List shareInviteUserInfos = InviteUserHelper.merge(friends, friendsInfo);
                inviteView.updateList(new ArrayList(shareInviteUserInfos), false);
            }
        });
        ShareApi.ShortLinkInviteDialog shortLinkDialog = ServiceLocator.get(ShareApi.class).getShareInviteDialogWithShortLink();
        if (shortLinkDialog != null) {
            shortLinkDialog.show(getContext(), shareInfo, inviteView, new Callback<ShareResult>() {
                @Override
                public void onSuccess(ShareResult result) {
                }
            });
        } else {
            ServiceLocator.get(ShareApi.class).showInviteDialog(getContext(), shareInfo, inviteView, new Callback<ShareResult>() {
                @Override
                public void onSuccess(ShareResult result) {
                }
            });
        }
    }

    /**
     * Returns early, leaving the views untouched, when there is no room or no level config for
     * advanceRoomLevel. Otherwise the bar's max is that level's daily experience limit; for
     * example, a limit of 1000 with todayExp 250 fills a quarter of the bar.
     */
    private void showTodayExp() {
        LantaRenInfo info = getRoomInfo();
        if (info == null) {
            return;
        }
        int todayExp = info.todayExp;
        int advanceRoomLevel = info.advanceRoomLevel;

        RoomConfig roomLevelConfig = ConfigService.getInstance().getLantaRenConfig().getAdvancedVroomCfg();
        RoomLevel roomLevelItem = roomLevelConfig.getRoomLevel(advanceRoomLevel);
        if (roomLevelItem == null) {
            return;
        }

        mRoomLevelIv.setVisibility(View.VISIBLE);
        mTodayExpLay.setVisibility(View.VISIBLE);
        mTodayExpTv.setText(String.valueOf(todayExp));
        mTodayExpPb.setMax(roomLevelItem.getDailyExpLimit());
        mTodayExpPb.setProgress(todayExp);

        if (!StringUtil.isEmpty(roomLevelItem.getExpTextColor())) {
            mTodayExpTv.setTextColor(Color.parseColor(roomLevelItem.getExpTextColor()));
        }


        int radius = DensityUtil.dp2px(1);
        GradientDrawable bgDrawable = new GradientDrawable();
        bgDrawable.setColor(Color.parseColor("#E7E7EB"));
        bgDrawable.setCornerRadius(radius);

        // The filled part is a gradient from bottom-left to top-right between the level's
        // configured start and end colors, with the same 1dp corners as the track.
        GradientDrawable progressDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{Color.parseColor(roomLevelItem.getExpStartColor()), Color.parseColor(roomLevelItem.getExpEndColor())});
        progressDrawable.setCornerRadius(radius);

        final int leftToRight = Gravity.START;
        final int rightToLeft = Gravity.END;
        // The ClipDrawable shows only the share of the gradient set by the bar's level. It is
        // anchored at START in left-to-right layouts and END in right-to-left ones, so the fill
        // always grows from the reading start.
        ClipDrawable clipDrawable = new ClipDrawable(progressDrawable, DensityUtil.isRtl() ? rightToLeft : leftToRight, ClipDrawable.HORIZONTAL);
        LayerDrawable contentDrawable = new LayerDrawable(new Drawable[]{bgDrawable, clipDrawable});
        // ProgressBar finds its layers by these ids: it scales the progress layer and leaves the
        // background as the track, so the ids must match the layer order.
        contentDrawable.setId(0, android.R.id.background);
        contentDrawable.setId(1, android.R.id.progress);
        mTodayExpPb.setProgressDrawable(contentDrawable);

        ImageLoader.load(roomLevelItem.getIconUrl(), mRoomLevelIv);

        // Opens the level page with ?rid= appended; the room captured at bind time supplies the
        // rid.
        mTodayExpLay.setOnClickListener(v -> {
            String webUrl = roomLevelConfig.getRoomLevelLink();
            webUrl = webUrl + "?rid=" + info.rid;
            WebActivity.start(getContext(), webUrl);
        });
    }

    /**
     * Hides the block when the response carries no family info. A tap opens My Family when the
     * response marks it as the user's own family, and the family detail page otherwise.
     */
    private void updateFamilyInfo(FamilyBasicInfoRsp rsp) {
        final IUserFamilyInfo familyInfo = rsp.getFamilyInfo();
        if (familyInfo == null) {
            familyRoomInfoLay.setVisibility(View.GONE);
            return;
        }
        familyRoomInfoLay.setVisibility(View.VISIBLE);
        familyRoomInfoLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rsp.isMyFamily()) {
                    ProfileNavigator.gotoMyFamily(getContext());
                } else {
                    ProfileNavigator.gotoFamilyDetail(getContext(), familyInfo.getFamilyId());
                }
            }
        });

        familyHeadView.updateDecoration(familyInfo.getFamilyAvatarUrl(), familyInfo.getFamilyAvatarDecor());
        familyNameTv.setText(familyInfo.getFamilyName());
        familyLevelIconView.setLevel(familyInfo.getLevel());
        // initPropInfo is called on the light info before updateLight reads it.
        familyInfo.getFamilyLightInfo().initPropInfo();
        familyLightView.updateLight(familyInfo.getFamilyLightInfo(), false);
        familyLeaderTv.setText(StringRes2.getString(R.string.family_steal_activity_steal_role_leader) + familyInfo.getOwnerName());

        // Checked after updateLight so it sees the visibility that call left; when the light view
        // is gone the name is capped at 204dp wide.
        if (familyLightView.getVisibility() == View.GONE) {
            familyNameTv.setMaxWidth(DensityUtil.dp2px(204));
        }
    }

    /**
     * Hides the button when the room cannot be followed or belongs to the user. A followed room
     * gets greyed text on a grey shape and no add icon; an unfollowed room shows the add icon with
     * white text on the colored shape.
     */
    private void updateFollow() {
        //处理开头状态的显示
        if (!getRoomInfo().isCanFollow() || getRoomInfo().isSelfOwner()) {
            //房间不可关注或是房主自己：不显示
            mFollowState.setVisibility(View.GONE);
            return;
        }
        mFollowState.setVisibility(View.VISIBLE);
        if (getRoomInfo().isFollowed) {//关注 || 取消关注
            mRoomFollowAdd.setVisibility(View.GONE);
            mRoomFollowName.setText(R.string.voice_room_followed);
            mRoomFollowName.setTextColor(0xFF999cb4);
            mFollowState.setBackgroundResource(R.drawable.shape_999cb4_corner100);
        } else {
            mRoomFollowAdd.setVisibility(View.VISIBLE);
            mRoomFollowName.setText(R.string.voice_room_follow);
            mRoomFollowName.setTextColor(0xFFFFFFFF);
            mFollowState.setBackgroundResource(R.drawable.shape_30d5f9_corner100);
        }
    }

    /**
     * room_type 2 gets the advanced-room text and 3 the host-room text; any other value hides the
     * type view.
     */
    private void updateRoomType(LantaRenInfo info) {
        if (info.room_type == 2) {  //高级房
            mRoomType.setText(R.string.common_advanced_voice_room);
        } else if (info.room_type == 3) { //主播房
            mRoomType.setText(R.string.common_host_room);
        } else {
            mRoomType.setVisibility(View.GONE);
        }

    }

    /**
     * Applies only when the room held by the service has the given rid and is a wedding room. The
     * ring prop name goes into the title, and the bride and groom codes are appended to the URL
     * built by initShareInfo. A ring type missing from the prop config leaves the ring name empty.
     */
    private void updateShareInfoIfNeed(int rid) {
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        if (roomInfo.rid == rid && roomInfo.isWeddingRoom()) {
            PropItem ringProp = ConfigService.getInstance().getPropConfig().getProp(roomInfo.weddingInfo.ringType);
            String ringName = "";

            if (ringProp != null) {
                ringName = ringProp.getName();
                // For example, a name of "钻石戒指" has length 4 and contains "戒指", so its last two
                // characters are dropped, leaving "钻石".
                if (ringName.contains("戒指") && ringName.length() > 2) {
                    ringName = ringName.substring(0, ringName.length() - 2);
                }
            }

            share_url += "&bride_code=" + User.uid2Code(roomInfo.weddingInfo.brideUid) + "&groom_code=" + User.uid2Code(roomInfo.weddingInfo.groomUid);
            share_title = StringRes2.formatString(R.string.msg_invite_wedding_tips, ringName);
            share_desc = StringRes2.getString(R.string.grap_red_packets_and_send_best_wishes);
        }
    }

    /**
     * A null room is reported and closes the dialog. Once bound, a LiveData value for another rid
     * also closes it; for example, opened for rid 100, a later value for rid 200 dismisses instead
     * of redrawing.
     */
    private void updateView(LantaRenInfo info) {
        if (info == null) {
            ErrorReporter.report(new Throwable("updateView info is null"));
            dismissAllowingStateLoss();
            return;
        }

        if (rid != -1 && rid != info.rid) {
            dismissAllowingStateLoss();
            return;
        }

        rid = info.rid;

        // The staff request is started first because it completes asynchronously; the header and
        // family block follow.
        getRoomManagerInfo();

        ShowRoomInfoByCurrentState();

        getFamilyRoomInfo();
    }

    /**
     * Routes taps by view id. The copy icon and the ID text both copy the ID, and ids without a
     * case fall through with no action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.room_info_picture: //房间头像
                showBigPicture(view.getContext());
                break;
            case R.id.room_info_setting: //设置
                jumpToSettingActivity();
                break;
            case R.id.room_info_jump: //分享给朋友
                showInviteFriendDialog();
                break;
            case R.id.room_id_copy:
            case R.id.room_info_room_id:
                copyRoomId(view.getContext());
                break;
            case R.id.room_info_forward_icon://邀请管理员
                jumpToAdminActivity(view.getContext());
                break;

            case R.id.room_info_relativeLayout_5: //房间在线
                jumpToOnlineActivity(view.getContext());
                break;
            case R.id.room_info_relativeLayout_6://粉丝
                jumpToFansActivity();
                break;
            case R.id.room_info_follow://关注、取消关注
                dealRoomFollowState();
                break;

        }
    }

    /**
     * Observing with the fragment as owner delivers values only while it is at least started,
     * which is after onViewCreated has bound the views, and stops observation when the fragment is
     * destroyed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LantaRenService.getInstance().getRoomInfoLiveData().observe(this, this::updateView);
    }

    /**
     * The title feature is removed before the dialog's content is set, so the bottom sheet has no
     * title bar.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getRoomInfoDialogView(inflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The direct updateView call uses getCurrentRoomInfo, so the content appears before the first
     * LiveData delivery. That later delivery runs updateView again with the same rid, which
     * redraws rather than dismisses. Tapping a staff member opens that user's profile.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAllView(view);
        setOnClickListener();
        RecyclerView mRoomManagerRv = view.findViewById(R.id.room_manager_info_recycle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRoomManagerRv.setLayoutManager(layoutManager);

        mRoomManagerRv.setAdapter(adapter);
        updateView(LantaRenService.getInstance().getCurrentRoomInfo());
        adapter.setOnItemClickListener((position, uid) -> {
            JumpUtil.gotoUserInfoDetail(getContext(), "名片", uid);
        });
    }

    /**
     * A mutable holder for one staff member's label text and color; it is filled by
     * setDisplayInfo.
     */
    public class DisplayInfo {
        public String text;
        public int textColor;
    }

}
