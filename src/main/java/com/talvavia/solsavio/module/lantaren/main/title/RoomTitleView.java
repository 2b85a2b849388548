/*
 * Renders the voice-room title bar (back, more, name, id, tag, level icon, online count, follow
 * button and up to three guard slots) and routes taps on it. init inflates the layout and gathers
 * the three guard slots into parallel lists. onRoomInfo applies each update event and compares it
 * against guardState, a cache of the previously applied info, to skip unchanged parts; it
 * refreshes that cache at the end. onSeatList and refreshGuardViews redraw the guard slots, and
 * refreshGuardViews keeps its own copy of the last drawn guard list in the same cache.
 * onAttachedContent runs a full update first, which sets roomInfo before the click handlers and
 * the hp query read it.
 */
package com.talvavia.solsavio.module.lantaren.main.title;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.track.AnalyticsReporter;
import app.callbacks.DispatchCallback;
import app.callbacks.ResultCallback;
import connector.ResponseHeader;
import app.dialog6.FullScreenDialog;
import app.cybeza.LantaRenListService;
import lantaren.util.LantaRenGifts;
import guardrank.GuardInfo;
import app.image.ImageLoader;
import app.log3.Logger2;
import app.plugin2.PluginManager;
import app.config7.IdRegionUtil;
import app.coroutine.ResponseCallback;
import app.locale2.ResUtil;
import app.callbacks3.RoomUpdateListener;
import app.callbacks3.LantaRenCallback;
import app.lantaren.info.RoomInfoCache;

import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.RoomLevel;
import com.bribelor.configservice.model.lantaren.RoomTag;
import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.guards.LantaRenGuardsView;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 语音房标题
 */
public class RoomTitleView extends PluginRelativeLayout implements RoomUpdateListener, View.OnClickListener {
    /**
     * Holds the info from the last onRoomInfo call. onSeatList and every click handler read it
     * without a null check, so they need onRoomInfo to have run first.
     */
    public LantaRenInfo roomInfo;

    public ImageView backIcon, roomLevelIcon, moreIcon, guardEmptyIcon;
    public TextView roomNameText, roomIdText, onlineText, followText, tagText, tmpOnlineText;
    public LinearLayout guardRootLayout, tmpOnlineLayout;

    /**
     * These three lists run in parallel: index i in each belongs to the same guard slot, in layout
     * order 1 to 3. refreshGuardViews relies on that alignment.
     */
    public ArrayList<ViewGroup> guardLayouts;
    public ArrayList<DecorHeadImgView> guardHeadViews;
    public ArrayList<TextView> guardNumberViews;

    /**
     * Holds the time of the last accepted tap on the name, id or tag. Because init sets it, taps
     * within 800 ms of init are dropped as well.
     */
    public long lastClickTime;

    public static final int DEFAULT_VALUE = 0;

    // 缓存上一次的关键字段值，用于 diff 检测
    public final RoomInfoCache guardState = new RoomInfoCache();

    public RoomTitleView(Context context) {
        super(context);
    }

    public RoomTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        // Inflation has to come before every findViewById below, because the child views only
        // exist once the layout is attached to this view.
        LayoutInflater.from(context).inflate(R.layout.voice_room_title_view, this);

        // 初始化控件
        backIcon = findViewById(R.id.room_back_iv);
        roomLevelIcon = findViewById(R.id.room_level_iv);
        roomNameText = findViewById(R.id.room_name_tv);
        roomIdText = findViewById(R.id.room_id_tv);
        moreIcon = findViewById(R.id.room_more_iv);
        onlineText = findViewById(R.id.room_online_tv);
        followText = findViewById(R.id.room_follow_iv);
        tagText = findViewById(R.id.room_tag_tv);
        ConstraintLayout guardLayout1 = findViewById(R.id.guard_cl1);
        ConstraintLayout guardLayout2 = findViewById(R.id.guard_cl2);
        ConstraintLayout guardLayout3 = findViewById(R.id.guard_cl3);
        DecorHeadImgView headIV1 = findViewById(R.id.guard_head_iv1);
        DecorHeadImgView headIV2 = findViewById(R.id.guard_head_iv2);
        DecorHeadImgView headIV3 = findViewById(R.id.guard_head_iv3);
        TextView numberTV1 = findViewById(R.id.guard_number_tv1);
        TextView numberTV2 = findViewById(R.id.guard_number_tv2);
        TextView numberTV3 = findViewById(R.id.guard_number_tv3);
        guardRootLayout = findViewById(R.id.guard_root_lay);
        tmpOnlineLayout = findViewById(R.id.tmp_room_online_lay);
        tmpOnlineText = findViewById(R.id.tmp_room_online_tv);
        guardEmptyIcon = findViewById(R.id.guard_empty_iv);

