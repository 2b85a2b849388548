/*
 * Shows the profile page of the user whose uid arrives as rec_user_uid, and lets the viewer add,
 * message or send gifts to that user. onCreate reads the intent, binds the views and starts the
 * loads for user info, tags, rooms, family, care, block state and prop animations, then registers
 * for EventBus events. bindUserInfo fills the views from a User and picks which action buttons
 * show. updateActionButtons then resizes those buttons by whether the game strip is visible. Gift
 * sending runs checkFirstSendGift, then openSendGiftTarget, then another activity or
 * showGiftPanel, and gift results come back through the subscribed events.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.measurement.k1_2;
import com.pelvelor.http.callback.DataCallback;
import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.ActionClickListener;
import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.SendClickDispatcher;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.PellaViaExtra;
import com.bribelor.decorate.CharmManager;
import com.bribelor.decorate.NameTextView;
import com.bribelor.decorate.UserDecorManager;
import com.bribelor.decorate.UserEstateLevelView;
import com.bribelor.decorate.vip.VipLabelView;
import com.bribelor.talterio.TalteRioStateManager;
import com.bribelor.talterio.TalteRioUtil;
import com.bribelor.glview.SpriteGLView;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LifeBoundHost;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.User;
import com.bribelor.widget.FamilyLightView;
import com.bribelor.widget.LineIndicatorView;
import com.bribelor.widget.MarqueeTextView;
import com.bribelor.widget.SimplePagerAdapter;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.talvodex.bingo.business.ui.game.player.PlayerClickListener;
import com.talvodex.bingo.business.ui.game.player.PlayerClickListener2;
import com.talvodex.bingo.business.ui.game.player.buycard.BuyCardClickListener2;
import com.talvodex.bingo.business.ui.item.prop.button.item.UserDetailAvatarObserver;
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.UserInfoCallback;
import com.talvodex.bingo.business.ui.item.tips.ActionDispatcher;
import com.talvodex.module.boost.ClickHandler;
import com.talvodex.module.track.report.ReportSource;
import com.talvodex.galsario.base.view.CharmNumberView;
import com.talvodex.galsario.module.settings.main.LangChangeListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.medal.wear.MedalWearClickListener;
import com.talvavia.galsario.care.api.CareRequests;
import com.talvavia.solsavio.base.RecentGameHelper;
import com.talvavia.solsavio.helper.view.FlowLayoutManager;
import com.talvavia.solsavio.model.entity.MatchState;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.event.ProtoMessageEvent;
import com.talvavia.solsavio.model.event.ServerSendGiftEvent;
import com.talvavia.solsavio.model.event.chat.GameStateRefresh;
import com.talvavia.solsavio.model.event.other.LoverHomeEvent;
import com.talvavia.solsavio.model.event.other.RefreshSelfTagEvent;
import com.talvavia.solsavio.module.chat.ui.group.GroupChatActivity;
import com.talvavia.solsavio.module.contact.detail.view.CircleOverView;
import com.talvavia.solsavio.module.contact.detail.view.UserAvatarView;
import com.talvavia.solsavio.module.contact.detail.view.UserFamilyInfoView;
import com.talvavia.solsavio.module.contact.detail.view.UserGiftWallView;
import com.talvavia.solsavio.module.contact.detail.view.UserGuardInfoView;
import com.talvavia.solsavio.module.contact.detail.view.UserIntimateRelationshipView;
import com.talvavia.solsavio.module.contact.detail.view.UserRingView;
import com.talvavia.solsavio.module.contact.detail.view.tags.UserMentorshipView;
import com.talvavia.solsavio.module.talterio.TalteRioActivity;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.gift.GiftComboView;
import com.talvavia.solsavio.module.mirario.core.view.MiraRioCallbacks;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;
import com.talvavia.solsavio.module.lantaren.setting.JsonStringWriter;
import com.talvavia.solsavio.net.tcp.packet.MatchStateListResponse;
import com.talvavia.solsavio.net.tcp.packet.UserStateInfo;
import com.talvavia.solsavio.net.tcp.sender.ChatPacketSender;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import com.talvavia.solsavio.unity.UnityPacketHandler;

import app.callback.ClickActionHandler;
import app.timer.CarAnimHelper;
import app.ui.click.ClickDispatcher;
import app.gift.combo.ComboInfoParser;
import conversation.LayoutState;
import app.dialog6.DialogBuilder;
import app.dialog6.DialogHelper;
import app.download2.Downloads;
import app.download2.LifecycleBoundCallback;
import app.deferred.ActionFunction0;
import app.event.MessagePairHolder;
import eventbus.EventBus;
import eventbus.Subscribe;
import app.gift2.GiftShowConfigs;
import app.gift.PriteTia;
import app.gift3.GiftShowInfoConverter;
import app.pellavia.CarAnimAction;
import app.pellavia.CarAnimDownloadAction;
import app.pellavia.PellaViaInfoAction;
import app.pellavia.UserPellaViaAction;
import http.HttpRequest;
import http.HttpBase;
import http.RequestBuilder;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import loading.LoadingController;
import logging.Logger;
import app.net.callback.CallbackAdapter;
import app.plugins.ApiFactory;
import preferences.PrefStore;
import game.proto.ErrorNotify;
import game.proto.FriendCodeResult;
import game.proto.StatusResponse;
import game.proto.UserState;
import app.log2.LogUtil;
import welvetor.ReportSourceStore;
import app.locale2.ResUtil;
import app.ring.MarryHelper;
import service.api.MedalHost;
import service.api.RoomPageView;
import hwroomcore.HwRoomManager;
import app.video.VideoSprite;
import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import theme.ThemeProviderFactory;
import app.userinfo2.UserInfoDetailViewModel;
import app.usertag.TagUtil;
import app.usertag.UserTagsAdapter;
import app.dialog2.ViewClickHandler;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoDetailActivity extends BaseActivity {
    private final static String TAG = "UserInfoDetailActivity";

    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * Uid of the profile shown, read from rec_user_uid with -1 as the missing value; -1 makes
     * onCreate log an error and call finish. It is compared with LoginHelper.getUid() throughout
     * to tell the viewer's own profile apart.
     */
    public int recUid;
    /**
     * Group id from group_id (-1 if absent). It is only used when userViewType is 3, as the
     * group_id extra for GroupChatActivity.
     */
    public int groupId;
    /**
     * Room id from user_detail_room_rid (-1 if absent). For view type 2 it must equal the current
     * LantaRen room rid to take the in-room gift route. For type 4 it selects the TalteRio room
     * info and is passed as vip_room_rid.
     */
    public int roomRid;
    public String wdid;
    /**
     * Source label from the intent extra, overwritten by showGiftPanel with its argument. Gift
     * reporting and the gift panel fall back to the default source label when it is empty.
     */
    public String source;
    public ReportSource reportSource;
    /**
     * Filled in onCreate from the "intent_track_ext_json" extra and passed unchanged to
     * PriteTia.sendWithExtras when a gift send succeeds on this page.
     */
    public final HashMap<String, Object> trackExtJson = new HashMap<>();
    /**
     * op_type extra, -1 if absent. The value 1 opens the gift view at the end of onCreate.
     */
    public int opType;
    /**
     * key_game_type extra, copied into GiftSendInfo.gameType before each gift report.
     */
    public int keyGameType;
    /**
     * When true, a stranger opened with view types 1 to 4 gets no send-flower button.
     */
    public boolean forbidRoomGift = false;
    public int fromMessageSource = 0;
    /**
     * Not null after onCreate, because a missing extra is replaced by an empty string. It is
     * copied to GiftSendInfo.subSource on successful sends.
     */
    public String fromMessageSubSource = "";
    public boolean freeAddFriend = false;

    public int stateId;
    public int stateUid;

    public boolean hasFlag = false;

    public NameTextView remarkNameText;
    public TextView nicknameText;
    public ImageView genderImage;
    public TextView levelText;
    public ImageView locationHeadIcon;
    public TextView locationText;
    public CharmNumberView charmNumberView;
    public TextView distanceText;
    public TextView userIdText;
    public VipLabelView vipLabelView;
    public RecyclerView advanceRoomList;
    public LinearLayout advanceRoomLayout;
    public RoomInfoAdapter advanceRoomAdapter;
    public FamilyLightView familyLightView;
    public ViewStub medalStub;
    /**
     * Null until the first bindUserInfo inflates medalStub. The null check there keeps the stub
     * from being inflated a second time, which a ViewStub does not allow.
     */
    public MedalHost.MedalListCallback medalView;
    public TextView signatureText;
    public ViewGroup signatureCloseLayout;
    public ImageView signatureCloseIcon;
    public TextView signatureCloseText;

    public View friendOperateLayout;
    public FrameLayout sendFlowerLayout;
    public View sendFlowerButton;
    public TextView sendFlowerText;
    public FrameLayout addFriendLayout;
    public View addFriendButton;
    public TextView addFriendText;
    public FrameLayout sendMsgLayout;
    public View sendMsgButton;
    public TextView sendMsgText;
    public ImageView navigationMenu;
    public TextView navigationMenuEdit;
    public ViewPager headPager;
    public AppCompatImageView headImage;
    public ImageView backButton;
    public LineIndicatorView indicatorView;
    /**
     * Head pager pages. onCreate adds headImage as page 0, and bindUserInfo adds or removes
     * avatarView2 as page 1 depending on User.avatarShowInMain.
     */
    public final SimplePagerAdapter<View> pagerAdapter = new SimplePagerAdapter<>(Collections.<View>emptyList());
    public ConstraintLayout rootLayout;

    public UserFamilyInfoView familyInfoView;
    public UserMentorshipView mentorshipView;

    public View gameInfoLayout;
    public LifecycleAnimView playerView;
    public MarqueeTextView gameInfoText;

    public boolean pendingFlag = false;

    /**
     * True until the end of the first onResume. That first resume skips rebinding from the cached
     * user because onCreate has just started loadUserInfo.
     */
    public boolean firstResume = true;
    public ImageView animBgView;

    public RelativeLayout scoreLayout;
    public TextView conTagText;

    public UserEstateLevelView estateLevelView;

    public LinearLayout banLayout;

    /**
     * From user_view_type, default 0. Values 1 to 4 change which action buttons bindUserInfo shows
     * and where openSendGiftTarget sends the gift. The value 2 also changes getHideFlags.
     */
    public int userViewType = 0;

    public UserGuardInfoView guardInfoView;

    /**
     * URL last passed to ImageLoader for headImage. bindUserInfo skips the reload when the new URL
     * equals it, so repeated rebinds from onResume do not reload the same image.
     */
    public String headImageUrl = "";

    public UserGiftWallView giftWallView;
    public UserRingView marryRingView;
    public CircleOverView circleOverView;

    public final UserTagsAdapter tagAdapter = new UserTagsAdapter();
    public RecyclerView tagList;

    /**
     * Queue of startup actions filled in onCreate and destroyed in onFinishHook.
     */
    public final CarAnimHelper messageDispatcher = new CarAnimHelper(this);
    public SpriteGLView spriteView;

    public UserInfoDetailViewModel viewModel;
    @Nullable
    public UserAvatarView avatarView2;
    public UserIntimateRelationshipView intimateRelationshipView;
    /**
     * Local file path of the prop animation, set by showPropAnim. onPause and onResume only touch
     * spriteView when this path is non-empty.
     */
    public String animPath;
    /**
     * -1 until known. For the viewer's own profile onCreate sets it to 1 and passes it to the
     * circle, ring and relationship views; for other uids it makes a block-state request with
     * BlockStateCallback instead.
     */
    public int blockState = -1;
    /**
     * Set to this at the start of onCreate and used as the explicit activity reference inside
     * anonymous callbacks and intents.
     */
    public UserInfoDetailActivity selfActivity;
    /**
     * True from the end of onResume until onPause. onSendGift drops events while it is false.
     */
    public boolean isResumed = false;

    /**
     * Set when a LoverHomeEvent arrives while paused, so that onResume reloads the ring info.
     */
    public boolean pendingRingRefresh = false;

    public GiftContentView giftContentView;
    public GiftComboView giftComboView;
    public ImageView animView;
    /**
     * Set in onPause. While it is true, updateRingEvent defers work through pendingRingRefresh.
     */
    public boolean isPaused = false;

    /**
     * Static, and takes the activity explicitly so that callbacks holding only the activity can
     * rebind. Every view used here must already have been found in onCreate. It first resets the
     * top bar to menu shown, edit and indicator hidden, then swaps menu and edit for the viewer's
     * own profile.
     */
    public static void bindUserInfo(UserInfoDetailActivity activity, User user) {
        activity.navigationMenu.setVisibility(View.VISIBLE);
        activity.navigationMenuEdit.setVisibility(View.GONE);
        activity.indicatorView.setVisibility(View.GONE);

        if (activity.recUid == LoginHelper.getUid()) {
            activity.navigationMenuEdit.setVisibility(View.VISIBLE);
            activity.navigationMenu.setVisibility(View.GONE);
        }

        // A null or empty wdid hides the ID text; otherwise the text is set through the formatted
        // ID string.
        activity.wdid = user.getWdid();
        if (activity.wdid == null || activity.wdid.isEmpty()){
            activity.userIdText.setVisibility(View.GONE);
        }else {
            activity.userIdText.setText(ResUtil.getFormattedString(R.string.interest_group_detail_voice_room_ID, activity.wdid));
        }

        // The image reloads only when the URL changes, with priority -1 passed in ImageLoadInfo.
        if (!TextUtils.equals(user.getHeadimgurl(), activity.headImageUrl)) {
            activity.headImageUrl = user.getHeadimgurl();
            ImageLoadInfo loadInfo = new ImageLoadInfo();
            loadInfo.priority = -1;
            ImageLoader.display(activity.headImage, activity.headImageUrl, loadInfo, null);
            Logger.i(TAG, "loadFullHeadImage url=" + activity.headImageUrl);
        } else {
            Logger.i(TAG, "loadFullHeadImage ignore, url=" + activity.headImageUrl);
        }

        // The cache is updated with this user before the lookup. A non-null FriendInfo later
        // counts as being a friend when choosing the buttons.
        FriendInfoCacheManager.getInstance().updateFriendInfo(user);
        FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(user.getUid());

        String remarkName = "";

        if (friendInfo != null) {
            remarkName = friendInfo.getRealRemarkName();
        }

        String nickname = user.getNickname();

        // With no remark, the nickname is the main name and the second line is hidden. With one,
        // for example remark Bob and nickname Robert, the main name shows Bob and the second line
        // shows (Robert).
        if (TextUtils.isEmpty(remarkName)) {
            activity.remarkNameText.setText(nickname);
            activity.remarkNameText.setVipLevel(user.getVip());
            activity.nicknameText.setVisibility(View.GONE);
        } else {
            activity.remarkNameText.setText(remarkName);
            activity.remarkNameText.setVipLevel(user.getVip());
            activity.nicknameText.setText("(" + nickname + ")");
            activity.nicknameText.setVisibility(View.VISIBLE);
        }

        // Gender 1 picks the male icon and any other value the female one. Gender 0 then hides the
        // icon entirely.
        int sexRes =
                user.getGender() == 1 ? R.drawable.talvodex_home_friend_list_male : R.drawable.talvodex_home_friend_list_female;
        activity.genderImage.setImageDrawable(activity.getResources().getDrawable(sexRes));

        if (user.getGender() == 0) {
            activity.genderImage.setVisibility(View.GONE);
        } else {
            activity.genderImage.setVisibility(View.VISIBLE);
        }

        activity.levelText.setText("Lv." + user.getLevel());

        // The charm level is derived from the same flower count that is shown as the value.
        activity.charmNumberView.setCharmValue(user.getFlower(),
                CharmManager.getInstance().getCharmLevel(user.getFlower()));
        // VIP标签
        int vipLevel = user.getVip();
        if (vipLevel <= 0) {
            activity.vipLabelView.setVisibility(View.GONE);
        } else {
            activity.vipLabelView.setVisibility(View.VISIBLE);
            activity.vipLabelView.setVipLevel(vipLevel);
        }

        // A blank area name hides the flag icon, but the name text is set either way.
        if (TextHelper.isBlankText(user.getAreaName())) {
            activity.locationHeadIcon.setVisibility(View.GONE);
        } else {
            activity.locationHeadIcon.setVisibility(View.VISIBLE);
            ImageLoader.display(user.getAreaUrl(), activity.locationHeadIcon);
        }

        activity.locationText.setText(user.getAreaName());

        // Distance is shown only when positive. Under 1000 it is rounded to whole meters, so 349.6
        // gives 350 plus the meter suffix. Otherwise it is divided by 1000 and formatted with
        // #.##, so 1500 gives 1.5 and 12340 gives 12.34, plus the kilometer suffix.
        if (user.getDist() > 0) {
            float dist = user.getDist();
            NumberFormat format = new DecimalFormat("#.##");
            activity.distanceText.setText(dist <= 0 ? ResUtil.getString2(R.string.common_distance_0m)
                    : dist < 1000 ? Math.round(dist) + ResUtil.getString2(R.string.meter_suffix)
                    : format.format(dist / 1000) + ResUtil.getString2(R.string.kilometer_suffix));
            activity.distanceText.setVisibility(View.VISIBLE);
        } else {
            activity.distanceText.setVisibility(View.GONE);
        }

        // An empty signature falls back to a placeholder string. ExpandTextRunnable is posted to
        // the text view so it runs after the text has been set.
        final String signature = TextUtils.isEmpty(user.getSignature()) ?
                ResUtil.getString2(R.string.too_lazy) : user.getSignature();

        activity.signatureText.setText(signature);
        activity.signatureText.post(new ExpandTextRunnable(activity));

        activity.friendOperateLayout.setVisibility(View.VISIBLE);

        final boolean isFriend = friendInfo != null;

        // For types 1 to 4, self or a friend gets flower and message, while a stranger gets add
        // friend plus flower unless forbidRoomGift is set. For any other type, a system user gets
        // only message, self or a friend gets flower and message, and a stranger gets only add
        // friend.
        if (activity.userViewType == 1
                || activity.userViewType == 3
                || activity.userViewType == 4
                || activity.userViewType == 2) {
            if (activity.recUid == LoginHelper.getUid() || isFriend) {
                activity.addFriendLayout.setVisibility(View.GONE);
                activity.sendFlowerLayout.setVisibility(View.VISIBLE);
                activity.sendMsgLayout.setVisibility(View.VISIBLE);
            } else {
                activity.addFriendLayout.setVisibility(View.VISIBLE);
                activity.sendFlowerLayout.setVisibility(activity.forbidRoomGift ? View.GONE
                        : View.VISIBLE);
                activity.sendMsgLayout.setVisibility(View.GONE);
            }
        } else {
            // The system-user check comes before the self-or-friend check, so in this branch a
            // system user never gets the flower or add buttons.
            if (UserService.get().isSystemUser(activity.recUid)) {
                activity.addFriendLayout.setVisibility(View.GONE);
                activity.sendFlowerLayout.setVisibility(View.GONE);
                activity.sendMsgLayout.setVisibility(View.VISIBLE);
            } else if (activity.recUid == LoginHelper.getUid() || isFriend) {
                activity.addFriendLayout.setVisibility(View.GONE);
                activity.sendFlowerLayout.setVisibility(View.VISIBLE);
                activity.sendMsgLayout.setVisibility(View.VISIBLE);
            } else {
                activity.addFriendLayout.setVisibility(View.VISIBLE);
                activity.sendFlowerLayout.setVisibility(View.GONE);
                activity.sendMsgLayout.setVisibility(View.GONE);
            }
        }

        // 设置点击事件
        activity.sendMsgButton.setOnClickListener(new OpenChatClickListener(activity, user));
        activity.sendFlowerButton.setOnClickListener(new SendFlowerClickListener(activity));
        activity.addFriendButton.setOnClickListener(new ProfileClickListener(activity, user));

        // Visibilities have just changed, so sizing is reapplied using the current game strip
        // state. updateActionButtons styles only the buttons that are visible.
        activity.updateActionButtons(activity.gameInfoLayout.getVisibility() == View.VISIBLE);

        activity.scoreLayout.setOnClickListener(new ClickHandler(1, activity, user));

        if (user.isBan()) {
            activity.banLayout.setVisibility(View.VISIBLE);
        } else {
            activity.banLayout.setVisibility(View.GONE);
        }

        TextView superUidTv = (TextView) activity.findViewById(R.id.super_uid_tv);
        // The uid label is shown, prefixed with two spaces, only when ConfigManager reports that
        // const config is enabled.
        if (ConfigManager.instance.isConstConfigEnabled()) {
            superUidTv.setVisibility(View.VISIBLE);
            superUidTv.setText("  " + user.getUid());
            superUidTv.setOnClickListener(new ItemClickListener(activity, user, 0));
        } else {
            superUidTv.setVisibility(View.GONE);
        }

        final boolean avatarShowInMain = user.avatarShowInMain();

        // A count of 1 means only headImage is in the adapter, so avatarView2 is added at most
        // once across rebinds. The adapter is set on the pager again after each change so the page
        // list refreshes.
        if (avatarShowInMain) {
            if (activity.pagerAdapter.getCount() == 1) {
                activity.pagerAdapter.add(activity.avatarView2);
            }
            activity.headPager.setAdapter(activity.pagerAdapter);
            activity.indicatorView.setTotal(2);
            activity.indicatorView.setVisibility(View.VISIBLE);

            // When opened from the source label checked here, the pager starts on the avatar page
            // (index 1).
            if ("会玩秀排行榜".equals(activity.source)) {
                activity.headPager.setCurrentItem(1);
            }
        } else {
            // Removing avatarView2 returns the pager to the single head image and hides the
            // indicator.
            activity.pagerAdapter.remove(activity.avatarView2);
            activity.headPager.setAdapter(activity.pagerAdapter);
            activity.indicatorView.setTotal(1);
            activity.indicatorView.setVisibility(View.GONE);
        }

        int tagType = TagUtil.getTagType(user.getUid(), null);
        TagUtil.bindTagView(activity.conTagText, tagType);

        // 勋章
        if (activity.medalView == null) {
            ConstraintLayout wrapper = (ConstraintLayout) activity.medalStub.inflate();
            activity.medalView = ApiFactory.getApi(MedalHost.class).createMedalPresenter(activity);
            ConstraintLayout.LayoutParams lp =
                    new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            lp.setMarginEnd(ScreenUtils.dpToPx(30));
            wrapper.addView(activity.medalView.getView(), lp);
            activity.medalView.onSelected(ScreenUtils.dpToPx(36));
            wrapper.setOnClickListener(new PlayerClickListener(activity, 1));
        }

        // Runs on every bind, so worn medals refresh even when the stub was inflated earlier.
        activity.medalView.onLoaded(user.wearMedals);

        // 行会飘窗
        user.familyLightInfo.initPropInfo();
        activity.familyLightView.updateLight(user.familyLightInfo, false);

        // 家园等级
        activity.estateLevelView.bindLevel(user.userRightLastLevel, user.isEstateLevelHide(),
                true, new ActionFunction0(user, 5));
    }

    /**
     * Reads the first_send_gift flag, default true. The first time, it writes false to PrefStore
     * and shows a single-button notice with ConfirmDialogListener instead of opening the gift
     * target. Later calls go straight to openSendGiftTarget.
     */
    public final void checkFirstSendGift() {
        boolean isFirstSend = TabViewUtilsKt.readFlag("first_send_gift", true);

        if (isFirstSend) {
            PrefStore.getInstance().put("first_send_gift", Boolean.FALSE);

            DialogBuilder builder = DialogBuilder.create(this);
            builder.setSingleStyle(true);
            builder.setButtonTint(ResUtil.getColorStateList2(R.color.sel_accent_ex_accent_gray));
            builder.setContent(getString(R.string.send_gift_long_text_des1));
            builder.setSureText(getString(R.string.i_kown));
            builder.setButtonListener(new ConfirmDialogListener(this));
            builder.build();
        } else {
            openSendGiftTarget();
        }
    }

    /**
     * Shows playerView and plays the file stretched to fill (FIT_XY), looping Integer.MAX_VALUE
     * times. Auto release is off, so the player is not released after playback. playerView must
     * already have been created by showPropAnim.
     */
    public final void playVapVideo(String videoFilePath) {
        playerView.setVisibility(View.VISIBLE);
        playerView.setScaleType(ScaleType.FIT_XY);
        playerView.setAutoRelease(false);
        playerView.setLoop(Integer.MAX_VALUE);
        playerView.startPlay(new File(videoFilePath));
    }

    /**
     * hasGame compacts each visible button: short background, 75dp width, label hidden and layout
     * weight 2. Without a game a button gets the mid background, full width, label shown and
     * weight 3. The layouts are cast to LinearLayout.LayoutParams, so they must sit in a
     * LinearLayout. Hidden buttons are left untouched.
     */
    public final void updateActionButtons(boolean hasGame) {
        if (addFriendLayout != null && addFriendLayout.getVisibility() == View.VISIBLE) {
            if (sendFlowerLayout != null && sendFlowerLayout.getVisibility() == View.VISIBLE) {
                // 添加好友按钮和送花按钮都显示
                if (addFriendButton != null) {
                    addFriendButton.setBackgroundResource(hasGame ? R.drawable.add_friend_btn_bg_short :
                            R.drawable.add_friend_btn_bg_mid);
                    addFriendButton.getLayoutParams().width = hasGame ? ScreenUtils.dpToPx(75) :
                            ViewGroup.LayoutParams.MATCH_PARENT;
                }

                if (addFriendText != null) {
                    addFriendText.setVisibility(hasGame ? View.GONE : View.VISIBLE);
                }

                ((LinearLayout.LayoutParams) this.addFriendLayout.getLayoutParams()).weight =
                        hasGame ? 2 : 3;
            } else {
                // Add friend without a flower button keeps the wide style even when a game is
                // shown.
                if (addFriendButton != null) {
                    addFriendButton.setBackgroundResource(R.drawable.add_friend_btn_bg_mid);
                    addFriendButton.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                }

                if (addFriendText != null) {
                    addFriendText.setVisibility(View.VISIBLE);
                }

                ((LinearLayout.LayoutParams) this.addFriendLayout.getLayoutParams()).weight = 3;
            }
        }

        if (sendFlowerLayout != null && sendFlowerLayout.getVisibility() == View.VISIBLE) {
            if (sendFlowerButton != null) {
                // Horizontal padding drops from 10dp to 0 in compact mode.
                int paddingValue = hasGame ? 0 : ScreenUtils.dpToPx(10);
                sendFlowerButton.setPadding(paddingValue, 0, paddingValue, 0);
                sendFlowerButton.setBackgroundResource(hasGame ?
                        R.drawable.send_flower_btn_bg_short :
                        R.drawable.send_flower_btn_bg_mid);
                sendFlowerButton.getLayoutParams().width =
                        hasGame ? ScreenUtils.dpToPx(75) :
                                ViewGroup.LayoutParams.MATCH_PARENT;
            }

            if (sendFlowerText != null) {
                sendFlowerText.setVisibility(hasGame ? View.GONE : View.VISIBLE);
            }

            ((LinearLayout.LayoutParams) this.sendFlowerLayout.getLayoutParams()).weight =
                    hasGame ? 2 : 3;
        }

        if (sendMsgLayout != null && sendMsgLayout.getVisibility() == View.VISIBLE) {
            if (sendMsgButton != null) {
                sendMsgButton.setBackgroundResource(hasGame ?
                        R.drawable.send_msg_btn_bg_short :
                        R.drawable.add_friend_btn_bg_mid);
                sendMsgButton.getLayoutParams().width = hasGame ? ScreenUtils.dpToPx(75) :
                        ViewGroup.LayoutParams.MATCH_PARENT;
            }

            if (sendMsgText != null) {
                sendMsgText.setVisibility(hasGame ? View.GONE : View.VISIBLE);
            }

            ((LinearLayout.LayoutParams) this.sendMsgLayout.getLayoutParams()).weight =
                    hasGame ? 2 : 3;
        }
    }

    /**
     * Returns 16 for view type 2 and 31 for every other type to BaseActivity.
     */
    @Override
    public final int getHideFlags() {
        if (userViewType == 2) {
            return 16;
        }
        return 31;
    }

    /**
     * Routes the gift by view type. Type 2 with roomRid equal to the current LantaRen room asks
     * the server where recUid is. Type 3 opens the group chat, and type 4 goes through TalteRio.
     * Anything else, including type 2 in another room, opens the panel here with source.
     */
    public final void openSendGiftTarget(){
        if (userViewType == 2 && LantaRenService.getInstance().getRoomInfo().rid == roomRid) {
                LantaRenPacketSender2.sendHqRequest(roomRid, recUid, new ResponseCallback() {
                    @Override
                    public final void onSuccess(ResponseHeader header) {
                        // Only a UserStateInfo reporting UserStateInRoom reopens the room with
                        // will_send_gift and the target uid. An empty reply, any other state or a
                        // failure all open the panel here with the default source label.
                        if (header.message != null) {
                            if (((UserStateInfo) header.message).getUserState() == UserState.UserStateInRoom) {
                                Intent intent = new Intent(selfActivity, BaseLantaRenActivity.class);
                                intent.putExtra("rid", roomRid);
                                intent.putExtra("room_id", roomRid);
                                intent.putExtra("will_send_gift", true);
                                intent.putExtra("rec_user_uid", recUid);
                                selfActivity.startActivity(intent);
                            } else {
                                showGiftPanel("个人主页");
                            }
                        } else {
                            showGiftPanel("个人主页");
                        }

                    }

                    @Override
                    public final void onFail(ResponseHeader header) {

                        showGiftPanel("个人主页");
                    }
                });
        } else if (userViewType == 3) {
            // The group chat receives the group id and gets the target as gift_uid.
            Intent intent = new Intent(selfActivity, GroupChatActivity.class);
            intent.putExtra("group_id", groupId);
            intent.putExtra("gift_uid", recUid);
            selfActivity.startActivity(intent);
        } else if (userViewType == 4) {
            // Fixed rooms whose game type supports Unity send the gift through TalteRioStateManager
            // and close this page. Other fixed rooms are reopened in TalteRioActivity.
            if (TalteRioUtil.supportUnity(TalteRioManager.getInstance().getTalteRioInfo(roomRid).getGame_type())) {
                // Once the send-gift screen has been requested, finish closes this page.
                TalteRioStateManager.getInstance().showSendGiftActivity(recUid, 300);
                finish();
            } else {
                Intent intent = new Intent(selfActivity, TalteRioActivity.class);
                intent.putExtra("vip_room_rid", roomRid);
                intent.putExtra("fix_room_send_gift_uid", recUid);
                selfActivity.startActivity(intent);
            }
        } else {
            showGiftPanel(source);
        }
    }

    /**
     * send_gift_id is read and then reset to 0 in the intent, so later calls open the panel
     * without a preset gift. The source field keeps the raw argument even when it is empty, while
     * the panel gets the default source label for empty input. DetailGiftSendListener handles the
     * send.
     */
    public final void showGiftPanel(String source){
        int giftEntry = getIntent().getIntExtra("send_gift_id", 0);
        if (giftEntry != 0) {
            getIntent().putExtra("send_gift_id", 0);
        }
        this.source = source;
        if (TextUtils.isEmpty(source)) {
            source = "个人主页";
        }
        GiftAnimUtil.showGiftView(selfActivity, GiftShowConfigs.createGiftWithId(recUid, giftEntry, source), new DetailGiftSendListener());
    }

    /**
     * Runs only while RecentGameHelper.canRequest is false. It sends the uid list, then a match
     * batch for recUid alone. On success it parses the result into the MatchState store before
     * reading recUid's state back.
     */
    public final void refreshGameInfo() {
        if(!RecentGameHelper.canRequest){
            ArrayList<Integer> uids = new ArrayList<>(1);
            uids.add(recUid);

            ChatPacketSender.sendUserList(uids);

            MatchPacketSender.sendMatchBatch(uids, new ResponseCallback() {
                @Override
                public final void onSuccess(ResponseHeader header) {
                    // An empty reply leaves the strip and buttons as they are.
                    if (header.message == null) {
                        return;
                    }

                    MatchState.parseList(((MatchStateListResponse) header.message).getMatchStateList());
                    // If recUid is seated in the current HwRoom, the strip is hidden. Otherwise a
                    // known game name shows the strip with the joining text and the playing icon,
                    // and an empty name hides it. A null match state leaves visibility unchanged,
                    // but button sizing is still reapplied.
                    if (HwRoomManager.getInstance().roomInfo.isInSit(recUid)) {
                        gameInfoLayout.setVisibility(View.GONE);
                        updateActionButtons(false);
                    } else {
                        MatchState state =
                                JsonStringWriter.getInstance().getMatchState(recUid);

                        if (state != null) {
                            String gameName =
                                    ConfigManager.instance.getGameStringById(state.game_type);
                            if (!TextUtils.isEmpty(gameName)) {
                                gameInfoLayout.setVisibility(View.VISIBLE);
                                String playingDes = ResUtil.getFormattedString(
                                        R.string.user_info_joining, gameName);
                                gameInfoText.setText(playingDes);
                                Drawable drawable =
                                        ResUtil.getDrawable(R.drawable.user_detail_game_playing_icon);
                                // setCompoundDrawables draws with the drawable's own bounds, so
                                // the intrinsic size is set first.
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                                        drawable.getIntrinsicHeight());
                                gameInfoText.setCompoundDrawables(drawable, null, null, null);
                                gameInfoLayout.setOnClickListener(
                                        new JumpTeamClickListener(UserInfoDetailActivity.this, state));
                            } else {
                                gameInfoLayout.setVisibility(View.GONE);
                            }
                        }

                        updateActionButtons(gameInfoLayout.getVisibility() == View.VISIBLE);
                    }
                }

                // Failures are ignored, so the current strip stays.
                @Override
                public final void onFail(ResponseHeader header) { }
            });
        }
    }

    /**
     * Each call creates a new LifecycleAnimView in playerView. Height is the screen width times
     * the video ratio, so 1080 px wide at ratio 1.5 gives 1620 px.
     */
    public final void showPropAnim(PellaViaExtra animExtra) {
        playerView = new LifecycleAnimView(this);
        int videoWidth = ScreenUtils.getScreenWidth();
        int videoHeight = (int) (animExtra.getVideoRatio() * videoWidth);

        // The player's adapter follows this activity's lifecycle.
        getLifecycle().addObserver(playerView.getAdapter());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(videoWidth, videoHeight);
        // rootLayout is a ConstraintLayout, so addView converts the RelativeLayout params into
        // ConstraintLayout params, which makes the cast below valid.
        rootLayout.addView(playerView, lp);

        ConstraintLayout.LayoutParams constraintLp = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();

        // Adapt type 4 pins the player to the top only and 5 to the bottom only. Any other type
        // pins both, which centres it vertically; 0 is the parent id and -1 is unset.
        if (animExtra.getAdaptType() == 4) {
            constraintLp.topToTop = 0;
            constraintLp.bottomToBottom = -1;
        } else if (animExtra.getAdaptType() == 5) {
            constraintLp.topToTop = -1;
            constraintLp.bottomToBottom = 0;
        } else {
            constraintLp.topToTop = 0;
            constraintLp.bottomToBottom = 0;
        }

        playerView.setLayoutParams(constraintLp);

        // A non-empty file already at the path plays directly. Otherwise the animation URL is
        // downloaded to that path, resumable, with a lifecycle-bound callback, and a failure is
        // only logged.
        animPath = animExtra.resolveUserPellaViaUrl();
        File animFile = new File(animPath);

        if (animFile.exists() && animFile.length() > 0) {
            playVapVideo(animPath);
        } else {
            Downloads.downloadResumable(animExtra.getAnimationUrl(), animPath, 3, false, true,
                    new LifecycleBoundCallback(this) {
                    @Override
                    public final void onSuccess(String url, String path) {
                        playVapVideo(path);
                    }

                    @Override
                    public final void onFailure(String msg) {
                        LogUtil.enqueue(TAG, 10001, 3, "showVapVideoAnim onFail ,msg=" + msg);
                    }
                });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerProtoMessageEvent(ProtoMessageEvent event) {
        String action = event.action;

        // Friend-add and report replies both count code 200 as success and show a matching toast;
        // other actions are ignored.
        if ("chat_rs_friend_add".equals(action)) {
            FriendCodeResult result = (FriendCodeResult) event.message;
            boolean isSuccess = result.getCode() == 200;
            ToastUtil.show(0,
                    isSuccess ? ResUtil.getString2(R.string.common_sended) : ResUtil.getString2(R.string.user_detail_apply_friend_fail));
        } else if ("chat_rs_util_report".equals(action)) {
            StatusResponse result = (StatusResponse) event.message;
            boolean isSuccess = result.getCode() == 200;
            ToastUtil.show(0, isSuccess ? ResUtil.getString2(R.string.common_reported_success) :
                    ResUtil.getString2(R.string.common_reported_fail));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerRefresh(RefreshSelfTagEvent event) {
        // Tag refreshes apply only to the viewer's own profile, and an empty list hides the tag
        // row.
        if (recUid != LoginHelper.getUid()) {
            return;
        }

        if (event.userTagStatuses.size() > 0) {
            tagList.setVisibility(View.VISIBLE);
            tagAdapter.replaceItems(event.userTagStatuses);
        } else {
            tagList.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 27 reloads the user info behind a loading indicator that is handed to the
        // callback.
        if (requestCode == 27) {
            LoadingController loading = new LoadingController();
            loading.showSafely(selfActivity, ResUtil.getString2(R.string.common_loading), true);
            viewModel.loadUserInfo(new UserInfoCallback(this, loading));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setStatusBarDarkMode(this, true);

        selfActivity = this;
        setContentView(R.layout.activity_userinfo_detail);
        getWindow().setBackgroundDrawable(null);

        try {
            // Missing extras fall back to defaults: -1 for the ids, op type and game type, and 0
            // for view type, message source and state ids. A recUid of -1 throws inside the try,
            // which logs the error and calls finish.
            userViewType = getIntent().getIntExtra("user_view_type", 0);
            groupId = getIntent().getIntExtra("group_id", -1);
            roomRid = getIntent().getIntExtra("user_detail_room_rid", -1);
            recUid = getIntent().getIntExtra("rec_user_uid", -1);
            source = getIntent().getStringExtra("source");
            String trackExtJsonStr = getIntent().getStringExtra("intent_track_ext_json");

            // Only a string starting with { is parsed. Each top-level key is copied into
            // trackExtJson, and a JSONException stops the copying but keeps keys already added.
            if (!TextUtils.isEmpty(trackExtJsonStr) && trackExtJsonStr.charAt(0) == '{') {
                try {
                    JSONObject jsonObject = new JSONObject(trackExtJsonStr);
                    Iterator<String> iterator = jsonObject.keys();
                    String key;

                    while (iterator.hasNext()) {
                        key = iterator.next();
                        Object value = jsonObject.get(key);
                        trackExtJson.put(key, value);
                    }
                } catch (JSONException e) {
                    // ignore
                }
            }

            opType = getIntent().getIntExtra("op_type", -1);
            keyGameType = getIntent().getIntExtra("key_game_type", -1);
            forbidRoomGift = getIntent().getBooleanExtra("forbid_room_gift", false);
            fromMessageSource = getIntent().getIntExtra("from_message_source", 0);
            fromMessageSubSource = getIntent().getStringExtra("from_message_sub_source");
            stateId = getIntent().getIntExtra("state_id", 0);
            stateUid = getIntent().getIntExtra("state_uid", 0);

            if (fromMessageSubSource == null) {
                fromMessageSubSource = "";
            }

            freeAddFriend = getIntent().getBooleanExtra("free_add_friend", false);

            reportSource = ReportSourceStore.removeSource(recUid);
            LogUtil.enqueue(TAG, 10001, 3, "enter-user-detail args={}", getIntent().getExtras());

            if (recUid == -1) {
                throw new Exception("uid invalid");
            }
        } catch (Exception e) {
            Logger.error(10000, TAG, "error init data {}", e);
            finish();
        }

        // The view model gets recUid before its care and avatar LiveData are observed, and before
        // loadUserInfo is called further down.
        viewModel = new ViewModelProvider(this).get(UserInfoDetailViewModel.class);
        viewModel.setTargetUid(recUid);
        viewModel.getCareInfo().observe(this, new CareInfoObserver(this));
        viewModel.avatarImage.observe(this, new UserDetailAvatarObserver(this, 1));

        rootLayout = (ConstraintLayout) findViewById(R.id.root_lay);
        navigationMenu = findViewById(R.id.navigation_menu);
        backButton = findViewById(R.id.back_button);
        navigationMenuEdit = findViewById(R.id.navigation_menu_edit);
        headPager = findViewById(R.id.head_image);
        // The head pager is a square as wide as the screen. headImage, cropped to fill, is its
        // first page.
        int screenWidth = ScreenUtils.getScreenWidth();
        headPager.setLayoutParams(
                new RelativeLayout.LayoutParams(screenWidth, screenWidth));
        headImage = new AppCompatImageView(this);
        headImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        headPager.setAdapter(pagerAdapter);
        pagerAdapter.add(headImage);

        remarkNameText = (NameTextView) findViewById(R.id.remark_name_text);
        nicknameText = (TextView) findViewById(R.id.user_detail_nickname_text);
        conTagText = (TextView) findViewById(R.id.con_tag);

        genderImage = findViewById(R.id.gender_image);
        levelText = (TextView) findViewById(R.id.level_text);
        locationHeadIcon = (ImageView) findViewById(R.id.location_head_iv);
        locationText = (TextView) findViewById(R.id.location_text);
        vipLabelView = findViewById(R.id.user_vip_label_view);
        charmNumberView = findViewById(R.id.charm_number_view);
        familyLightView = findViewById(R.id.family_light_view);
        distanceText = findViewById(R.id.distance_tv);
        userIdText = findViewById(R.id.user_id_tx);
        advanceRoomList = findViewById(R.id.user_advance_room_view);
        advanceRoomLayout = findViewById(R.id.user_advance_room_layout);
        LinearLayoutManager advanceRoomListManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        advanceRoomList.setLayoutManager(advanceRoomListManager);
        advanceRoomAdapter = new RoomInfoAdapter();
        advanceRoomList.setAdapter(advanceRoomAdapter);
        medalStub = findViewById(R.id.user_medal_stub);
        signatureText = findViewById(R.id.signature_text);
        signatureCloseLayout = findViewById(R.id.signature_close_lay);
        signatureCloseIcon = findViewById(R.id.signature_close_iv);
        signatureCloseText = findViewById(R.id.signature_close_tv);
        friendOperateLayout = findViewById(R.id.friend_operate_lay);
        sendFlowerLayout = (FrameLayout) findViewById(R.id.send_flower_layout);
        sendFlowerButton = findViewById(R.id.send_flower_btn);
        sendFlowerText = findViewById(R.id.send_flower_tv);
        addFriendLayout = (FrameLayout) findViewById(R.id.add_friend_layout);
        addFriendButton = findViewById(R.id.add_friend_btn);
        addFriendText = findViewById(R.id.add_friend_tv);
        sendMsgLayout = findViewById(R.id.send_msg_layout);
        sendMsgButton = findViewById(R.id.send_msg_btn);
        sendMsgText = findViewById(R.id.send_msg_tv);

        indicatorView = findViewById(R.id.indicator_view);
        familyInfoView = findViewById(R.id.user_family_view);
        mentorshipView = findViewById(R.id.user_mentorship_view);
        marryRingView = findViewById(R.id.marry_icon_view);
        marryRingView.loadRingInfo(recUid);
        circleOverView = findViewById(R.id.circle_overview);
        circleOverView.loadAlbumPreview(recUid);

        gameInfoLayout = findViewById(R.id.user_detail_game_info_lay);
        gameInfoText = (MarqueeTextView) findViewById(R.id.user_detail_game_info_tv);
        scoreLayout = (RelativeLayout) findViewById(R.id.score_lay);
        banLayout = (LinearLayout) findViewById(R.id.ban_lay);

        // Tags flow in rows with 10dp item spacing, 16dp side padding and 11dp bottom padding.
        // Vertical scrolling and auto measure are both turned off on the flow manager.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.disableVerticalScroll();

        tagList = (RecyclerView) findViewById(R.id.user_info_tag_lv);
        tagList.setLayoutManager(flowLayoutManager);

        int verDivider = ScreenUtils.dpToPx(11);
        int horDivider = ScreenUtils.dpToPx(10);
        int hPadding = ScreenUtils.dpToPx(16);

        flowLayoutManager.setItemSpacing(horDivider);
        tagList.setPadding(hPadding, 0, hPadding, verDivider);

        tagAdapter.setSelectedIndex(recUid);
        tagList.setAdapter(tagAdapter);

        flowLayoutManager.setAutoMeasureEnabled(false);

        animView = (ImageView) findViewById(R.id.user_info_anim_view);
        giftContentView = (GiftContentView) findViewById(R.id.gift_content_view);
        giftComboView = (GiftComboView) findViewById(R.id.gift_combo_view);
        // avatarView2 exists from here on, but it only joins the pager in bindUserInfo.
        avatarView2 = new UserAvatarView(this);

        headPager.addOnPageChangeListener(indicatorView.getOnPageChangeListener());
        // 0x80ffffff is white with alpha 0x80, about half opacity.
        indicatorView.setBgColor(0x80ffffff);

        giftComboView.dimTimeIcon();
        giftComboView.setComboCallback(new androidx.compose.material.j_2());

        signatureCloseLayout.setOnClickListener(new BuyCardClickListener2(this, 4));

        charmNumberView.setOnClickListener(new CharmRankClickListener(this));
        estateLevelView = findViewById(R.id.user_estate_level_view);

        intimateRelationshipView = findViewById(R.id.intimate_relationship_lay);
        intimateRelationshipView.setOtherBlockedState(recUid);
        intimateRelationshipView.setJumpSource(source);
        levelText.setOnClickListener(new com.google.android.material.search.f(this, 5));

        PressFeedbackUtils.addPressFeedback(backButton);
        PressFeedbackUtils.addPressFeedback(scoreLayout);
        PressFeedbackUtils.addPressFeedback(gameInfoLayout);
        PressFeedbackUtils.addPressFeedback(addFriendLayout);
        PressFeedbackUtils.addPressFeedback(sendFlowerLayout);
        PressFeedbackUtils.addPressFeedback(sendMsgLayout);

        backButton.setOnClickListener(new ClickDispatcher(this, 5));
        navigationMenu.setOnClickListener(new ActionClickListener(this, 3));
        navigationMenuEdit.setOnClickListener(new PlayerClickListener2(this, 2));
        userIdText.setOnClickListener(new SendClickDispatcher(this, 5));
        // Initial user info load; the loading controller goes to UserInfoCallback together with
        // this activity.
        LoadingController loading = new LoadingController();
        loading.showSafely(selfActivity, ResUtil.getString2(R.string.common_loading), true);
        viewModel.loadUserInfo(new UserInfoCallback(this, loading));

        guardInfoView = (UserGuardInfoView) findViewById(R.id.user_guard_info_view);
        giftWallView = (UserGiftWallView) findViewById(R.id.user_gift_wall_view);
        guardInfoView.setOnClickListener(new ViewClickHandler(this, 6));
        giftWallView.setOnClickListener(new ClickActionHandler(this, 2));

        // System users get no guard info section.
        if (UserService.get().isSystemUser(recUid)) {
            guardInfoView.setVisibility(View.GONE);
        }

        int toUid = recUid;

        // 记录访客
        if (toUid != -1 && toUid != LoginHelper.getUid()) {
            RequestBuilder config = HttpBase.defaultConfig();
            config.params.put("target_uid", String.valueOf(recUid));
            config.path = "/visitor_api/visit";
            new HttpRequest(config).request(new CallbackAdapter(null), false);
        }

        // 用户标签请求
        TagUtil.fetchUserTags(recUid, new TagStatusCallback(this, this));

        // will_send_gift opens the gift flow at startup, showing the first-send notice when
        // needed.
        if (getIntent().getBooleanExtra("will_send_gift", false)) {
            checkFirstSendGift();
        }

        // Four actions are enqueued in this order: user prop info, car animation download, car
        // animation, then prop info with an ActionDispatcher.
        messageDispatcher.enqueue(new UserPellaViaAction(recUid));
        messageDispatcher.enqueue(new CarAnimDownloadAction());
        messageDispatcher.enqueue(new CarAnimAction(this));
        messageDispatcher.enqueue(new PellaViaInfoAction(new ActionDispatcher(this, 2)));
        // Advanced rooms for recUid are requested with RoomInfoCallback; advanceRoomAdapter was
        // attached earlier as a horizontal list.
        UnityPacketHandler.requestAdvancedRooms(recUid, (DataCallback) new RoomInfoCallback(this, this));
        familyInfoView.loadFamilyInfo(recUid, new LangChangeListener(this));

        // Mentors are loaded and made clickable only when the current theme provider is not
        // enabled.
        if (!ThemeProviderFactory.getCurrent().isEnabled()) {
            mentorshipView.loadMentors(recUid);

            HashMap<String, Object> map = new HashMap<>();
            map.put("is_self", LoginHelper.getUid() == recUid ? 1 : 0);
            map.put("target_uid", recUid);

            mentorshipView.setOnClickListener(new MedalWearClickListener(this, 2));
        }

        // 强制加载头像挂件
        UserDecorManager.getInstance().forceUpdateDecoration(recUid, null);

        // The mutual care value is requested with CareStatusCallback, while care info itself
        // reloads in onResume and after gifts.
        CareRequests.INSTANCE.requestEachOtherCareValue(recUid, new CareStatusCallback(this, this));

        // Registration is guarded by isRegistered, and onDestroy unregisters with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // For the viewer's own profile, blockState is set to 1 locally and passed to the three
        // views, and refreshGameInfo runs. Other uids request the state asynchronously with
        // BlockStateCallback.
        if (recUid == LoginHelper.getUid()) {
            blockState = 1;

            circleOverView.setIsBeBlockState(blockState);
            marryRingView.setIsBeBlockState(blockState);
            intimateRelationshipView.setSelfBlockedState(blockState);
            refreshGameInfo();
        } else {
            k1_2.d(recUid, new BlockStateCallback(this, this));
        }

        // op_type 1 opens the gift view through GiftShowConfigs.createBagFirst as soon as the page
        // is created.
        if (opType == 1) {
            String defaultSource = TextUtils.isEmpty(source) ? source : source;
            GiftAnimUtil.showGiftView(this, GiftShowConfigs.createBagFirst(recUid, defaultSource, true),
                    new DetailGiftSendListener());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Unlike refreshGameInfo, the entry comes from MiraRioCallbacks and its rightInset field is
     * used as the game type, and the text uses the conversation playing string. A null entry
     * leaves both the strip and the buttons untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameStateRefresh(GameStateRefresh event) {
        if (HwRoomManager.getInstance().roomInfo.isInSit(recUid)) {
            gameInfoLayout.setVisibility(View.GONE);
            updateActionButtons(false);
        } else {
            LayoutState state = MiraRioCallbacks.getInstance().getEntry(recUid);

            if (state != null) {
                String gameName = ConfigManager.instance.getGameStringById(state.rightInset);
                if (!TextUtils.isEmpty(gameName)) {
                    gameInfoLayout.setVisibility(View.VISIBLE);
                    String playingDes = ResUtil.getFormattedString(R.string.tab_msg_conversation_item_content_playing, gameName);
                    gameInfoText.setText(playingDes);
                    Drawable drawable;
                    // The playing icon is used only when the entry is not visible and
                    // MarryHelper.canPropose is false for that game; otherwise the lock icon is
                    // used.
                    if (!state.visible && !MarryHelper.canPropose(recUid, state.rightInset)) {
                        drawable = ResUtil.getDrawable(R.drawable.user_detail_game_playing_icon);
                    } else {
                        drawable = ResUtil.getDrawable(R.drawable.user_detail_game_lock_icon);
                    }

                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    gameInfoText.setCompoundDrawables(drawable, null, null, null);
                    // Clicking the strip passes the same entry to EnterRoomClickListener.
                    gameInfoLayout.setOnClickListener(new EnterRoomClickListener(this, state));
                    updateActionButtons(true);
                } else {
                    gameInfoLayout.setVisibility(View.GONE);
                    updateActionButtons(false);
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        isResumed = false;

        // spriteView is released on pause only when it is not ready and an animation path exists.
        // onResume adds a sprite only in the ready case.
        if (spriteView != null && !spriteView.isReady() && !TextUtils.isEmpty(animPath)) {
            spriteView.release();
        }

        marryRingView.removeSprites();
        isPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Care info reloads on every resume, including the first.
        viewModel.loadCareInfo();

        // Each resume adds a new VideoSprite for animPath to a ready sprite view.
        if (spriteView != null && spriteView.isReady() && !TextUtils.isEmpty(animPath)) {
            VideoSprite sprite = new VideoSprite(spriteView, animPath, this);
            sprite.markReady();
            spriteView.addSprite(sprite);
        }

        marryRingView.refreshRing(recUid);

        // Picks up ring changes that arrived while the page was paused.
        if (pendingRingRefresh) {
            marryRingView.loadRingInfo(recUid);
        }

        // After the first resume, the page rebinds from the locally cached user; a null user
        // leaves the views as they are.
        if (!firstResume) {
            UserService.get().getCacheUserLocal(recUid, new LifeBoundHost(this) {
                @Override
                public final void onUserInfoSuccess(User user) {
                    if (user != null) {
                        bindUserInfo(UserInfoDetailActivity.this, user);
                    }
                }
            });
        }

        // Reports recUid to the RoomPageView API under a fixed key on every resume.
        ApiFactory.getApi(RoomPageView.class).updateRoomInfo("当前用户uid", String.valueOf(recUid));

        // The flags change only after the work above, so isResumed is still false while that work
        // runs.
        firstResume = false;
        isResumed = true;
        intimateRelationshipView.loadRelationship(LoginHelper.getUid(), recUid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendGift(MessagePairHolder pair) {
        // Gift results that arrive while the page is not resumed are dropped.
        if (!isResumed) {
            return;
        }

        ErrorNotify notify = pair.sender;

        if (notify.code() == 307) {
            Handler handler = DialogHelper.mainHandler;
        } else if (notify.code() == 305) {
            DialogHelper.showCoinPayPrompt();
        } else if (notify.code() == 330) {
            DialogHelper.showSendFailDialog();
        } else if (notify.code() != 200) {
            ToastUtil.show(0, notify.desc());
        } else {
            // On success, the show info takes the loot, family and animation fields from the combo
            // info, which is parsed with the notify extension. The show info then joins the gift
            // content queue.
            WPMessage wpMessage = pair.message;
            GiftShowInfo giftShowInfo = GiftShowInfoConverter.fromWpMessage(wpMessage);
            ComboInfo comboInfo = ComboInfoParser.buildComboFromMessageWithExt(notify, wpMessage);

            if (giftShowInfo != null) {
                giftShowInfo.setLootProps(comboInfo.lootGiftReturnList);
                giftShowInfo.setLootPropsType(comboInfo.returnTypeList);
                giftShowInfo.showFamilyNameList = comboInfo.showFamilyNameList;
                giftShowInfo.showFamilyImgList = comboInfo.showFamilyImgList;
                giftShowInfo.isRealtimeAnimation = comboInfo.isRealtimeAnimation;
                giftShowInfo.animationRes = comboInfo.animationRes;
            }

            if (giftContentView != null) {
                giftContentView.enqueue(giftShowInfo);
            }

            // An empty source falls back to the default source label for reporting only; the field
            // itself is not changed.
            String giftSource = source;
            if (TextUtils.isEmpty(giftSource)) {
                giftSource = "个人主页";
            }

            // 刷新个人主页
            viewModel.loadCareInfo();

            // The send info from the message extension gets the game type and sub-source, and sets
            // the combo view's source and count, before it is reported with trackExtJson.
            GiftSendInfo giftSendInfo = wpMessage.getGiftSendInfoFromExtension();

            if (giftSendInfo != null) {
                giftSendInfo.gameType = keyGameType;
                giftComboView.setComboSource(giftSendInfo);
                giftComboView.setComboTimes(giftSendInfo.comboTimes);
                giftSendInfo.subSource = fromMessageSubSource;
                PriteTia.sendWithExtras(giftSendInfo, giftSource, trackExtJson);
            }

            // The combo view is updated even when the message carried no send info.
            giftComboView.updateCombo(comboInfo);
        }
    }

    /**
     * Gifts the server sends itself. Unlike onSendGift this does not check isResumed, and it uses
     * PriteTia.send without the sub-source or extras.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServerSendGiftEvent(ServerSendGiftEvent event) {
        GiftShowInfo giftShowInfo = GiftShowInfoConverter.fromWpMessage(event.wpMessage);
        // The combo is parsed from the message alone, with no ErrorNotify.
        ComboInfo comboInfo = ComboInfoParser.buildComboFromMessage(event.wpMessage);
        if (giftShowInfo != null) {
            giftShowInfo.setLootProps(comboInfo.lootGiftReturnList);
            giftShowInfo.setLootPropsType(comboInfo.returnTypeList);
            giftShowInfo.showFamilyImgList = comboInfo.showFamilyImgList;
            giftShowInfo.showFamilyNameList = comboInfo.showFamilyNameList;
            giftShowInfo.isRealtimeAnimation = comboInfo.isRealtimeAnimation;
            giftShowInfo.animationRes = comboInfo.animationRes;
        }

        if (giftContentView != null) {
            giftContentView.enqueue(giftShowInfo);
        }

        String giftSource = source;
        if (TextUtils.isEmpty(giftSource)) {
            giftSource = "个人主页";
        }

        // 刷新个人主页
        viewModel.loadCareInfo();

        GiftSendInfo giftSendInfo = event.wpMessage.getGiftSendInfoFromExtension();
        // Unlike onSendGift, the combo view's source and times are not set here.
        if (giftSendInfo != null) {
            giftSendInfo.gameType = keyGameType;
            PriteTia.send(giftSendInfo, giftSource);
        }

        giftComboView.updateCombo(comboInfo);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The gift wall banner refreshes each time the page stops.
        giftWallView.refreshBanner();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRingEvent(LoverHomeEvent event) {
        // While paused, the ring reload is deferred to onResume through pendingRingRefresh.
        if (isPaused) {
            pendingRingRefresh = true;
            return;
        }

        marryRingView.loadRingInfo(recUid);
    }

    /**
     * Clears the startup action queue, then the ring images, the animation image and the sprite
     * view. The null checks skip any of these that were never assigned.
     */
    @Override
    public final void onFinishHook() {
        Logger.e(TAG, "clear memory");

        messageDispatcher.destroy();

        if (marryRingView != null) {
            marryRingView.recycleImages();
        }

        if (animView != null) {
            animView.setImageDrawable(null);
        }

        if (spriteView != null) {
            spriteView.release();
        }
    }
}
