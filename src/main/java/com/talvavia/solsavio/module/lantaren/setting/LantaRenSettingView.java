/*
 * Shows a slide-down settings panel for a voice room. showMark or onRoomUpdated fill the title,
 * room number and label, then build the function grid from the room type and the user's role. They
 * also set up the mode selector for owners and admins and animate the panel in over 250 ms, and
 * hide animates it out and calls the listener given to showMark. While attached, the view listens
 * on the event bus, and onSelectLabel either rejoins with a new label or asks before changing the
 * game type. roomInfo, isShowing and itemList are shared by these steps, and roomInfo must be set
 * before the grid or mode area is built.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.ui.dialog.DialogBuilder;
import kotlin.jvm.functions.Function0;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.ConfigUtil;
import com.bribelor.configservice.editionentity.LantaRenConfig;
import com.bribelor.configservice.editionentity.LantaRenCreateUtil;
import com.bribelor.configservice.model.lantaren.RoomTag;
import com.talvodex.bingo.business.ui.item.prop.mark.MarkLookupAction;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.makefriend.label.LantaRenSecondLabelSelectView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout;
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel;
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig;
import com.talvavia.solsavio.net.tcp.packet.ReceiveStatus;
import com.talvavia.module.medal.wear.MedalWearRunnable;

import app.plugins.ApiFactory;
import eventbus.Subscribe;
import app.callbacks3.LantaRenCallback;
import app.dialog2.ViewClickHandler;
import app.callback.DialogClickListener;
import app.ralreno.SpacingItemDecoration;
import app.deferred.DeferredRunnableTask;
import app.deferred.LazyProvider;
import app.dispatch.TaskRunnable;
import app.runtime.EventBusUtil;
import app.config7.IdRegionUtil;
import app.model4.IntPair;
import app.log3.Logger2;
import app.ring.MarryHelper;
import monitor.ErrorReporter;
import connector.ResponseHeader;
import app.coroutine.LifecycleHeadHandler;
import preferences.KeyValueStore;
import app.wedding.theme.ChurchWeddingRegion;
import app.locale2.ResUtil;
import app.room.dispatch.AnimSwitch;
import app.room.dispatch.RoomJoiner;
import app.cybeza.LantaRenPrefs;
import app.roomcreate.LantaRenTipsHelper;
import tracking.TrackService;
import tracking.TrackUtil;
import app.lifecycle5.AppLifecycleOwner;
import app.video.web.ActionRunnable;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class LantaRenSettingView extends PluginRelativeLayout implements LantaRenCallback, View.OnClickListener {
    /**
     * Adapter of the four-column function grid; it is built over itemList, and updateFunctions
     * hands it the rebuilt list through replaceItems.
     */
    public SettingListAdapter functionAdapter;
    /**
     * Refilled from scratch on each updateFunctions call; the clear comes first so items never
     * pile up across refreshes.
     */
    public final ArrayList<SettingItem> itemList = new ArrayList<>();
    public RelativeLayout rootLay;
    public ConstraintLayout settingRootLay, roomInfoLay, titleSettingLay, ownerLay;
    public TextView roomTitleTv;
    public TextView roomTypeTv;
    public TextView roomNumberTv;
    public ImageView closeIv;
    public View statusEmptyView;
    public RecyclerView settingRecyclerView;
    public MarkLookupAction listener;
    /**
     * Guards showing and hiding: onRoomUpdated draws only when false, hide animates only when
     * true, and onSelectLabel ignores events while false.
     */
    public boolean isShowing = false;
    public LinearLayout ownerModeLabelLay;
    public RecyclerView modeRecyclerView;
    public LantaRenModeAdapter modeAdapter;
    public View divideLine;
    /**
     * Created in initViews, marked resumed on attach and destroyed on detach.
     */
    public AppLifecycleOwner helper;
    public LantaRenSecondLabelSelectView labelSelectView;
    /**
     * Replaced on every onRoomUpdated call, even while the panel is showing; the methods below
     * read it without null checks, so it must be set before they run.
     */
    public LantaRenInfo roomInfo;
    // Share parts that ShareInviteRunnable builds: idText the image path, typeText the link,
    // labelText the title, modeText the description.
    public String idText, typeText, labelText, modeText;
    public static final int NONE = 0;

    //==============================构造函数=================================================
    @Override
    public final void init() {
    }

    /**
     * Inflates the panel layout into this view and binds the child views; initViews leaves the
     * panel GONE until it is shown.
     */
    public LantaRenSettingView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.voice_room_setting_view, this, true);
        initViews();
    }

    /**
     * Same setup as the one-argument constructor, used when the view comes from XML.
     */
    public LantaRenSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.voice_room_setting_view, this, true);
        initViews();
    }

    //==============================EventBus事件=================================================

    /**
     * 接收房间模式选中事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectLabel(IntPair event) {
        // The event carries the chosen label id in first and its game type in second.
        int labelId = event.first;
        Logger2.debug("LantaRen_Setting", "SelectLabelEvent event.labelId=" + event.first + ",roomInfo.labelType=" + roomInfo.labelType);
        // Example: with labelType 3 and game_type 1, an event (4, 1) hides the panel and rejoins
        // with label 4, (4, 2) opens the confirm dialog, and (3, 1) does nothing.
        if (isShowing) {
            // 同一玩法下切换了标签
            if (labelId != roomInfo.labelType && event.second == roomInfo.game_type) {
                // 关闭设置view
                hide();
                int roomId = roomInfo.rid;
                // For game type 2020 no rejoin is made, though the panel is still hidden and the
                // report below still runs.
                if (event.second != 2020) {
                    // With no positive room id there is no join call; removeView is called with
                    // the root view instead.
                    if (roomId > 0) {
                        RoomJoiner.join(context, roomId, labelId, new LantaRenSettingCallback(this, event.second, labelId));
                    } else {
                        removeView(getRootView());
                    }
                }
                // 上报
                int reportRid = roomInfo.rid;
                // The report reads the room from LantaRenService, not from this view's roomInfo.
                // It is sent only when both that room and the tag config for labelId exist;
                // otherwise an error is reported.
                LantaRenInfo lantaRenInfo = LantaRenService.getInstance().getRoomInfo();
                RoomTag roomTag = ConfigManager.INSTANCE.getLantaRenItemById(labelId);
                if (lantaRenInfo != null && roomTag != null) {
                    HashMap map = ConfigUtil.singletonMap("btn_area", "房间模式");
                    androidx.browser.trusted.h.b(reportRid, map, "rid", event.second, "game_type");
                    map.put("label_type", labelId);
                    TrackUtil.trackEventWithParams(map, "语音房导航栏", "");
                } else {
                    ErrorReporter.report("LantaRen_Setting", 10001, 3, "lantaRenInfo or labelInfo is null, labelType = " + roomTag);
                }
            // 切换了玩法，弹窗确认
            } else if (event.second != roomInfo.game_type) {
                // A different game type needs confirmation: the sure button passes the new game
                // type and label to SendRoomSettingAction, and cancel runs the LazyProvider
                // handler.
                DialogBuilder builder = new DialogBuilder(context);
                builder.setTitleResource(R.string.voice_room_mode_change_tip);
                builder.setCancelable(true);
                builder.setSingleButton(false);
                builder.setSureResource(R.string.confirm);
                builder.setOnSureClick(new SendRoomSettingAction(this, event.second, labelId));
                builder.setOnCancelClick((Function0) new LazyProvider(this, 6));
                builder.build();
            }
        }
    }

    //==============================lifecycle=================================================
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The helper and the event bus registration both follow the window, paired with
        // onDetachedFromWindow, so onSelectLabel only gets events while the view is attached.
        helper.markResumed();
        EventBusUtil.register(this);

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        helper.markDestroyed();
        EventBusUtil.unregister(this);
    }

    @Override
    public final void onAttachedContent() {
        // Taps on the outer layer go to ViewClickHandler; the no-op listener makes the panel
        // consume its own taps so they don't reach rootLay, and the close icon has its own
        // handler.
        rootLay.setOnClickListener(new ViewClickHandler(this, 7));
        settingRootLay.setOnClickListener(new NoOpClickListener());
        closeIv.setOnClickListener(new DialogClickListener(this, 2));
    }

    @Override
    public void onClick(View v) {

    }


    //========关键逻辑======================================================================================================================================================================================

    /**
     * 显示设置面板
     */
    @Override
    public final void showMark(@Nullable LantaRenInfo roomInfo, @NonNull MarkLookupAction listener) {
        // The listener is stored first so that a later hide can call it; onRoomUpdated does the
        // actual drawing.
        this.listener = listener;
        onRoomUpdated(roomInfo);
    }

    /**
     * 更新房间信息并展示设置面板
     */
    @Override
    public final void onRoomUpdated(LantaRenInfo lantaRenInfo) {
        // The room is saved before the isShowing check, so a refresh while shown keeps the newest
        // data for later clicks, but the panel is not redrawn then.
        roomInfo = lantaRenInfo;
        if (isShowing) {
            return;
        }
        isShowing = true;
        this.roomInfo = lantaRenInfo;

        Logger2.logError("LantaRen_Setting", "updateView - updateTitle");
        roomTitleTv.setText(lantaRenInfo.name);
        // Love-home rooms hide the row with the room id and label entirely.
        if (lantaRenInfo.isLoveHome()) {
            roomInfoLay.setVisibility(View.GONE);
        } else {
            roomNumberTv.setText(ResUtil.getFormattedString(R.string.voice_room_id_num, IdRegionUtil.getFinalIdStr(roomInfo.game_type, roomInfo.rid)));
            // 房间标签
            if (roomInfo.labelType > 0) {
                RoomTag roomTag = ConfigManager.INSTANCE.getLantaRenItemById(roomInfo.labelType);
                roomTypeTv.setText(roomTag != null ? roomTag.getName() : "");
            } else {
                if (roomInfo.isWeddingRoom()) {
                    MarryHelper.queryCompatForView(this, roomInfo.weddingInfo.brideUid, roomInfo.weddingInfo.groomUid, new WeddingTitleConsumer(0, this));
                } else {
                    roomTypeTv.setText("");
                }
            }
        }
        // The grid and owner area are rebuilt before the 0-to-1 animation starts, so the panel
        // slides in with its final content.
        updateFunctions();
        updateOwnerLayout();
        ValueAnimator animator = new ValueAnimator();
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setFloatValues(0, 1.0f);
        animator.setRepeatCount(0);
        animator.setDuration(250);
        animator.addUpdateListener(new LantaRenSettingAnimatorListener(this));
        animator.start();
        // Made visible right after the animation starts; hide sets GONE only once its reverse
        // animation ends.
        setVisibility(View.VISIBLE);

        // Screen-view tracking; any error while building or sending the JSON is only logged, so
        // showing the panel does not fail on it.
        try {
            JSONObject keyJson = new JSONObject();
            keyJson.put("screen_name", "语音房更多");
            keyJson.put("rid", lantaRenInfo.rid);
            keyJson.put("is_owner", lantaRenInfo.isSelfOwner());
            keyJson.put("is_admin", lantaRenInfo.isSelfAdmin());
            ApiFactory.getApi(TrackService.class).trackJson("AppViewScreen", keyJson);
        } catch (Exception e) {
            Logger2.logError("LantaRen_Setting", "reportRoomSettingViewShow error, {}", e.getMessage());
        }
    }

    @Override
    public final void setDotVisible(String text, boolean enabled) {
        // Forwards the enabled state and the toast text to the mode adapter, and does nothing
        // while no adapter exists.
        LantaRenModeAdapter adapter = this.modeAdapter;
        if (adapter != null) {
            adapter.setEnabled(enabled);
            this.modeAdapter.setToastText(text);
        }
    }

    /**
     * 初始化功能区
     */
    public final void updateFunctions() {
        Logger2.logError("LantaRen_Setting", "update - initFunction");
        // The branches below are tried in order and the first match wins; feature items are
        // appended afterwards. Example: the owner of an advanced voice-game room gets invite, gift
        // sound, report, exit, room setting and call fans, with no recommend card. Then come the
        // guide if its game type is not hidden, gift animation if the game is open, and game
        // volume.
        itemList.clear();
        // Love-home rooms get a fixed four-item list and return early, so none of the later
        // additions apply to them.
        if (roomInfo.isLoveHome()) {
            itemList.add(getCallCPItem());
            itemList.add(getGiftSoundItem());
            itemList.add(getLoveRoomSettingItem());
            itemList.add(getExitItem());

            functionAdapter.replaceItems(itemList);
            return;
        }
        if (roomInfo.isAnchorRoom() && roomInfo.isSelfOwner()) {
            addOwnerItems();
            itemList.add(getRoomSettingItem());
            itemList.add(getCallRecommendItem());
        } else if ((roomInfo.isAdvancedRoom() || roomInfo.isFamilyRoom()) && roomInfo.isSelfOwner()) {
            itemList.add(getInviteFriendItem());
            itemList.add(getGiftSoundItem());
            itemList.add(getReportItem());
            itemList.add(getExitItem());
            itemList.add(getRoomSettingItem());
            if (!roomInfo.isVoiceGameRoom()) {
                itemList.add(getRecommendCardItem());
            }
            itemList.add(getCallFansItem());
        } else if (roomInfo.isAdvancedOrAnchorOrFamilyRoom() && roomInfo.isFollowed()) {
            addOwnerItems();
            itemList.add(getReceiveCallItem()); //关注者进入语音房，应增加收听语音房功能
        } else if (roomInfo.isAdvancedOrAnchorOrFamilyRoom() && !roomInfo.isFollowed()) {
            addOwnerItems();
        } else if (roomInfo.isWeddingRoom() && roomInfo.weddingInfo.isSelfBrideOrGroom()) {
            addOwnerItems();
            itemList.add(getWeddingSettingItem());
            itemList.add(getRoomDecorateItem());
            itemList.add(getOverWeddingItem());
        } else if (roomInfo.isWeddingRoom() && roomInfo.weddingInfo.isSelfHost()) {
            addOwnerItems();
            itemList.add(getWeddingSettingItem());
        } else if (roomInfo.isSelfOwner()) {
            addOwnerItems();
            itemList.add(getRoomSettingItem());
        } else {
            addOwnerItems();
        }
        if (roomInfo.isAuctionRoom()) {
            itemList.add(getGameGuideItem());
        }
        // Admins who are not the owner also get room settings, except in wedding rooms.
        if (roomInfo.isSelfAdmin() && !roomInfo.isSelfOwner()) {
            if (!roomInfo.isWeddingRoom()) {
                itemList.add(getRoomSettingItem());
            }
        }
        if (roomInfo.isVideoRoom()) {
            itemList.add(getSetVolumeItem());
        }
        if (roomInfo.isMsgBarrageRoom()) {
            // The quality item appears only in message-barrage rooms, only for users who are not
            // the anchor, and only while the isEnableHdSwitch config flag is on.
            if (!roomInfo.isAnchor()) {
                if (ConfigManager.INSTANCE.getDragonConfig().isEnableHdSwitch) {
                    itemList.add(new SettingItem(
                            R.string.voice_room_setting_item_unity_quality,
                            R.drawable.voice_setting_unity_quality_icon,
                            new DeferredRunnableTask(this, 1)
                    ));
                }
            }
        }
        if (roomInfo.isMsgBarrageRoom()) {
            itemList.add(getGiftAnimItem());
        }
        if (roomInfo.isVoiceGameRoom()) {
            boolean hasGameGuide;
            VoiceGameRoomViewModel viewModel = VoiceGameRoomViewModel.INSTANCE;
            LantaRenConfig config = ConfigManager.INSTANCE.getLantaRenConfig();
            int gameType = VoiceGameRoomViewModel.INSTANCE.getState().getConfig().getWelveRenType();
            // The game guide is offered only for game types missing from the self-built
            // games' hide-rule list. The type comes from the current voice-game state, not from
            // roomInfo.
            hasGameGuide = !config.selfBuildWelveRen.hideRuleGameTypes.contains(gameType);
            if (hasGameGuide) {
                itemList.add(getZalvoVoGuideItem());
            }
            // The gift animation item is added only while the voice game is open; the volume item
            // is added for every voice-game room.
            if (viewModel.isGameOpen()) {
                itemList.add(getCocosGiftAnimItem());
            }
            itemList.add(getCocosSetVolumeItem());
        }
        // Publishes the rebuilt list; besides the love-home branch, this is the only point where
        // the grid is refreshed.
        functionAdapter.replaceItems(itemList);
    }

    /**
     * The four items shared by most roles, always in this order: invite, gift sound, report, exit.
     */
    public final void addOwnerItems() {
        itemList.add(getInviteFriendItem());
        itemList.add(getGiftSoundItem());
        itemList.add(getReportItem());
        itemList.add(getExitItem());
    }

    /**
     * Guide for voice-game rooms; it has the same title and icon as getGameGuideItem but runs a
     * different action.
     */
    private SettingItem getZalvoVoGuideItem() {
        return new SettingItem(
                R.string.voice_room_setting_item_guide,
                R.drawable.voice_setting_game_guide_icon_new,
                new TaskRunnable(this, 6)
        );
    }

    private SettingItem getGameGuideItem() {
        return new SettingItem(
                R.string.voice_room_setting_item_guide,
                R.drawable.voice_setting_game_guide_icon_new,
                new androidx.room.q_2(this, 3)
        );
    }

    private SettingItem getSetVolumeItem() {
        return new SettingItem(
                R.string.volume_adjust,
                R.drawable.voice_setting_volume_icon,
                new androidx.compose.ui.platform.e(this, 2)
        );
    }

    private SettingItem getCocosSetVolumeItem() {
        return new SettingItem(
                R.string.regulate_voice_view,
                R.drawable.voice_setting_volume_cocos_icon,
                new androidx.compose.ui.platform.j_2(this, 1)
        );
    }

    //礼物动画开关
    private SettingItem getGiftAnimItem() {
        // The icon reflects the gift animation switch when the item is built; a change shows only
        // after updateFunctions runs again.
        int drawable;
        if (AnimSwitch.isClosed()) {
            drawable = R.drawable.voice_setting_gift_anim_close_icon;
        } else {
            drawable = R.drawable.voice_setting_gift_anim_open_icon;
        }
        return new SettingItem(R.string.voice_room_setting_item_gift_anim, drawable,
                new com.google.android.exoplayer2.q1_2(this, 4));
    }

    private SettingItem getCocosGiftAnimItem() {
        int drawable;
        // Uses the stored key_voice_game_gift_anim_close flag instead of AnimSwitch, so voice-game
        // rooms have a switch of their own.
        if (androidx.compose.ui.text.android.p_2.c(KeyValueStore.INSTANCE, "key_voice_game_gift_anim_close", false)) {
            drawable = R.drawable.voice_setting_gift_anim_close_icon;
        } else {
            drawable = R.drawable.voice_setting_gift_anim_open_icon;
        }
        return new SettingItem(R.string.voice_room_setting_item_gift_anim, drawable,
                new androidx.lifecycle.a_2(this, 5));
    }

    //=============Item定义========================================
    private SettingItem getLoveRoomSettingItem() {
        return new SettingItem(
                R.string.room_setting,
                R.drawable.voice_setting_room_setting_icon_new,
                new SettingActionRunnable(this, 0)
        );
    }

    // 收听语音房
    public SettingItem getReceiveCallItem() {
        // The receive-call state is cached per room id in the service's loadedFlags map.
        Integer rid = roomInfo.rid;
        HashMap<Integer, Boolean> map = LantaRenService.getInstance().loadedFlags;
        int drawable = R.drawable.transparent;
        Boolean recvLantaRen = map.get(rid);
        // A cached true shows the receive icon and false shows the refuse icon. With no entry, the
        // item gets a transparent icon and the state is queried. On success, the value is stored
        // and updateFunctions rebuilds the list, which now finds the cached value and does not
        // query again. On failure, a toast shows the reply's description and the icon stays
        // transparent.
        if (recvLantaRen != null) {
            drawable = recvLantaRen ? R.drawable.voice_setting_receive_call_icon_new
                    : R.drawable.voice_setting_refuse_call_icon_new;
        } else {
            getMainPlugin().onSettingView(new Callback(this) {
                @Override
                public final void onSuccess(ResponseHeader header) {
                    ReceiveStatus receiveStatus = (ReceiveStatus) header.message;
                    map.put(roomInfo.rid, receiveStatus.getRecv());
                    LantaRenService.getInstance().loadedFlags = map;
                    updateFunctions();
                }

                @Override
                public final void onFailure(ResponseHeader header) {
                    ToastUtil.showMessage(0, header.desc);
                }
            });
        }
        return new SettingItem(R.string.voice_room_setting_item_call_recv, drawable,
                new com.bribelor.widget.ViewActionRunnable(this, 2));
    }

    //礼物音效开关
    private SettingItem getGiftSoundItem() {
        boolean isOpen = androidx.compose.ui.text.android.p_2.c(KeyValueStore.INSTANCE, "key_voice_gift_audio_open", true);
        int drawable;
        // The icon reflects the stored gift sound switch at the moment the grid is built.
        if (isOpen) {
            drawable = R.drawable.voice_setting_gift_sound_open_icon_new;
        } else {
            drawable = R.drawable.voice_setting_gift_sound_close_icon_new;
        }
        return new SettingItem(R.string.voice_room_setting_item_gift_sound, drawable,
                new androidx.core.widget.a_2(this, 2));
    }

    private SettingItem getExitItem() {
        return new SettingItem(
                R.string.voice_room_setting_item_exit,
                R.drawable.voice_setting_exit_icon_new,
                new com.bribelor.component.gift.show.anim.DeferredGiftAction(this, 1)
        );
    }

    private SettingItem getReportItem() {
        return new SettingItem(
                R.string.report_voice_room,
                R.drawable.voice_setting_report_icon_new,
                new androidx.room.s_2(this, 3)
        );
    }

    private SettingItem getRoomSettingItem() {
        return new SettingItem(
                R.string.room_setting,
                R.drawable.voice_setting_room_setting_icon_new,
                () -> {
                    // Opens the room's settings page with its id, as the love room item opens
                    // its own, then hides the panel.
                    androidx.compose.runtime.changelist.b_2.b(getContext(), LantaRenSettingActivity.class, "room_id", roomInfo.rid);
                    hide();
                }
        );
    }

    private SettingItem getRoomDecorateItem() {
        return new SettingItem(
                R.string.voice_room_setting_item_decor,
                R.drawable.voice_setting_room_decorate_icon_new,
                new androidx.room.c_2(this, 3)

        );
    }

    private SettingItem getInviteFriendItem() {
        return new SettingItem(
                R.string.voice_room_setting_item_invite,
                R.drawable.voice_setting_invite_icon_new,
                new ShareInviteRunnable(this)
        );
    }

    private SettingItem getRecommendCardItem() {
        return new SettingItem(
                R.string.voice_room_setting_item_rec_card,
                R.drawable.voice_setting_recommend_card_icon_new,
                new ActionRunnable(this, 1)
        );
    }

    private SettingItem getFansListItem() {
        return new SettingItem(
                R.string.voice_room_setting_item_fans,
                R.drawable.voice_setting_fans_list_icon,
                new androidx.room.o_2(this, 3)
        );
    }

    private SettingItem getCallCPItem() {
        return new SettingItem(
                ChurchWeddingRegion.compute().getLantaRenSettingCallCp(),
                R.drawable.voice_setting_call_cp_icon_new,
                new com.google.android.material.navigation.g_2(this, 3)
        );
    }

    private SettingItem getCallFansItem() {
        return new SettingItem(
                R.string.voice_room_setting_item_call_fans,
                R.drawable.voice_setting_call_fans_icon_new,
                new MedalWearRunnable(this, 2)
        );
    }

    private SettingItem getCallRecommendItem() {
        return new SettingItem(
                R.string.voice_room_setting_item_call_fans,
                R.drawable.voice_setting_call_recommend_icon_new,
                new com.google.android.material.search.g_2(this, 3)
        );
    }

    private SettingItem getOverWeddingItem() {
        return new SettingItem(
                ChurchWeddingRegion.compute().getEndWedding(),

                R.drawable.voice_setting_wedding_end_icon_new,
                new androidx.appcompat.widget.h(this, 3)
        );
    }

    private SettingItem getWeddingSettingItem() {
        return new SettingItem(
                R.string.room_setting,
                R.drawable.voice_setting_room_setting_icon_new,
                new androidx.room.l_2(this, 5)
        );
    }

    /**
     * 关闭设置模块的View。
     */
    public final void hide() {
        // Calling hide while already hidden does nothing, so the listener runs once per showing.
        if (!isShowing) {
            return;
        }
        isShowing = false;
        // The reverse of the show animation, from 1 to 0 over 250 ms; the view turns GONE only in
        // onAnimationEnd, so the slide-out stays visible.
        ValueAnimator animator = new ValueAnimator();
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setFloatValues(1.0f, 0);
        animator.setRepeatCount(0);
        animator.setDuration(250);
        animator.addUpdateListener(new SettingAnimationListener(this));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setVisibility(View.GONE);
            }
        });
        animator.start();
        // The listener is called as soon as the animation starts, not when it ends.
        if (listener != null) {
            listener.invoke();
        }
    }

    /**
     * 更新房主/管理员的模式选择区域
     */
    public final void updateOwnerLayout() {
        Logger2.logError("LantaRen_Setting", "update - initOwnerLay");

        // 房主或者管理员可见模式选择
        if (roomInfo.isSelfAdminOrOwner() && (roomInfo.isAdvancedRoom() || roomInfo.isNormalRoom() || roomInfo.isAnchorRoom())) {
            titleSettingLay.setVisibility(View.GONE);
            divideLine.setVisibility(View.GONE);
            ownerLay.setVisibility(View.VISIBLE);
            // The label selector is created and added only once; later calls reuse it, so its
            // label list and selection come from the room at first display.
            if (labelSelectView == null) {
                labelSelectView = new LantaRenSecondLabelSelectView(context);
                labelSelectView.setUnSelectTextColor(R.color.white);
                labelSelectView.setTextBackGround(R.drawable.sel_room_label_bg_corner8);
                labelSelectView.loadLabels(LantaRenCreateUtil.getRoomTypeOf(roomInfo.game_type));
                labelSelectView.setLabelId(roomInfo.labelType);
                View view = labelSelectView.findViewById(R.id.room_label_list_view);
                if (view != null) {
                    // Clears the side margins of the selector's list so it lines up with the
                    // panel; the cast requires its parent to be a LinearLayout.
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
                    lp.setMarginEnd(0);
                    lp.setMarginStart(0);
                    view.setLayoutParams(lp);
                }
                ownerModeLabelLay.addView(labelSelectView);
            }
            // The mode items are reloaded on every call for the current room and role, and the
            // current mode is selected before the delayed scroll.
            modeAdapter.reloadItems(roomInfo.rid, roomInfo.isOwnerAdult, roomInfo.isSelfAdmin(), roomInfo.isSelfOwner());
            modeAdapter.setListener(this);
            modeAdapter.selectMode(getSelectType(), false);
            // 延时300ms后滑动到选中的模式
            modeRecyclerView.postDelayed(new DeferredViewAction(this, 0), 300);
        } else {
            titleSettingLay.setVisibility(View.VISIBLE);
            divideLine.setVisibility(View.VISIBLE);
            ownerLay.setVisibility(View.GONE);
        }
    }

    /**
     * A label equal to 37, the local named mourning, is selected directly as the mode; any other
     * label falls back to the room type derived from game_type.
     */
    private int getSelectType() {
        int mourning = 37;
        boolean isMournTab = roomInfo.labelType == mourning;
        return isMournTab ? roomInfo.labelType : LantaRenCreateUtil.getRoomTypeOf(roomInfo.game_type);
    }

    public static void scrollToSelectedMode(LantaRenSettingView view) {
        // indexOfType gives -1 when the type is not listed, and the scroll then goes to the first
        // item.
        int position = view.modeAdapter.indexOfType(view.getSelectType());
        view.modeRecyclerView.smoothScrollToPosition(position == -1 ? 0 : position);
    }

    /**
     * Takes the new game type and label. When the current user owns a room that is not advanced,
     * anchor or family, the preferences store both, plus the first-level type derived from the
     * game type. The root view is removed in every case. The service must hold a room, since
     * isSelfOwner is called on it directly.
     */
    public static void reportAndRemove(LantaRenSettingView view, int event, int labelId) {
        LantaRenInfo lantaRenInfo = LantaRenService.getInstance().getRoomInfo();
        int gameType = event;
        int roomTagId = LantaRenCreateUtil.getRoomTypeOf(gameType);
        if (lantaRenInfo.isSelfOwner() && !lantaRenInfo.isAdvancedOrAnchorOrFamilyRoom()) {
            LantaRenPrefs.setRoomLabel(labelId, gameType);
            LantaRenPrefs.setGameType2(gameType);
            LantaRenPrefs.setFirstLevelLabel(roomTagId);
            LantaRenPrefs.setSecondLevelLabel(labelId);
        }
        view.removeView(view.getRootView());
    }

    /**
     * Caller entries are copied first and the fixed keys are written after, so a caller value
     * under btn_area, rid, game_type, room_type or is_owner is replaced; map may be null, but the
     * service must hold a room.
     */
    public static void reportClick(String screenName, HashMap<String, Object> map) {
        LantaRenInfo lantaRenInfo = LantaRenService.getInstance().getRoomInfo();
        HashMap<String, Object> data = new HashMap();
        if (map != null) {
            data.putAll(map);
        }
        data.put("btn_area", "房间功能");
        data.put("rid", lantaRenInfo.rid);
        data.put("game_type", lantaRenInfo.game_type);
        data.put("room_type", lantaRenInfo.room_type);
        data.put("is_owner", lantaRenInfo.isSelfOwner());
        TrackUtil.trackEventWithParams(data, "语音房导航栏", screenName);
    }

    /**
     * Clears only new-item tips: the tip of labelId for a non-game room type, or the mini game
     * type's tip when the room type is 5 (the isGame case); nothing is cleared when miniConfig is
     * null.
     */
    public static void handleRoomResult(int event, int labelId, LantaRenSettingView view, MiniGameConfig miniConfig) {
        int gameType = event;
        int roomTagId = LantaRenCreateUtil.getRoomTypeOf(gameType);
        boolean isGame = roomTagId == 5;
        if (!isGame) {
            LantaRenTipsHelper.clearNewLabelTips(labelId);
        } else {
            if (miniConfig != null) {
                LantaRenTipsHelper.clearNewGameTypeTips(miniConfig.getWelveRenType());
            }
        }
    }

    /**
     * 设置背景视图的移动效果。
     *
     * @param slide 移动的百分比，范围在0到1之间
     */
    public final void setSlideOffset(float slide) {
        // Clamps slide to 0..1. The top margin is (slide − 1) × height − 16dp: with a height of
        // 800 px, slide 0 gives −800 px − 16dp (panel fully above), 0.5 gives −400 px − 16dp, and
        // 1 gives −16dp.
        slide = slide >= 1 ? 1 : slide < 0 ? 0 : slide;
        LayoutParams backLayoutParams = (LayoutParams) settingRootLay.getLayoutParams();
        int height;
        // Before the first measure the height is 0, so the screen height is used and the panel
        // still starts off-screen.
        if (settingRootLay.getMeasuredHeight() == 0) {
            height = ScreenUtils.getScreenHeight();
        } else {
            height = settingRootLay.getMeasuredHeight();
        }
        backLayoutParams.topMargin = (int) ((slide - 1) * height) - ScreenUtils.dpToPx(16f);
        settingRootLay.setLayoutParams(backLayoutParams);
    }


    public final void initViews() {
        rootLay = findViewById(R.id.root_lay);
        settingRootLay = findViewById(R.id.setting_root_lay);
        roomTitleTv = findViewById(R.id.room_title_tv);
        roomTypeTv = findViewById(R.id.room_type_tv);
        roomNumberTv = findViewById(R.id.room_number_tv);
        closeIv = findViewById(R.id.room_setting_close_iv);
        statusEmptyView = findViewById(R.id.setting_status_empty_view);
        settingRecyclerView = findViewById(R.id.room_setting_rv);
        roomInfoLay = findViewById(R.id.room_info_cl);
        divideLine = findViewById(R.id.room_divide_line2);
        titleSettingLay = findViewById(R.id.room_title_setting_cl);
        ownerLay = findViewById(R.id.room_setting_owner_lay);
        ownerModeLabelLay = findViewById(R.id.room_setting_owner_mode_normal_label);
        // Created here, before the view can be attached, because onAttachedToWindow uses it.
        helper = new AppLifecycleOwner();

        modeRecyclerView = findViewById(R.id.room_setting_mode_rv);
        modeAdapter = new LantaRenModeAdapter();
        modeRecyclerView.setAdapter(modeAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        modeRecyclerView.setLayoutManager(layoutManager);
        // 左右间距16dp
        modeRecyclerView.addItemDecoration(new SpacingItemDecoration(
                new Rect(0, 0, 0, 0),
                new Rect(ScreenUtils.dpToPx(16), 0, ScreenUtils.dpToPx(16), 0))
        );

        // The spacer takes the status bar height so the panel content starts below it.
        statusEmptyView.getLayoutParams().height = ScreenUtils.getStatusBarHeight();
        ConstraintSet constraintSet = new ConstraintSet();
        // Clones the layout's constraints, then attaches the grid's start and end to the parent's
        // edges with zero margin.
        constraintSet.clone(settingRootLay);
        constraintSet.connect(settingRecyclerView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        constraintSet.connect(settingRecyclerView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        constraintSet.applyTo(settingRootLay);
        // Four columns; the adapter works over itemList, so updateFunctions only needs to refill
        // it and call replaceItems.
        settingRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        functionAdapter = new SettingListAdapter(getContext(), itemList);
        settingRecyclerView.setAdapter(functionAdapter);
        // Starts hidden; onRoomUpdated makes it visible.
        setVisibility(View.GONE);
    }

    /**
     * Reply handler of the room's receive-call status query (LantaRenPlugin.onSettingView); it
     * lives as long as the view it is given.
     */
    public abstract static class Callback extends LifecycleHeadHandler {
        public Callback(View anchor) {
            super(anchor);
        }
    }
}