        // Every listener is this view, so onClick tells the sources apart by view identity.
        roomLevelIcon.setOnClickListener(this);
        roomNameText.setOnClickListener(this);
        roomIdText.setOnClickListener(this);
        moreIcon.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        followText.setOnClickListener(this);
        onlineText.setOnClickListener(this);
        tagText.setOnClickListener(this);
        guardRootLayout.setOnClickListener(this);
        tmpOnlineLayout.setOnClickListener(this);

        // The add order fixes slot order: guard index 0 maps to guard_cl1, guard_head_iv1 and
        // guard_number_tv1.
        guardLayouts = new ArrayList<>();
        guardLayouts.add(guardLayout1);
        guardLayouts.add(guardLayout2);
        guardLayouts.add(guardLayout3);

        guardHeadViews = new ArrayList<>();
        guardHeadViews.add(headIV1);
        guardHeadViews.add(headIV2);
        guardHeadViews.add(headIV3);

        guardNumberViews = new ArrayList<>();
        guardNumberViews.add(numberTV1);
        guardNumberViews.add(numberTV2);
        guardNumberViews.add(numberTV3);

        PressFeedbackUtils.addPressFeedback(backIcon);
        PressFeedbackUtils.addPressFeedback(moreIcon);

        lastClickTime = System.currentTimeMillis();
    }

    /**
     * 更新关注按钮显示状态
     */
    public final void updateFollowButton() {
        // The button is hidden when there is no info, when the room can't be followed, or when the
        // current user owns it; otherwise it is shown only while the room is not yet followed. The
        // follow callback calls this after it flips isFollowed.
        if (roomInfo == null || !roomInfo.isCanFollow() || roomInfo.isSelfOwner()) {
            followText.setVisibility(View.GONE);
            return;
        }

        if (roomInfo.isFollowed) {
            followText.setVisibility(View.GONE);
        } else {
            followText.setVisibility(View.VISIBLE);
            followText.setBackgroundResource(R.drawable.room_follow_show);
        }
    }

    /**
     * Ignores the URL, so this title keeps the look set by its layout.
     */
    @Override
    public void setBg(String bgUrl) {
        // 空实现
    }

    /**
     * Each section compares info against guardState, which still holds the previous update, and
     * redraws only what differs. The online count is gated by one scene bit of event.features, and
     * everything after the early return is gated by scene 1.
     */
    @Override
    public final void onRoomInfo(LantaRenInfo info, RoomInfoUpdateEvent event) {
        // 更新房间信息
        long updateScene = event.features;
        // 在线人数
        if (RoomInfoUpdateEvent.hasScene(updateScene, 288L) && guardState.memberNum != info.roomMemberNum) {
            Logger2.logInfo("LantaRen_Title", "updateOnline");

            // Normal and advanced/anchor/family rooms show the bare count in onlineText; other
            // room types show the formatted string in tmpOnlineLayout. Only one of the two is ever
            // visible.
            if (info.isNormalRoom() || info.isAdvancedOrAnchorOrFamilyRoom()) {
                ViewExtensionsKt.setVisibleOrGone(tmpOnlineLayout, false);
                ViewExtensionsKt.setVisibleOrGone(onlineText, true);
                onlineText.setText(String.valueOf(info.roomMemberNum));
            } else {
                ViewExtensionsKt.setVisibleOrGone(tmpOnlineLayout, true);
                ViewExtensionsKt.setVisibleOrGone(onlineText, false);
                tmpOnlineText.setText(ResUtil.getFormattedString(R.string.voice_room_online_num, info.roomMemberNum));
            }
        }
        // Assigned before the early return, so the click handlers see the newest info even after a
        // partial update.
        roomInfo = info;
        // Without scene 1, only the online count applies. The cache is still refreshed, so the
        // next memberNum comparison uses this update's value.
        if (!RoomInfoUpdateEvent.hasScene(updateScene, 1L)) {
            guardState.updateFrom(info);
            return;
        }
        // 更新标签
        if (guardState.hasChanged(info)) {
            Logger2.logInfo("LantaRen_Title", "updateTag");
            String tagValue = "";
            // A labelType of zero or less clears the tag. A positive id with no matching config
            // entry also ends up as empty text.
            if (info.labelType > 0) {
                RoomTag tag = ConfigManager.INSTANCE.getLantaRenItemById(info.labelType);
                if (tag != null) {
                    tagValue = tag.getName();
                }
                ViewExtensionsKt.setTextIfChanged(tagText, tagValue);
            } else {
                ViewExtensionsKt.setTextIfChanged(tagText, "");
            }
        }

        // 更新房间id
        if (guardState.hasChanged(info)) {
            Logger2.logInfo("LantaRen_Title", "updateNameId");
            roomIdText.setText(ResUtil.getFormattedString(R.string.voice_room_id_num, IdRegionUtil.getFinalIdStr(info.game_type, info.rid)));
        }

        // 更新房间等级
        if (guardState.roomLevel != info.advanceRoomLevel) {
            boolean showLevel = false;
            if (info.isAdvancedOrAnchorOrFamilyRoom()) {
                RoomLevel roomLevelConfig = ConfigManager.INSTANCE.getLantaRenConfig().getAdvancedVroomCfg().getRoomLevel(info.advanceRoomLevel);
                if (roomLevelConfig != null && !TextHelper.isBlankText(roomLevelConfig.getIconUrl())) {
                    ImageLoader.display(roomLevelConfig.getIconUrl(), roomLevelIcon);
                    showLevel = true;
                }
            }
            ViewExtensionsKt.setVisibleOrGone(roomLevelIcon, showLevel);
        }
        // 房间名
        if (guardState.roomName == null || !guardState.roomName.equals(info.name)) {
            roomNameText.setText(info.name);
        }
        // 房主身份变化时调整房间名宽度
        Boolean lastSelfOwner = guardState.selfOwner;
        // A null cached owner flag means this is the first update, so the width is always computed
        // once. Example: an owner on a 400 dp wide screen gets 40 + 88 = 128 dp; a non-owner on a
        // 350 dp screen gets 0 + 58 = 58 dp.
        if (lastSelfOwner == null || lastSelfOwner != info.isSelfOwner()) {
            Logger2.logInfo("LantaRen_Title", "updateNameSize");
            // 根据屏幕宽度调整标题的宽度
            int roomNameWidth = info.isSelfOwner() ? 40 : 0;
            // The thresholds are tested from widest to narrowest and the first match wins: at
            // least 414 dp adds 108, at least 392 adds 88, at least 360 adds 68, and anything
            // narrower adds 58.
            if (ScreenUtils.getScreenWidthDp() >= 414) {
                roomNameWidth += 108;
                roomNameText.setMaxWidth(ScreenUtils.dpToPx(roomNameWidth));
            } else if (ScreenUtils.getScreenWidthDp() >= 392) {
                roomNameWidth += 88;
                roomNameText.setMaxWidth(ScreenUtils.dpToPx(roomNameWidth));
            } else if (ScreenUtils.getScreenWidthDp() >= 360) {
                roomNameWidth += 68;
                roomNameText.setMaxWidth(ScreenUtils.dpToPx(roomNameWidth));
            } else {
                roomNameWidth += 58;
                roomNameText.setMaxWidth(ScreenUtils.dpToPx(roomNameWidth));
            }
        }
        // Every room type that is not advanced/anchor/family hides the guard row with INVISIBLE,
        // so the row keeps its space in the layout. For partial updates the advanced types leave
        // their slots as onSeatList last drew them.
        if (guardState.hasChanged(info)) {
            if (info.isNormalRoom()) {
                guardRootLayout.setVisibility(View.INVISIBLE);
            } else if (info.isAdvancedOrAnchorOrFamilyRoom()) {
                // 仅全量更新时刷新守护
                if(updateScene == -1L){
                    refreshGuardViews(info.guardItemList);
                }
            } else {
                guardRootLayout.setVisibility(View.INVISIBLE);
            }
        }

        // 更新关注按钮
        if (info.isSelfOwner()) {
            followText.setVisibility(View.GONE);
        } else {
            updateFollowButton();
        }
        // Updated last so every check above compares against the previous state. hasChanged
        // therefore returns the same answer at each of its three calls.
        guardState.updateFrom(info);
    }

    /**
     * 更新房间守护
     */
    @Override
    public final void onSeatList(List<GuardInfo> guardItems) {
        // For other room types the guard list is neither stored nor drawn.
        if (!roomInfo.isAdvancedOrAnchorOrFamilyRoom()) {
            return;
        }

        // 更新数据源
        int rid = roomInfo.rid;
        // This local variable shadows the field. The service's guard list is replaced in place, so
        // a later full onRoomInfo hands these same guards to refreshGuardViews, which then finds
        // them equal to its cached copy and skips the redraw.
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        roomInfo.guardItemList.clear();
        roomInfo.guardItemList.addAll(guardItems);

        //刷新UI
        refreshGuardViews(guardItems);
    }


    /**
     * Returns without drawing when the new list is the same object as the cached one, equals it,
     * both are empty, or both have the same size with matching uid and score at every index. Lists
     * of different sizes, or a null on only one side, always redraw.
     */
    public final void refreshGuardViews(List<GuardInfo> guardItems) {
        if (guardItems == guardState.members || Objects.equals(guardItems, guardState.members)) {
            return;
        }
        boolean needUpdate = true;
        if (guardItems != null && guardState.members != null) {
            int newSize = guardItems.size();
            int oldSize = guardState.members.size();
            if (newSize == 0 && oldSize == 0) {
                return;
            } else if (newSize == oldSize) {
                // 逐个比较 uid 和 score，任一不同才更新
                needUpdate = false;
                for (int i = 0; i < newSize; i++) {
                    GuardInfo newItem = guardItems.get(i);
                    GuardInfo oldItem = (GuardInfo) guardState.members.get(i);
                    if (newItem.uid != oldItem.uid || newItem.score != oldItem.score) {
                        needUpdate = true;
                        break;
                    }
                }
                if (!needUpdate) {
                    return;
                }
            }
        }
        // Keeps a copy of the list, so a later clear/addAll on the caller's list (as onSeatList
        // does to the service's list) can't change the baseline for the next comparison.
        guardState.members = guardItems != null ? new ArrayList<>(guardItems) : null;

        Logger2.logInfo("LantaRen_Title", "updateGuard");
        // A null or empty list shows the empty icon and hides all three slots.
        if (guardItems == null || guardItems.isEmpty()) {
            ViewExtensionsKt.setVisibleOrGone(guardEmptyIcon, true);
            for (ViewGroup guardLayout : guardLayouts) {
                ViewExtensionsKt.setVisibleOrGone(guardLayout, false);
            }
        } else {
            ViewExtensionsKt.setVisibleOrGone(guardEmptyIcon, false);

            // The loop runs over the three slots, not over the guards. With 2 guards, slots 0 and
            // 1 are filled and slot 2 is hidden; with 5 guards, only the first three are shown.
            int validGuard = guardItems.size();
            for (int i = 0, size = guardLayouts.size(); i < size; i++) {
                ViewGroup guardLayout = guardLayouts.get(i);
                if (i < validGuard) {
                    GuardInfo guardItem = guardItems.get(i);
                    DecorHeadImgView headIV = guardHeadViews.get(i);
                    // The head image and its white 1-wide border are reset only when the slot's
                    // uid changes, while the short-form score text is rewritten on every redraw.
                    if (headIV.isUidChanged(guardItem.uid)) {
                        headIV.showUserHead(guardItem.uid);
                        headIV.setBorderWidth(1);
                        headIV.setBorderColor(Color.WHITE);
                    }
                    TextView numberTV = guardNumberViews.get(i);
                    numberTV.setText(StringFormatUtils.formatShortCount(guardItem.score));
                    ViewExtensionsKt.setVisibleOrGone(guardLayout, true);
                } else {
                    ViewExtensionsKt.setVisibleOrGone(guardLayout, false);
                }
            }
        }
    }

    /**
     * The back branch casts context to Activity, so this view must live in an Activity context.
     */
    @Override
    public final void onClick(View v) {
        if (v == moreIcon) {
            // 显示更多操作
            PluginManager.getPlugin(LantaRenCallback.class).onRoomUpdated(roomInfo);
        } else if (v == backIcon) {
            // 点击返回按钮
            ((Activity) context).onBackPressed();
        } else if (v == onlineText || v == tmpOnlineLayout) {
            // 进入房间成员页面
            JumpUtil.gotoLantaRenMembers(context, roomInfo.rid, 1);
        } else if (v == roomNameText || v == roomIdText || v == tagText) {
            // 点击房间信息
            long currentTimeMillis = System.currentTimeMillis();
            // Example: a tap at t is accepted; another at t + 500 ms is dropped; one at t + 900 ms
            // is accepted and restarts the window. An accepted tap syncs the room by rid and then
            // shows the dialog.
            if (currentTimeMillis - lastClickTime > 800) {
                LantaRenPacketSender2.syncRoom(roomInfo.rid, null);
                LantaRenGifts.showDialog(getContext());
                lastClickTime = currentTimeMillis;
            }
        } else if (v == followText) {
            // Requests the opposite of the current follow state. On failure only a toast with the
            // response text appears and isFollowed stays as it was.
            LantaRenListService.Holder.INSTANCE.requestFollow(roomInfo.rid, !roomInfo.isFollowed, new ResponseCallback() {
                @Override
                public void onSuccess(ResponseHeader response) {
                    // XOR with true flips the flag, so the button refresh and the report label
                    // below both reflect the new state.
                    roomInfo.isFollowed ^= true;
                    updateFollowButton();

                    // 上报
                    HashMap<String, Object> reportMap = new HashMap<>();
                    reportMap.put("btn_area", "顶部按钮");
                    reportMap.put("rid", roomInfo.rid);
                    AnalyticsReporter.reportClickWithParams(
                            "语音房聊天页",
                            roomInfo.isFollowed ? "关注" : "取消关注",
                            reportMap
                    );
                }

                @Override
                public void onFailure(ResponseHeader response) {
                    ToastUtil.show(0, response.desc);
                }
            });
        } else if (v == guardRootLayout) {
            // 上报守护团点击事件
            HashMap<String, Object> reportMap = new HashMap<>();
            reportMap.put("rid", roomInfo.rid);
            AnalyticsReporter.reportClickWithParams(
                    "语音房聊天页",
                    "守护团",
                    reportMap
            );

            // 进入守护团页面
            LantaRenGuardsView view = new LantaRenGuardsView(getContext());
            view.setRid(roomInfo.rid);
            view.setOwner(roomInfo.isSelfOwner());
            view.setIsFamily(roomInfo.isFamilyRoom());
            view.setSelected(0);
            FullScreenDialog dialog = new FullScreenDialog(getContext(), R.style.dialog_fullscreen_tran_floating);
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.applyBottomSlowAnim();
            view.setDialog(dialog);
            dialog.show();
        }
    }

    /**
     * The full update has to run first, because it sets roomInfo and sendHpQuery reads
     * roomInfo.rid on the next line.
     */
    @Override
    public final void onAttachedContent() {
        // 更新房间信息
        onRoomInfo(getMainPlugin().getRoomInfo(), RoomInfoUpdateEvent.ALL);
        LantaRenPacketSender2.sendHpQuery(roomInfo.rid, new DispatchCallback(this, 3));
        getMainPlugin().onEvent(new ResultCallback(this));
    }

}
