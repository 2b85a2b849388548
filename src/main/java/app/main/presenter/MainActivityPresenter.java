/*
 * Presenter for the main screen that subscribes to the default EventBus and turns app-wide events
 * into tab switches, tab badges, sounds, dialogs, deep-link jumps and voice-room actions. The
 * constructor builds the shared state and registers last, so subscribers only run once every field
 * is assigned. deepLinkState holds one pending jump URL and two game-status flag sets:
 * updateGameStatus fills the flags and tryDeepLinkJump releases the jump only when they allow it.
 * The main-looper handler carries the two room-recommend queries, which LantaRenRecommendEvent
 * posts and cancels. Wedding endings flow from onShowWeddingDialog or onUserEndWedding through
 * chained UserSimpleInfoCallback objects into showSingleButtonTip or showEndWeddingTip.
 */
package app.main.presenter;

import eventbus.Subscribe;
import eventbus.EventBus;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.cache3.RemindCache;
import app.audio.WPAudioPlayer;
import app.chat.cache.ChatPendingState;
import app.coroutine.LifecycleHeadHandler;
import app.db.WpStore;
import app.dialog6.DialogBuilder;
import app.dialog6.DialogHelper;
import app.event.AttackedEventDispatcher;
import app.event.BoolIntHolder;
import app.event.ConfigUpdateEvent;
import app.event.EventPoster;
import app.event.HomeTabTitleEvent;
import app.event.ActiveHolder;
import app.event.PairHolder;
import app.event.TextFlagsHolder;
import app.event.WeddingHolder;
import app.family2.AppEvent;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.lifecycle3.ActivityDelegateOwner;
import app.lifecycle3.GiftPageIndex;
import app.listeners.DeepLinkManager;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.maintab.TalvodexMainTabUtil;
import app.plugins.ApiFactory;
import app.reddot.RedDotManager;
import app.ring.MarryHelper;
import app.runtime.ActivityStack;
import app.session.LogoutHelper;
import app.sheep.EventDispatcher;
import vocdata.EventStateHolder;
import app.thread.ThreadPools;
import app.lantaren.dialog.InviteController;
import app.wedding.theme.WeddingTheme;
import audio.NotificationSoundHelper;
import analytics.track.TrackUtils;
import appsflyer.AppsFlyerUtil;
import app.avatarsquare.AvatarSquareLocationEvent;
import conversation.ConversationManager;
import game.proto.ResultInfo;
import group.GroupService;
import talsalin.view.TalsaLinView;
import preferences.PrefStore;
import qiuyu.QiuyuMsgManager;
import app.customerservice.QiuyuMsgEvent;
import room.ui.WeddingVoiceHelper;
import update.UpdateManager;
import voice.music.VoiceMusicManager;
import lantaren.invite.InviteFloatingController;
import connector.ResponseHeader;
import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.base.util.DeviceMemoryInfo;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigService;
import com.bribelor.user.FeatureGateProvider;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserHomeState;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.voiceservice.VoiceManager;
import com.bribelor.voiceservice.VoiceServiceMarker;
import com.talvodex.galsario.login.PreloadTask;
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchCell;
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView;
import com.talvodex.galsario.module.discover.TalvodexHomeDiscoverView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.LantaRenActivityRecommendView;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.ActivityRoomRecommendInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.NodeJsGameMsgChangeEvent;
import com.talvavia.solsavio.model.event.ProtoMessageEvent;
import com.talvavia.solsavio.model.event.PushChatMsgEvent;
import com.talvavia.solsavio.model.event.RedDotUpdateEvent;
import com.talvavia.solsavio.model.event.ShowTabReddotEvent;
import com.talvavia.solsavio.model.event.chat.GroupVideoBlockMsgEvent;
import com.talvavia.solsavio.model.event.chat.PushNewFriend;
import com.talvavia.solsavio.model.event.chat.RecallGroupMsgEvent;
import com.talvavia.solsavio.model.event.other.ChangeTabEvent;
import com.talvavia.solsavio.model.event.other.CircleRemindNumChangeEvent;
import com.talvavia.solsavio.model.event.other.DeepLinkEvent;
import com.talvavia.solsavio.model.event.other.MarryRemainEvent;
import com.talvavia.solsavio.model.event.other.SidErrorEvent;
import com.talvavia.solsavio.model.event.voice.LantaRenInitiativeRecommendEvent;
import com.talvavia.solsavio.model.event.voice.LantaRenRecommendEvent;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;
import com.talvavia.solsavio.module.main.MainActivity;
import com.talvavia.solsavio.module.main.tab.BaseContentView;
import com.talvavia.solsavio.module.main.tab.LifeCycleView;
import com.talvavia.solsavio.module.main.util.GooglePlayAgeFlags;
import com.talvavia.solsavio.module.main.view.SelectableView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;
import com.talvavia.solsavio.module.lantaren.user.InviteSpeakFloatingView;
import com.talvavia.solsavio.net.tcp.packet.RoomUserList;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class MainActivityPresenter {
    public final MainActivity activity;
    public GiftPageIndex dialogHelper;
    /**
     * Bound to the main looper. The recommend runnables are posted and removed through this
     * handler, so cancelling only works on the same instances that were posted.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DeepLinkManager deepLinkRouter = new DeepLinkManager();
    /**
     * Pending deep link and game status. updateGameStatus(false, ..) replaces first and
     * updateGameStatus(true, ..) replaces second; tryDeepLinkJump reads both and clears jumpUrl
     * after a jump.
     */
    public final DeepLinkManager.InviteData deepLinkState;
    public final Runnable refreshRunnable;
    public final CheckPurchaseRunnable pendingState;
    /**
     * Despite its name, each LantaRenRecommendEvent sets this to the recommend-room dayRecTimes
     * config value; the stay delay itself is read fresh into a local and never stored here.
     */
    public int recommendDelaySeconds;
    /**
     * Sends the source-0 recommend query; handleRoomRecommend posts and cancels this exact
     * instance.
     */
    public final Runnable showRecommendRunnable;
    /**
     * Same query for source 1, kept as a separate instance so each source can be cancelled on its
     * own.
     */
    public final Runnable showRecommendSource1Runnable;
    /**
     * Guard in showNewbieRewardIcon so the newbie icon is applied at most once per presenter,
     * whatever the stored counter says.
     */
    public boolean newbieRewardShown;
    public NewbieRoomRunnable newbieRoomRunnable;

    public MainActivityPresenter(MainActivity activity) {
        // The deep-link state starts with an empty URL, source "event" and two freshly built flag
        // sets. tryDeepLinkJump reads these objects without null checks, so they must exist before
        // any event arrives.
        var data = new DeepLinkManager.InviteData();
        data.jumpUrl = "";
        data.source = "event";
        data.first = new DeepLinkManager.InviteData.InviteFlags();
        data.second = new DeepLinkManager.InviteData.InviteFlags();
        deepLinkState = data;
        refreshRunnable = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // Throttled refresh: discover data and the remote remind cache each resync at most
                // every 600000 ms (10 minutes). Discover uses >= and stamps the time before
                // refreshing, while the remind cache uses > and stamps after. With a last sync at
                // t, a run at exactly t + 600000 refreshes discover but not reminds.
                DiscoverManager discoverManager = DiscoverManager.getInstance();
                discoverManager.getClass();
                if (System.currentTimeMillis() - discoverManager.lastSyncTime >= 600000L) {
                    discoverManager.lastSyncTime = System.currentTimeMillis();
                    discoverManager.refresh(null);
                }
                RemindCache remindCache = RemindCache.getInstance();
                remindCache.getClass();
                if (System.currentTimeMillis() - remindCache.lastSyncTime > 600000L) {
                    remindCache.refreshRemote();
                    remindCache.lastSyncTime = System.currentTimeMillis();
                }
                // The badges and the update check run on every invocation, even when both caches
                // were skipped by the throttle.
                MainActivityPresenter.this.refreshRemindCount();
                MainActivityPresenter.this.refreshProfileRedDot();
                MainActivityPresenter.this.refreshDiscoverRedDot();
                UpdateManager.getInstance().checkUpdate(MainActivityPresenter.this.activity);
            }
        };
        pendingState = new CheckPurchaseRunnable();
        // This default is replaced with the config value on every LantaRenRecommendEvent.
        this.recommendDelaySeconds = 3;
        this.showRecommendRunnable = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LantaRenPacketSender2.sendUserQuery(1, new RoomRecommendCallback(MainActivityPresenter.this, 0));
            }
        };
        this.showRecommendSource1Runnable = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                LantaRenPacketSender2.sendUserQuery(1, new RoomRecommendCallback(MainActivityPresenter.this, 1));
            }
        };
        this.newbieRewardShown = false;
        // The runnables above read activity through the outer instance only when they run, so
        // assigning it after building them is harmless.
        this.activity = activity;
        Logger2.debug("MainActivityPresenter", "init");
        // Registration comes last so no subscriber can see a partly built presenter.
        EventBus.getDefault().register(this);
    }

    /**
     * Joins the i-th recommended room, or does nothing when i is at or past the end of the list.
     * The getClass call throws NullPointerException on a null presenter before the list is read.
     * The RoomJoinCallback receives the same index and list, so the follow-up after the room
     * update is decided there.
     */
    public static void joinRecommendRoom(int i, MainActivityPresenter mainActivityPresenter, List list) {
        mainActivityPresenter.getClass();
        if (list.size() > i) {
            int rid = ((UserHomeState.NewbieLantaRenOnlineInfo.RecommendRoomList) list.get(i)).getRid();
            // The entry info built for the room supplies the lovely-new-room flag, follow uid and
            // game type that are passed to updateRoomInfo below.
            EnterRoomInfo enterRoomInfoBuildEnterRoom = EnterRoomInfo.buildEnterRoom(mainActivityPresenter.activity, rid, 26);
            int rid2 = ((UserHomeState.NewbieLantaRenOnlineInfo.RecommendRoomList) list.get(i)).getRid();
            boolean zIsLovelyNewRoom = enterRoomInfoBuildEnterRoom.isLovelyNewRoom();
            int followUid = enterRoomInfoBuildEnterRoom.getFollowUid();
            int gameType = enterRoomInfoBuildEnterRoom.getGameType();
            RoomJoinCallback accountCallback = new RoomJoinCallback(i, mainActivityPresenter, list);
            LantaRenPacketSender.updateRoomInfo(rid2, zIsLovelyNewRoom, followUid, gameType, accountCallback);
        }
    }

    /**
     * Builds the themed end-of-wedding text from a role name resource (i) and a display name, then
     * shows a two-button dialog on the current top activity. A null or empty name is turned into
     * "", so the format always gets a string; the failure callbacks rely on this.
     */
    public static void showEndWeddingTip(MainActivityPresenter mainActivityPresenter, int i, String str, WeddingTheme weddingTheme) {
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        String string = ResUtil.getResources2().getString(weddingTheme.getEndWeddingByOtherTip(), ResUtil.getString2(i), str);
        Activity topActivity = ActivityStack.instance.getTopActivity();
        String string2 = ResUtil.getString2(R.string.sure);
        String string3 = ResUtil.getString2(R.string.cancel);
        // The dialog goes to whichever activity is on top of ActivityStack, not to this
        // presenter's activity, so it shows over a room screen as well.
        DialogHelper.showWeddingDoubleDialog(topActivity, string, string2, string3, false, new SenderToggleListener());
    }

    /**
     * Fetches the bride's display name for showEndWeddingTip. Both outcomes show the tip; a failed
     * lookup shows it with an empty name rather than dropping it.
     */
    public static final class BrideNameCallback implements UserSimpleInfoCallback {
        public final MainActivityPresenter presenter;
        public final WeddingTheme theme;

        public BrideNameCallback(MainActivityPresenter mainActivityPresenter, WeddingTheme weddingTheme) {
            this.presenter = mainActivityPresenter;
            this.theme = weddingTheme;
        }

        @Override // com.bribelor.user.UserSimpleInfoCallback
        public final void onUserInfoFailed(String str) {
            MainActivityPresenter mainActivityPresenter = this.presenter;
            WeddingTheme weddingTheme = this.theme;
            MainActivityPresenter.showEndWeddingTip(mainActivityPresenter, weddingTheme.getBride(), "", weddingTheme);
        }

        @Override // com.bribelor.user.UserSimpleInfoCallback
        public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
            MainActivityPresenter mainActivityPresenter = this.presenter;
            WeddingTheme weddingTheme = this.theme;
            MainActivityPresenter.showEndWeddingTip(mainActivityPresenter, weddingTheme.getBride(), userSimpleInfo.getRemarkName(), weddingTheme);
        }
    }

    /**
     * Single-button wedding notice on the top activity. Confirming posts an exit-room event, so
     * dismissing the tip also leaves the room.
     */
    public static void showSingleButtonTip(String str) {
        DialogHelper.showWeddingSingleDialog(ActivityStack.instance.getTopActivity(), str, ResUtil.getString2(R.string.sure), false, new DialogBuilder.ButtonListener() {
            @Override // app.dialog6.DialogBuilder.ButtonListener
            public final void onConfirm() {
                EventPoster.postExitRoom(false, "", null, false, true);
            }
        });
    }

    /**
     * Rewrites a conversation's last-message preview after a recall, then stores it and notifies
     * listeners. When z is false the preview becomes the recalled notice, in the plain form if z2
     * holds and otherwise naming str. When z is true, a two-element list takes the content of
     * element 1 and any other size leaves an empty preview. For example, z true with list [a, b]
     * gives b's content.
     */
    public static void applyRecallLastMessage(boolean z, boolean z2, String str, List list, ConversationInfo conversationInfo) {
        if (!z) {
            if (z2) {
                conversationInfo.last_msg_content = ResUtil.getString2(R.string.recalled_message);
            } else {
                conversationInfo.last_msg_content = ResUtil.getFormattedString(R.string.recalled_message_by_x, str);
            }
        } else if (list.size() == 2) {
            conversationInfo.last_msg_content = ((GroupChatMsg) list.get(1)).getContent();
        } else {
            conversationInfo.last_msg_content = "";
        }
        // The insert is asynchronous, but both update events are posted right away, so listeners
        // may read the conversation before the write finishes.
        WpStore.insertAsync(conversationInfo);
        EventPoster.postConversationUpdate();
        EventPoster.postNodeJsGameMsgChange();
    }

    public final void refreshDiscoverRedDot() {
        // getInstance().getClass() only forces the holder to exist; its result is unused.
        EventStateHolder.getInstance().getClass();
        // The discover badge shows the remind count whenever the node is active. The one exception
        // is tab 3 being a TalvodexHomeDiscoverView whose circle tab is active.
        boolean zIsNodeActive = RedDotManager.INSTANCE.isNodeActive(134217728);
        int remindNumber = RemindCache.getRemindNumber();
        MainActivity mainActivity = this.activity;
        if (zIsNodeActive) {
            // Tab 3 is assumed to hold the discover content. Any other view type there falls to
            // the plain badge branch below.
            View tabView = ((BaseContentView) mainActivity.tabContainer).getTabView(3);
            if (tabView instanceof TalvodexHomeDiscoverView) {
                try {
                    if (!((TalvodexHomeDiscoverView) tabView).isCircleTabActive()) {
                        mainActivity.updateTabBadge(remindNumber, true);
                    }
                } catch (Exception unused) {
                    mainActivity.updateTabBadge(remindNumber, true);
                }
            } else {
                mainActivity.updateTabBadge(remindNumber, true);
            }
        } else {
            mainActivity.updateTabBadge(remindNumber, false);
        }
    }

    /**
     * Decides the profile tab dot in priority order. A user above right level 1 who has not seen
     * the estate tip this month gets the dot. So does a user who has neither dismissed the bind
     * guide nor bound a phone. Otherwise, or with no logged-in user, red-dot node 268435456
     * decides.
     */
    public final void refreshProfileRedDot() {
        User userLoadLoginUser = LoginHelper.loadLoginUser();
        boolean zIsNodeActive;
        MainActivity mainActivity = this.activity;
        if (userLoadLoginUser != null) {
            if (userLoadLoginUser.getUserRightLastLevel() > 1) {
                // The stored month defaults to -1, which never equals a 1..12 month, so a user who
                // never saw the tip gets the dot.
                int shownMonth = FeatureGateProvider.getPdValue(-1, "key_self_estate_tips_show_month");
                long now = TimeUtils.getServerTime();
                Calendar calendar = TimeUtils.INSTANCE.getCalendar();
                calendar.setTimeInMillis(now);
                // Calendar.get(2) is the zero-based MONTH field, so +1 maps it to 1..12. For
                // server time in March, get(2) is 2 and compares against 3.
                if (shownMonth != calendar.get(2) + 1) {
                    mainActivity.setTabRedDot(true);
                    return;
                }
            }
            // Either early return skips the node check, so a node state of false cannot clear a
            // dot set by these two rules.
            if (!TabViewUtilsKt.readFlag("key_is_bind_guide_account", false) && !userLoadLoginUser.hasPhone()) {
                mainActivity.setTabRedDot(true);
                return;
            } else {
                zIsNodeActive = RedDotManager.INSTANCE.isNodeActive(268435456);
            }
        } else {
            zIsNodeActive = RedDotManager.INSTANCE.isNodeActive(268435456);
        }
        mainActivity.setTabRedDot(zIsNodeActive);
    }

    /** Recomputes the tab bar's badges: the discover and profile red dots and the remind count. */
    public final void refresh() {
        refreshDiscoverRedDot();
        refreshProfileRedDot();
        refreshRemindCount();
    }

    /**
     * Every remind-count path funnels here. The count is computed by CheckMsgNumRunnable through
     * ThreadPools.executeSerially, so requests are not computed on the caller's thread.
     */
    public final void refreshRemindCount() {
        ThreadPools.executeSerially(new CheckMsgNumRunnable(this));
    }

    /**
     * Takes the deep link from the intent extras and blanks both extras in the intent, so a later
     * read of the same intent does not trigger the link again. A null intent leaves the URL empty
     * with source "event". An absent extra reads as null from getStringExtra. z is passed through
     * as the ignore-game-status switch.
     */
    public final void handleDeepLinkIntent(Intent intent, boolean z) {
        String stringExtra = "";
        String stringExtra2 = "event";
        if (intent != null) {
            stringExtra = intent.getStringExtra("open_deep_link");
            stringExtra2 = intent.getStringExtra("deep_link_source");
            intent.putExtra("open_deep_link", "");
            intent.putExtra("deep_link_source", "");
        }
        DeepLinkManager.InviteData inviteData = this.deepLinkState;
        inviteData.jumpUrl = stringExtra;
        inviteData.source = stringExtra2;
        tryDeepLinkJump(z);
    }

    /**
     * z3 means both game statuses have arrived (both visible). z4 means any arrived status is
     * flagged invited. The jump runs when z is true, or when z3 holds and z4 does not. Example: z
     * false, first visible and not invited, second not yet visible, so z3 is false and the link
     * waits for updateGameStatus.
     */
    public final void tryDeepLinkJump(boolean z) {
        DeepLinkManager.InviteData inviteData = this.deepLinkState;
        DeepLinkManager.InviteData.InviteFlags inviteFlags = inviteData.first;
        boolean z2 = inviteFlags.visible;
        boolean z3 = z2 && inviteData.second.visible;
        DeepLinkManager.InviteData.InviteFlags inviteFlags2 = inviteData.second;
        boolean z4 = (inviteFlags2.visible && inviteFlags2.invited) || (z2 && inviteFlags.invited);
        boolean z5 = !z ? !(!z3 || z4) : true;
        // The log labels map z to ignoreGameStatus, z4 to inGameStatus and z3 to hasGetGameStatus.
        LogUtil.enqueue("MainActivityPresenter", 10001, 3, "handleDeepLinkJump! ignoreGameStatus={}, inGameStatus={}， hasGetGameStatus={}", Boolean.valueOf(z), Boolean.valueOf(z4), Boolean.valueOf(z3));
        if (z5) {
            String str = inviteData.jumpUrl;
            String str2 = inviteData.source;
            this.deepLinkRouter.getClass();
            DeepLinkManager.handleDeepLink(this.activity, str, str2);
            // Only the URL is cleared. The source and flags stay, so a later call that passes the
            // gate hands an empty URL to handleDeepLink.
            inviteData.jumpUrl = "";
        }
    }

    /**
     * Replaces one status slot with a new visible flag set whose invited field is z2. z picks the
     * second slot, otherwise the first. It then retries the pending jump without ignoring game
     * status, so the last status to arrive is the one that can release it.
     */
    public final void updateGameStatus(boolean z, boolean z2) {
        DeepLinkManager.InviteData inviteData = this.deepLinkState;
        inviteData.getClass();
        DeepLinkManager.InviteData.InviteFlags inviteFlags = new DeepLinkManager.InviteData.InviteFlags();
        inviteFlags.visible = true;
        inviteFlags.invited = z2;
        if (z) {
            inviteData.second = inviteFlags;
        } else {
            inviteData.first = inviteFlags;
        }
        tryDeepLinkJump(false);
    }

    /**
     * Any config update restarts preloading with PreloadTask(1) on the cached pool; the event's
     * contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleConfigUpdate(ConfigUpdateEvent configUpdateEvent) {
        ThreadPools.executeCached(new PreloadTask(1));
    }

    /**
     * Runs a type-2 user query and, on success, shows the activity-room recommendation inside the
     * tab view chosen by the event's source index. A null message or a parsed rid of 0 or below
     * only logs and shows nothing. Failures only log the response description.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleInitiativeRecommend(final LantaRenInitiativeRecommendEvent lantaRenInitiativeRecommendEvent) {
        LantaRenPacketSender2.sendUserQuery(2, new LifecycleHeadHandler(this.activity) {
            @Override // app.coroutine.LifecycleHeadHandler
            public final void onSuccess(ResponseHeader responseHeader) {
                GeneratedMessageLite messageLite = responseHeader.message;
                if (messageLite == null) {
                    Logger2.logErrorWithCode(10001, "MainActivityPresenter", "handleInitiativeRecommend return, message is null");
                    return;
                }
                // The message is cast to RoomUserList without checking its type, so a type-2
                // response must carry that message.
                ActivityRoomRecommendInfo activityRoomRecommendInfoParse = ActivityRoomRecommendInfo.parse((RoomUserList) messageLite);
                if (activityRoomRecommendInfoParse.rid <= 0) {
                    Logger2.logErrorWithCode(10001, "MainActivityPresenter", "handleInitiativeRecommend return, rid <= 0");
                    return;
                }
                MainActivityPresenter mainActivityPresenter = MainActivityPresenter.this;
                LantaRenActivityRecommendView.show((ViewGroup) ((BaseContentView) mainActivityPresenter.activity.tabContainer).getTabView(lantaRenInitiativeRecommendEvent.source), activityRoomRecommendInfoParse, 2, mainActivityPresenter.activity);
            }

            @Override // app.coroutine.LifecycleHeadHandler
            public final void onFail(ResponseHeader responseHeader) {
                Logger2.logErrorWithCode(10001, "MainActivityPresenter", "handleInitiativeRecommend onFail, msg = {}", responseHeader.desc);
            }
        });
    }

    /**
     * Action 1 schedules the recommend query for source 0 or 1 after the configured stay delay.
     * Action 0 cancels the pending query for that source. Other actions or sources do nothing.
     * Handler.postDelayed does not merge repeats, so two action-1 events before the delay expires
     * queue two queries, and removeCallbacks drops every pending copy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleRoomRecommend(LantaRenRecommendEvent lantaRenRecommendEvent) {
        ConfigService configService = ConfigService.INSTANCE;
        // The show delay (the room config's stay_second) and the daily limit that
        // RoomRecommendCallback caps its counter at (day_rec_times) come from config on every
        // event. i * 1000L is computed in long, so 5 becomes 5000 ms.
        int i = configService.getLantaRenConfig().getRecommendRoom().staySecond;
        this.recommendDelaySeconds = configService.getLantaRenConfig().getRecommendRoom().dayRecTimes;
        int i2 = lantaRenRecommendEvent.action;
        int i3 = lantaRenRecommendEvent.source;
        Runnable runnable = this.showRecommendRunnable;
        Runnable runnable2 = this.showRecommendSource1Runnable;
        Handler handler = this.handler;
        if (i2 == 1) {
            if (i3 != 0) {
                if (i3 == 1) {
                    handler.postDelayed(runnable2, i * 1000L);
                    return;
                }
                return;
            } else {
                handler.postDelayed(runnable, i * 1000L);
                return;
            }
        }
        if (i2 == 0) {
            if (i3 != 0) {
                if (i3 == 1) {
                    handler.removeCallbacks(runnable2);
                }
            } else {
                handler.removeCallbacks(runnable);
            }
        }
    }

    /**
     * Scene 1001 switches tabs inline. Every other scene goes through showTab with a
     * VisibilityState that carries the sub-index and stores the scene in retryCount. Tab numbers
     * of 5 and above are ignored in both paths.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerChangeTab(ChangeTabEvent changeTabEvent) {
        int i = changeTabEvent.scene;
        MainActivity mainActivity = this.activity;
        if (i == 1001) {
            int i2 = changeTabEvent.tabNum;
            int i3 = changeTabEvent.subIndex;
            TalvodexMainTabUtil talvodexMainTabUtil = mainActivity.getTabController();
            if (i2 < 5) {
                Object[] objArr = new Object[2];
                BaseContentView baseContentView = (BaseContentView) talvodexMainTabUtil.contentView;
                objArr[0] = Integer.valueOf(i2);
                objArr[1] = Integer.valueOf(baseContentView.lastShowIndex);
                Logger2.debug("", "MainTab showYoutubeTab index={}, last_show_index={}", objArr);
                // Re-selecting the tab already shown, with the same sub-index, is treated as a
                // double tap instead of a switch.
                if (i2 == baseContentView.lastShowIndex && baseContentView.lastTabIndex == i3) {
                    baseContentView.handleTabDoubleTap(i2, i3);
                } else if (i2 >= 0) {
                    LifeCycleView[] lifeCycleViewArr = baseContentView.tabViews;
                    if (i2 < lifeCycleViewArr.length) {
                        // Tab views are created on first use. If creation returns null, only the
                        // tab bar selection changes, MainActivity is brought forward if it is not
                        // on top, and no view is shown.
                        if (lifeCycleViewArr[i2] == null) {
                            LifeCycleView lifeCycleViewCreateTabView = baseContentView.createTabView(i2);
                            if (lifeCycleViewCreateTabView == null) {
                                talvodexMainTabUtil.tabBar.setSelectView(i2);
                                if (!(ActivityStack.instance.getTopActivity() instanceof MainActivity)) {
                                    JumpUtil.gotoMain(mainActivity);
                                    return;
                                }
                                return;
                            }
                            baseContentView.tabViews[i2] = lifeCycleViewCreateTabView;
                            baseContentView.addView(lifeCycleViewCreateTabView, new ViewGroup.LayoutParams(-1, -1));
                        } else if (i2 == 4) {
                            baseContentView.showBindGuideIfNeeded();
                        }
                        LifeCycleView lifeCycleView = baseContentView.tabViews[i2];
                        // 0 is View.VISIBLE and 8 below is View.GONE. The chosen tab is shown with
                        // state -20 before the others are hidden.
                        lifeCycleView.setVisibility(0);
                        lifeCycleView.onStateChanged(new LifeCycleView.VisibilityState(-20));
                        int i4 = 0;
                        while (true) {
                            LifeCycleView[] lifeCycleViewArr2 = baseContentView.tabViews;
                            if (i4 >= lifeCycleViewArr2.length) {
                                break;
                            }
                            if (i2 != i4) {
                                LifeCycleView lifeCycleView2 = lifeCycleViewArr2[i4];
                                if (lifeCycleView2 != null) {
                                    lifeCycleView2.setVisibility(8);
                                    // Only the tab that was showing gets onHide; tabs already
                                    // hidden are just kept GONE.
                                    if (baseContentView.lastShowIndex == i4) {
                                        lifeCycleView2.onHide();
                                    }
                                }
                            }
                            i4++;
                        }
                        // These fields feed the double-tap check above on the next switch, so they
                        // must be written after a successful switch.
                        baseContentView.lastShowIndex = i2;
                        baseContentView.lastTabIndex = i3;
                        baseContentView.lastSwitchTime = System.currentTimeMillis();
                        // Tab 4 is the only tab that skips the shown notification.
                        if (i2 != 4) {
                            baseContentView.notifyTabShown();
                        }
                    }
                }
                // Also reached for a negative index, which skips the view switch but still goes to
                // the tab bar.
                talvodexMainTabUtil.tabBar.setSelectView(i2);
            } else {
                talvodexMainTabUtil.getClass();
            }
            // After switching, MainActivity is brought forward when another activity is on top, so
            // the chosen tab becomes visible.
            if (!(ActivityStack.instance.getTopActivity() instanceof MainActivity)) {
                JumpUtil.gotoMain(mainActivity);
                return;
            }
            return;
        }
        LifeCycleView.VisibilityState visibilityState = new LifeCycleView.VisibilityState(changeTabEvent.subIndex);
        visibilityState.retryCount = i;
        int i5 = changeTabEvent.tabNum;
        TalvodexMainTabUtil talvodexMainTabUtil2 = mainActivity.getTabController();
        if (i5 < 5) {
            ((BaseContentView) talvodexMainTabUtil2.contentView).showTab(i5, visibilityState);
            talvodexMainTabUtil2.tabBar.setSelectView(i5);
        } else {
            talvodexMainTabUtil2.getClass();
        }
    }

    /**
     * Wedding reminders only change the remind count, so this just recomputes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerChurchRemind(MarryRemainEvent marryRemainEvent) {
        refreshRemindCount();
    }

    /**
     * Circle remind changes trigger the same serialized recount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerCircleRemindNumChange(CircleRemindNumChangeEvent circleRemindNumChangeEvent) {
        refreshRemindCount();
    }

    /**
     * Only within 86400000 ms (24 hours) of the tracked register time, this records the
     * key_second_set_age preference. When an update is required it stores false and sends the
     * eventL2 conversion event; otherwise it stores true. Outside that window nothing is written.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerDeepLink(AppEvent appEvent) {
        appEvent.getClass();
        long registerTime = TrackUtils.getLong("register_time");
        // Only within the first day after registration
        if (TimeUtils.getServerTime() - registerTime <= 86400000L) {
            if (GooglePlayAgeFlags.INSTANCE.getUpdateRequired()) {
                Logger2.debug("AppEvent", "\u7b2c\u4e8c\u6b21\u542f\u52a8, \u66f4\u6539\u4e3a18+\uff1aevent EventL2");
                PrefStore prefStore = PrefStore.getInstance();
                Boolean value = Boolean.FALSE;
                prefStore.getClass();
                PrefStore.putValue("key_second_set_age", value);
                AppsFlyerUtil.trackEvent("eventL2");
            } else {
                PrefStore prefStore = PrefStore.getInstance();
                Boolean value = Boolean.TRUE;
                prefStore.getClass();
                PrefStore.putValue("key_second_set_age", value);
            }
        }
    }

    /**
     * Unlike handleDeepLinkIntent, this calls the router directly with an empty URL and source
     * "event". It skips deepLinkState and the game-status gate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerDeepLink(DeepLinkEvent deepLinkEvent) {
        this.deepLinkRouter.getClass();
        DeepLinkManager.handleDeepLink(this.activity, "", "event");
    }

    /**
     * Only the gainCoin action is handled. Its message is cast to ResultInfo, and any code other
     * than 200 shows the server's description as a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerProtoMessageEvent(ProtoMessageEvent protoMessageEvent) {
        if ("chat_rs_util_gainCoin".equals(protoMessageEvent.action)) {
            ResultInfo resultInfo = (ResultInfo) protoMessageEvent.message;
            if (resultInfo.getCode() != 200) {
                ToastUtil.show(0, resultInfo.getDesc());
            }
        }
    }

    /**
     * Logs out with the server's message only while logged in, so repeated session errors after
     * logout do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerSidError(SidErrorEvent sidErrorEvent) {
        if (LoginHelper.isLoggedIn()) {
            LogoutHelper.logoutWithMessage(sidErrorEvent.msg);
        }
    }

    /**
     * Second step of the non-owner wedding end: it looks up the groom, with firstInfo holding the
     * bride. On success the text names the groom then the bride, unless the forced flag selects
     * the partner-absent text. On failure it falls back to the unnamed text.
     */
    public static final class PartnerNameCallback implements UserSimpleInfoCallback {
        public final MainActivityPresenter.WeddingEndCallback outer;
        public final UserSimpleInfo firstInfo;

        public PartnerNameCallback(MainActivityPresenter.WeddingEndCallback weddingEndCallback, UserSimpleInfo userSimpleInfo) {
            this.outer = weddingEndCallback;
            this.firstInfo = userSimpleInfo;
        }

        @Override // com.bribelor.user.UserSimpleInfoCallback
        public final void onUserInfoFailed(String str) {
            MainActivityPresenter.WeddingEndCallback weddingEndCallback = this.outer;
            TextFlagsHolder flags = weddingEndCallback.textHolder;
            String[] names = weddingEndCallback.nameHolder;
            // The text is written into the shared one-slot array before showing, so that slot ends
            // up holding the message that was displayed.
            if (flags.forced) {
                names[0] = ResUtil.getString2(R.string.wedding_exit_cause_cp_not_in);
            } else {
                names[0] = ResUtil.getString2(R.string.wedding_end_successful_to_other);
            }
            MainActivityPresenter.showSingleButtonTip(names[0]);
        }

        @Override // com.bribelor.user.UserSimpleInfoCallback
        public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
            MainActivityPresenter.WeddingEndCallback weddingEndCallback = this.outer;
            TextFlagsHolder flags = weddingEndCallback.textHolder;
            String[] names = weddingEndCallback.nameHolder;
            if (flags.forced) {
                names[0] = ResUtil.getString2(R.string.wedding_exit_cause_cp_not_in);
            } else {
                names[0] = ResUtil.getFormattedString(R.string.wedding_end_successful_to_other_s_s, userSimpleInfo.getRemarkName(), this.firstInfo.getRemarkName());
            }
            MainActivityPresenter.showSingleButtonTip(names[0]);
        }
    }

    /**
     * First step of the non-owner wedding end: it receives the bride's info and chains a groom
     * lookup through PartnerNameCallback. If the bride lookup fails, it shows the forced or
     * unnamed text at once without asking for the groom.
     */
    public static final class WeddingEndCallback implements UserSimpleInfoCallback {
        public final WeddingInfo weddingInfo;
        public final TextFlagsHolder textHolder;
        public final String[] nameHolder;

        public WeddingEndCallback(MainActivityPresenter mainActivityPresenter, WeddingInfo info, TextFlagsHolder flags, String[] names) {
            this.weddingInfo = info;
            this.textHolder = flags;
            this.nameHolder = names;
        }

        @Override // com.bribelor.user.UserSimpleInfoCallback
        public final void onUserInfoFailed(String str) {
            TextFlagsHolder flags = this.textHolder;
            String[] names = this.nameHolder;
            if (flags.forced) {
                names[0] = ResUtil.getString2(R.string.wedding_exit_cause_cp_not_in);
            } else {
                names[0] = ResUtil.getString2(R.string.wedding_end_successful_to_other);
            }
            MainActivityPresenter.showSingleButtonTip(names[0]);
        }

        @Override // com.bribelor.user.UserSimpleInfoCallback
        public final void onUserInfoSuccess(UserSimpleInfo simpleInfo) {
            // The bride's info travels along so the final message can name both partners.
            UserService.get().getCacheSimpleUser(this.weddingInfo.groomUid, new PartnerNameCallback(this, simpleInfo));
        }
    }

    /**
     * Mirror of BrideNameCallback for the groom role: it shows the end tip with the groom's
     * display name, or with an empty name if the lookup fails.
     */
    public static final class GroomNameCallback implements UserSimpleInfoCallback {
        public final MainActivityPresenter presenter;
        public final WeddingTheme theme;

        public GroomNameCallback(MainActivityPresenter mainActivityPresenter, WeddingTheme weddingTheme) {
            this.presenter = mainActivityPresenter;
            this.theme = weddingTheme;
        }

        @Override // com.bribelor.user.UserSimpleInfoCallback
        public final void onUserInfoFailed(String str) {
            MainActivityPresenter mainActivityPresenter = this.presenter;
            WeddingTheme weddingTheme = this.theme;
            MainActivityPresenter.showEndWeddingTip(mainActivityPresenter, weddingTheme.getGroom(), "", weddingTheme);
        }

        @Override // com.bribelor.user.UserSimpleInfoCallback
        public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
            MainActivityPresenter mainActivityPresenter = this.presenter;
            WeddingTheme weddingTheme = this.theme;
            MainActivityPresenter.showEndWeddingTip(mainActivityPresenter, weddingTheme.getGroom(), userSimpleInfo.getRemarkName(), weddingTheme);
        }
    }

    /**
     * For each recall notice, looks up the original message by group id and recall sequence.
     * Lookups are asynchronous and each GroupMsgLookupCallback receives the sequence, threshold i,
     * display state and notice. onRecallGroupMsg passes Integer.MAX_VALUE when the conversation
     * has no unread messages.
     */
    public final void recallGroupMessages(int i, List list) {
        for (int i2 = 0; i2 < list.size(); i2++) {
            GroupChatMsg groupChatMsg = (GroupChatMsg) list.get(i2);
            WpStore.querySingle(groupChatMsg, "select * from " + groupChatMsg.getTableName() + " where group_id = " + groupChatMsg.getGroup_id() + " and sequence = " + groupChatMsg.getRecallSeq(), new GroupMsgLookupCallback(this, groupChatMsg.getRecallSeq(), i, groupChatMsg.getRecallMsgShowState(), groupChatMsg));
        }
    }

    /**
     * Swaps tab cell 1's icon for the newbie animation when z holds, the stored count is under 5
     * and this presenter has not shown it yet. The count is raised before display, so a stored 4
     * becomes 5 and later presenters stop. selectableView must be a TalvodexTabSwitchView with at
     * least two cells.
     */
    public final void showNewbieRewardIcon(SelectableView selectableView, boolean z) {
        String str = null;
        int pdValue = FeatureGateProvider.getPdValue(0, "newbie_reward_count");
        if (z && pdValue < 5 && !this.newbieRewardShown) {
            this.newbieRewardShown = true;
            PrefStore.getInstance().getClass();
            PrefStore.putInt(pdValue + 1, "newbie_reward_count");
            if (!TextUtils.isEmpty(str)) {
                ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
                imageLoadInfo.frameIndex = -1;
                imageLoadInfo.placeholderRes = R.drawable.dialog_lantaren_gold_icon;
                TalvodexTabSwitchView talvodexTabSwitchView = (TalvodexTabSwitchView) selectableView;
                talvodexTabSwitchView.cells[1].getIconImageView().setImageResource(0);
                ImageLoader.display(talvodexTabSwitchView.cells[1].getIconImageView(), str, imageLoadInfo, null);
                return;
            }
            ImageLoadInfo imageLoadInfo2 = new ImageLoadInfo();
            imageLoadInfo2.frameIndex = -1;
            TalvodexTabSwitchView talvodexTabSwitchView2 = (TalvodexTabSwitchView) selectableView;
            // The icon's current image is cleared first so the old drawable does not linger while
            // the asset loads.
            talvodexTabSwitchView2.cells[1].getIconImageView().setImageResource(0);
            ImageLoader.display(talvodexTabSwitchView2.cells[1].getIconImageView(), "file:///android_asset/svga/lantaren/voice_room_newbie_tab_icon.svga", imageLoadInfo2, null);
        }
    }

    /**
     * Forwards the event's code and enabled flag to the tab bar's selection state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHomeTabEvent(BoolIntHolder boolIntHolder) {
        ((TalvodexTabSwitchView) this.activity.getTabController().tabBar).updateSelectStatus(boolIntHolder.code, boolIntHolder.enabled);
    }

    /**
     * The event's contents are not used: cell 0's title is always reset to the tab_galsario
     * string. The length check only guards a tab bar with no cells.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHomeTabTitle(HomeTabTitleEvent homeTabTitleEvent) {
        homeTabTitleEvent.getClass();
        TalvodexMainTabUtil talvodexMainTabUtil = this.activity.getTabController();
        talvodexMainTabUtil.getClass();
        String string = ResUtil.getString2(R.string.tab_galsario);
        TalvodexTabSwitchCell[] talvodexTabSwitchCellArr = ((TalvodexTabSwitchView) talvodexMainTabUtil.tabBar).cells;
        if (talvodexTabSwitchCellArr.length > 0) {
            talvodexTabSwitchCellArr[0].titleView.setText(string);
        }
    }

    /**
     * The block is applied inside an asynchronous GroupChatMsg transaction run by EventDispatcher
     * with the event and mode 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupVideoBlock(GroupVideoBlockMsgEvent groupVideoBlockMsgEvent) {
        Logger2.debug("MainActivityPresenter", "onGroupVideoBlock");
        WpStore.transactionAsync(new GroupChatMsg(), new EventDispatcher(groupVideoBlockMsgEvent, 1));
    }

    /**
     * After joining a voice channel, resumes self-chosen music that was playing, from its current
     * position, and records the list id and retry time first. With the local mic off in a room
     * that allows speaking, it switches to mixing without the recorder. If the room is the current
     * index, all remote audio is muted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinVoiceChannelSuccess(VoiceServiceMarker voiceServiceMarker) {
        VoiceMusicManager voiceMusicManager = VoiceMusicManager.INSTANCE;
        if (voiceMusicManager.playInfo.isPlaying && voiceMusicManager.playInfo.selfChoose()) {
            voiceMusicManager.lastListId = voiceMusicManager.playInfo.musicInfo.listId;
            voiceMusicManager.lastRetryTimeMs = System.currentTimeMillis();
            VoiceMusicInfo.PlayInfo playInfo = voiceMusicManager.playInfo;
            voiceMusicManager.startPlayback(playInfo, playInfo.getCurPlayTimeMs());
        }
        VoiceManager.getInstance().getClass();
        boolean zIsLocalMicOn = VoiceManager.isLocalMicOn();
        LantaRenService lantaRenService = LantaRenService.getInstance();
        LantaRenInfo roomInfo = lantaRenService.getRoomInfo();
        boolean z = roomInfo != null && roomInfo.isCanSpeak();
        if (!zIsLocalMicOn && z) {
            VoiceManager.getInstance().getVoiceManager().setMixingWithoutRecorder();
        }
        if (roomInfo != null && LantaRenService.getInstance().isCurrentIndex(roomInfo.rid)) {
            VoiceManager.getInstance().muteAllRemoteAudio(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayGroupMsgSound(PushChatMsgEvent pushChatMsgEvent) {
        // Nothing plays when device memory is reported unavailable or the batch is empty.
        if (!DeviceMemoryInfo.isAvailable()) {
            return;
        }
        List list = pushChatMsgEvent.array;
        if (list.size() == 0) {
            return;
        }
        // Only the first message of the batch decides whether and how a sound plays.
        if (((ChatMsg) list.get(0)).isGropChatMsg()) {
            int group_id = ((GroupChatMsg) list.get(0)).getGroup_id();
            // A nonzero chatTarget that equals this group id takes the in-app raw sound, gated
            // by isBeepEnabled. Other groups get the system alert only when notifications are on
            // and the group is not temporary.
            if (ChatPendingState.chatTarget != 0) {
                boolean z = ((GroupChatMsg) list.get(0)).getGroup_id() == ChatPendingState.chatTarget;
                GroupInfo groupById = GroupService.getInstance().getGroupById(group_id);
                if (groupById.isNotifyOn()) {
                    if (z) {
                        NotificationSoundHelper.getInstance().getClass();
                        if (NotificationSoundHelper.isBeepEnabled()) {
                            WPAudioPlayer.RawSounds.INSTANCE.play(R.raw.messagereceived);
                            return;
                        }
                        return;
                    }
                    if (!groupById.isTempGroup) {
                        NotificationSoundHelper.getInstance().playReceiveAlert();
                        return;
                    }
                    return;
                }
                return;
            }
            // With chatTarget 0, every non-temporary group with notifications on plays the
            // alert.
            GroupInfo groupById2 = GroupService.getInstance().getGroupById(group_id);
            if (groupById2.isNotifyOn() && !groupById2.isTempGroup) {
                NotificationSoundHelper.getInstance().playReceiveAlert();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushNewFriend(PushNewFriend pushNewFriend) {
        refreshRemindCount();
    }

    /**
     * Sets the profile tab dot from the unread count. refreshProfileRedDot writes the same dot, so
     * whichever runs last decides what is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQiuyuMsgEvent(QiuyuMsgEvent qiuyuMsgEvent) {
        MainActivity mainActivity = this.activity;
        if (QiuyuMsgManager.unreadCount > 0) {
            mainActivity.setTabRedDot(true);
        } else {
            mainActivity.setTabRedDot(false);
        }
    }

    /**
     * Priority 1 makes EventBus deliver this before lower-priority subscribers on the main thread.
     * The first recalled message picks the conversation. With unread messages, the offset
     * unread_num - 1 in newest-first order, skipping mediaType 7, selects the oldest unread
     * message; for 3 unread the query ends "limit 2,1". ListUpdateCallback receives that row and
     * the list. With no unread messages, every recall is processed with threshold
     * Integer.MAX_VALUE.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onRecallGroupMsg(RecallGroupMsgEvent recallGroupMsgEvent) {
        List list = recallGroupMsgEvent.msgs;
        // The event list must be non-empty, since element 0 is read without a check.
        GroupChatMsg groupChatMsg = (GroupChatMsg) list.get(0);
        ConversationInfo conversationInfoFindByCid = ConversationManager.getInstance().findByCid(ConversationInfo.structGroupCid(groupChatMsg.getGroup_id()));
        if (conversationInfoFindByCid != null && conversationInfoFindByCid.unread_num > 0) {
            WpStore.querySingle(groupChatMsg, "select * from " + groupChatMsg.getTableName() + " where group_id = " + groupChatMsg.getGroup_id() + " and mediaType != 7 order by time desc limit " + (conversationInfoFindByCid.unread_num - 1) + ",1", new ListUpdateCallback(this, list));
            return;
        }
        recallGroupMessages(Integer.MAX_VALUE, list);
    }

    /**
     * Shows the invite-draw prompt only when the top activity is a BaseActivity that also owns an
     * activity delegate. The controller's InviteController is created on first use and reused,
     * then receives the pair's two values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveLantaRenInviteDraw(PairHolder pairHolder) {
        Activity topActivity = ActivityStack.instance.getTopActivity();
        if (topActivity instanceof BaseActivity) {
            int first = pairHolder.first;
            InviteFloatingController controller;
            if (topActivity instanceof ActivityDelegateOwner) {
                controller = (InviteFloatingController) ((ActivityDelegateOwner) topActivity).getActivityDelegate().get();
            } else {
                controller = null;
            }
            if (controller != null) {
                if (controller.pauseHandler == null) {
                    controller.pauseHandler = new InviteController(controller.activity);
                }
                controller.pauseHandler.show(first, pairHolder.second);
            }
        }
    }

    /**
     * Skipped while a room activity is on top. Otherwise, when the main activity's delegate
     * controller exists and the room service's pageSize is 0, a new invite-speak floating view is
     * created on the top activity, stored on the controller and shown with 10. Each event replaces
     * the controller's previous floating view reference.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveLantaRenInviteSpeak(AttackedEventDispatcher attackedEventDispatcher) {
        ActivityStack activityStack = ActivityStack.instance;
        if (!activityStack.isTopActivity(BaseLantaRenActivity.class)) {
            BaseActivity baseActivity = this.activity;
            InviteFloatingController controller;
            if (baseActivity != null) {
                controller = (InviteFloatingController) baseActivity.activityDelegate.get();
            } else {
                controller = null;
            }
            if (controller != null && LantaRenService.getInstance().pageSize == 0) {
                InviteSpeakFloatingView inviteSpeakFloatingView = new InviteSpeakFloatingView(activityStack.getTopActivity());
                controller.floatingView = inviteSpeakFloatingView;
                inviteSpeakFloatingView.show(10);
            }
        }
    }

    /**
     * Only the two red dots are recomputed; the remind count is left as is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedDotUtilUpdate(RedDotUpdateEvent redDotUpdateEvent) {
        refreshDiscoverRedDot();
        refreshProfileRedDot();
    }

    /**
     * Tab 3 ignores isShow and recomputes the discover badge through the activity's presenter.
     * Every other tab index sets its tips state directly from isShow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTabReddot(ShowTabReddotEvent showTabReddotEvent) {
        boolean z = showTabReddotEvent.isShow;
        int i = showTabReddotEvent.tabIndex;
        MainActivity mainActivity = this.activity;
        if (i == 3) {
            MainActivityPresenter mainActivityPresenter = mainActivity.getMainHelper();
            if (mainActivityPresenter != null) {
                mainActivityPresenter.refreshDiscoverRedDot();
                return;
            }
            return;
        }
        ((TalvodexTabSwitchView) mainActivity.tabSwitchView).setTabTipsState(i, z);
    }

    /**
     * Acts only while the current room carries wedding info. When enabled, the room is removed,
     * leave-channel is posted with reason 4, and the ending is reported: owners go through
     * queryCompatForOwner, and others through the bride-then-groom name chain. When not enabled,
     * the event's text is shown in a single-button dialog with no listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowWeddingDialog(TextFlagsHolder textFlagsHolder) {
        WeddingInfo weddingInfo;
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        if (roomInfo != null && (weddingInfo = roomInfo.weddingInfo) != null) {
            if (textFlagsHolder.enabled) {
                LantaRenService.getInstance().removeRoom(roomInfo.rid);
                EventPoster.postLeaveChannel(roomInfo.rid, 4);
                // One-slot array shared by the callback chain; the final message text is written
                // into slot 0.
                String[] strArr = new String[1];
                if (weddingInfo.isSelfBride() || weddingInfo.isSelfGroom()) {
                    MarryHelper.queryCompatForOwner(this.activity, weddingInfo.groomUid, weddingInfo.brideUid, new WeddingConsumer(this, strArr));
                    return;
                } else {
                    UserService.get().getCacheSimpleUser(weddingInfo.brideUid, new WeddingEndCallback(this, weddingInfo, textFlagsHolder, strArr));
                    return;
                }
            }
            Activity topActivity = ActivityStack.instance.getTopActivity();
            String string2 = ResUtil.getString2(R.string.sure);
            DialogHelper.showWeddingSingleDialog(topActivity, textFlagsHolder.text, string2, true, null);
        }
    }

    /**
     * Wedding sync state is handed straight to WeddingVoiceHelper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncWedding(WeddingHolder weddingHolder) {
        WeddingVoiceHelper.updateWeddingState(weddingHolder);
    }

    /**
     * With no current room, or a room without wedding info, nothing happens. Otherwise both
     * partners' uids go to queryCompatForOwner, with WeddingConsumer2 holding the wedding and the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEndWedding(ActiveHolder activeHolder) {
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        if (roomInfo != null) {
            WeddingInfo weddingInfo = roomInfo.weddingInfo;
            if (weddingInfo == null) {
                return;
            }
            MarryHelper.queryCompatForOwner(this.activity, weddingInfo.groomUid, weddingInfo.brideUid, new WeddingConsumer2(this, weddingInfo, activeHolder));
        }
    }

    /**
     * getClass only checks the event for null; its contents are unused. The location and power
     * update goes through the API registered for TalsaLinView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startUpdateAvatarSquareLocation(AvatarSquareLocationEvent avatarSquareLocationEvent) {
        avatarSquareLocationEvent.getClass();
        LogUtil.enqueue("MainActivityPresenter", 10001, 3, "startUpdateAvatarSquareLocation enter -> state: 0");
        ApiFactory.getApi(TalsaLinView.class).updateLocationAndPower();
    }

    /**
     * Overload of the circle handler for game-message changes; it also triggers the serialized
     * recount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerCircleRemindNumChange(NodeJsGameMsgChangeEvent nodeJsGameMsgChangeEvent) {
        refreshRemindCount();
    }
}
