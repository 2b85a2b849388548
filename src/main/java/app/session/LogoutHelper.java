/*
 * Logs the current user out and tears down per-user state across the app. logout asks the server
 * first and runs stopAllAndNotify only on success; onLogout and logoutWithMessage reach the same
 * teardown with their own toast text. stopAllAndNotify cancels uploads and video compression. Only
 * while a user is logged in, it also runs clearSession, sends an IPC logout notice and finishes
 * all activities; the logout lifecycle event is dispatched in every case. clearSession drops
 * cached singletons, clears caches, push tokens and socket connections, and kills game processes.
 */
package app.session;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.lifecycle.Observer;

import com.facebook.login.LoginManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.bribelor.base.util.DeviceMemoryInfo;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.editionentity.LantaRenCreateUtil;
import com.bribelor.ipc.model.IPCMsg;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.module.abtest.AbTestManager;
import com.talvavia.solsavio.module.abtest.ABTestLoadStatus;
import com.talvavia.solsavio.module.abtest.NormalAbTestHolder;
import com.talvavia.solsavio.module.draw.core.action.tool.color.RecentColorStore;
import com.talvavia.solsavio.module.obtaria.manager.BlackUserCache;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.talterio.TalteRioMsgStore;
import com.talvavia.solsavio.module.talterio.TalteRioVisitorInfoCache;
import com.talvavia.solsavio.module.talterio.GamePlayTogetherCache;
import com.talvavia.solsavio.module.game.room.roominfo.apply.ApplySeqCache;
import com.talvavia.solsavio.module.game.room.roomlist.TalteRioStore;
import com.talvavia.solsavio.module.login.start.StartInitHelper;
import com.talvavia.solsavio.module.shop.MyPropManager;
import com.talvavia.solsavio.module.shop.insurance.InsuranceDataManager;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel;
import com.talvavia.solsavio.unity.XRoomUtil;

import analytics.track.TrackUtils;
import app.api.LoginApi;
import app.runtime.ActivityStack;
import app.runtime.AppHelper;
import app.bgmusic.MusicPlayer;
import app.bgmusic.SafeBgMusic;
import app.cache.CacheManager;
import app.chat.manager.ChatManager;
import app.chat.manager.PlayNextManager;
import app.chat.manager.RedPacketManager;
import app.event.bus.ClearCallbacksBase;
import app.event.bus.ClearRegistry;
import vocdata.EventStateHolder;
import app.family3.FamilyManager;
import app.room2.FloatingGuard;
import app.game.GameService;
import app.gamecache.GameCacheTask;
import app.createroom.GameTypeConfig;
import group.GroupService;
import app.image.ImageCache;
import app.ipc4.IpcManager;
import app.lifecycle.AppLifeDispatcher;
import app.lifecycle.AppLifeEvent;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.ring.MarryHelper;
import app.ring.MarryRemindManager;
import app.chat2.GroupChatService;
import app.net.callback.HttpCallback;
import app.notice2.NoticeManager;
import audio.NotificationSoundHelper;
import preferences.PrefStore;
import userapi.UserApi;
import room.recent.RecentRoomCache;
import app.reddot.RedDotManager;
import app.reddot.RedDotNode;
import app.cache3.RemindCache;
import app.report.ErrorReporter;
import app.plugins.ApiFactory;
import app.sticker.StickerCache;
import app.db.WpStore;
import app.task.ClearAction;
import app.tcp.TcpConnector;
import app.tcp.TcpMainUtil;
import app.tcp.handler.TcpHandlers;
import net.valroza.ChatTcpConnection;
import net.valroza.TaskScheduler;
import net.valroza.LantaRenSocket;
import app.thread.ThreadPools;
import app.update.CocosVersionManager;
import videocompress.VideoCompressor;
import app.zenvano.visitor.VisitorManager;
import app.cybeza.LantaRenListService;
import conversation.ConversationManager;
import friend.add.AddFriendStore;
import loading.LoadingController;
import push.PushUtil;
import service.api.PermissionRequester;
import service.api.SessionListenerHost;
import message.event.MessageEvent;
import app.media2.UploadService;
import talsalin.view.TalsaLinView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;


public final class LogoutHelper {

    /**
     * With no stored login user, nothing is sent to the server: onLogout runs the teardown with
     * its own logout-success text instead of str, and cb completes at once. Otherwise str is the
     * toast text used after the server accepts the logout, and context only hosts the loading
     * indicator.
     */
    public static void logout(final Context context, final String str, final LogoutCallback cb) {
        final User loadLoginUser = UserManager.loadLoginUser();
        if (loadLoginUser == null) {
            onLogout();
            cb.onComplete();
            return;
        }
        final LoadingController loadingController = new LoadingController();
        loadingController.showSafely(context, ResUtil.getLocalizedString(R.string.exiting), true);
        // The uid and sid of the stored user identify the session being ended on the server.
        LoginApi.logout((long) loadLoginUser.getUid(), loadLoginUser.getSid(), new HttpCallback() {
            @Override
            public final void onSuccess() {
                loadingController.hideSafely();
                stopAllAndNotify(0, str);
                cb.onComplete();
            }

            @Override
            public final void onFailure(String str) {
                // A failed request only shows the server's message. No teardown runs and cb is not
                // called, so local user state stays as it was.
                ToastUtil.showText(0, str);
            }

            @Override
            public final void onFinish() {
            }
        });
    }

    /**
     * Resets identity fields first, then calls logoutClear on each registered ClearCallbacksBase,
     * then nulls module singletons. FloatingGuard and CocosVersionManager are instead replaced by
     * new objects, so those two holders are never left null.
     */
    public static void clearSession() {
        LogUtil.enqueue("LoginHelper", 10001, 3, "setLogout");
        UserManager.cachedUid = -1;
        UserManager.isPendingSave = false;
        // TrackUtils stores -1 under the uid key, matching the -1 written to
        // UserManager.cachedUid.
        TrackUtils.putInt(-1, "uid");
        LoginManager.getInstance().logOut();
        for (ClearCallbacksBase clearCallbacksBase : (HashSet<ClearCallbacksBase>) ClearRegistry.instance.listeners) {
            clearCallbacksBase.logoutClear();
        }
        AddFriendStore.release("logout");
        ChatManager.chatPeerUid = -1;
        ChatManager.instance = null;
        ConversationManager.instance = null;
        FriendInfoCacheManager.clear();
        DiscoverManager.instance = null;
        RemindCache.INSTANCE = null;
        EventStateHolder.instance = null;
        MyPropManager.instance = null;
        VisitorManager.instance = null;
        BlackUserCache.instance = null;
        InsuranceDataManager.instance = null;
        RecentRoomCache.instance = null;
        ApplySeqCache.instance = null;
        FloatingGuard.Holder.INSTANCE = new FloatingGuard();
        GroupService.instance = null;
        GroupChatService.mInstance = null;
        RedPacketManager.instance = null;
        CocosVersionManager.InstanceHolder.instance = new CocosVersionManager();
        // clearLifeModels runs on the old service before its instance is dropped.
        VoiceGameRoomViewModel.INSTANCE.resetState();
        LantaRenService.clearLifeModels();
        LantaRenService.instance = null;
        // Red dot data and the last fetch time are cleared, but the node array is kept; each node
        // only has its marked flag reset.
        RedDotManager redDotManager = RedDotManager.INSTANCE;
        redDotManager.redDotInfos.clear();
        redDotManager.redDotExtInfos.clear();
        redDotManager.lastFetchTime = 0L;
        SparseArray<RedDotNode> dotStates = redDotManager.nodes;
        int size = dotStates.size();
        for (int i = 0; i < size; i++) {
            dotStates.valueAt(i).marked = false;
        }
        MarryRemindManager.instance = null;
        FamilyManager.instance = null;
        MusicPlayer.INSTANCE.release();
        SafeBgMusic.resumeMusic();
        // The old PlayNextManager's listener is removed from SafeBgMusic before the instance is
        // nulled; otherwise that callback would stay registered with SafeBgMusic.
        PlayNextManager playNextManager = PlayNextManager.instance;
        if (playNextManager != null) {
            SafeBgMusic.removeListener(playNextManager.callback);
        }
        PlayNextManager.instance = null;
        LantaRenListService listService = LantaRenListService.Holder.INSTANCE;
        // The room list service's holder instance is kept, so its page and follow collections are
        // cleared in place.
        listService.roomsByPage.clear();
        listService.followIds.clear();
        NoticeManager.coupons.clear();
        GameTypeConfig.typeNames.clear();
        GameTypeConfig.voiceTypeNames.clear();
        GameTypeConfig.valbeVoNames.clear();
        GameTypeConfig.jalmeVikNames.clear();
        GameTypeConfig.memeSpyNames.clear();
        GameTypeConfig.werewolfNames.clear();
        GameTypeConfig.wolfJapanNames.clear();
        GameTypeConfig.mafiaNames.clear();
        GameTypeConfig.cocosNames.clear();
        GameTypeConfig.roomTypeNames.clear();
        GameTypeConfig.typeNamesForRoom.clear();
        // The cached banner list file is deleted when present, and its path is logged first.
        File file = new File(FileUtils.getPath("discover_square_banner_list"));
        if (file.exists()) {
            Logger2.debug("VoiceBannerRequestUtil", "banner file has been clear path is {}", file.getAbsolutePath());
            file.delete();
        }
        LantaRenCreateUtil.listCache.clear();
        LantaRenCreateUtil.roomCache.clear();
        LantaRenCreateUtil.typeCache.clear();
        LantaRenCreateUtil.seatCache.clear();
        MarryHelper.compatCache.evictAll();
        TalteRioManager.instance = null;
        TalteRioVisitorInfoCache.instance = null;
        TalteRioMsgStore.instance = null;
        TalteRioStore.instance = null;
        // While holding the AbTestManager class lock, observers are detached from the old
        // instance's configLiveData before that instance is nulled and the load status is reset.
        // With no instance, only the null write and the reset happen.
        synchronized (AbTestManager.class) {
            if (AbTestManager.instance != null) {
                for (Observer observer : AbTestManager.observers) {
                    AbTestManager.instance.configLiveData.removeObserver(observer);
                }
            }
            AbTestManager.instance = null;
            ABTestLoadStatus.INSTANCE.reset();
        }
        NormalAbTestHolder.instance = null;
        CacheManager.getInstance().clear();
        WpStore.resetExecutors();
        TrackUtils.getTracker().initTracker();
        GamePlayTogetherCache.instance = null;
        ApiFactory.getApi(SessionListenerHost.class);
        RecentColorStore.recentColors.clear();
        RecentColorStore.loaded = false;
        LogUtil.enqueue("WP_PUSH_UTIL", 10001, 3, "invokeUnInitHuaweiPush enter");
        // The Huawei push module is optional, so it is reached by reflection
        try {
            Class.forName("com.talvavia.huawei.push.HuaweiPush").getMethod("unInitHuaweiPush", Context.class)
                    .invoke(null, AppHelper.getAppContext());
        } catch (Exception e) {
            // Any failure here, including the class being absent, is logged and the teardown
            // carries on.
            LogUtil.enqueue("WP_PUSH_UTIL", 10001, 3, "error unInit huawei push, e = {}", e);
        }
        // The FCM token is deleted, both stored push entries are unchecked and emptied, and
        // tokenReady is cleared, so no push token from this user stays in PushUtil.
        FirebaseMessaging.getInstance().deleteToken();
        UserApi.PayloadEntry backupToken = PushUtil.huaweiPushInfo;
        backupToken.checked = false;
        backupToken.text = "";
        UserApi.PayloadEntry primaryToken = PushUtil.fcmPushInfo;
        primaryToken.checked = false;
        primaryToken.text = "";
        PushUtil.tokenReady = false;
        NotificationSoundHelper soundHelper = NotificationSoundHelper.getInstance();
        soundHelper.lastAlertTime = 0L;
        soundHelper.alerted = false;
        // Each socket's heartbeat task is cancelled on the connector's scheduler before the socket
        // disconnects (the chat socket's heartbeat, the voice socket's connection check).
        TcpConnector connector = TcpConnector.getInstance();
        ChatTcpConnection mainSocket = connector.chatSocket;
        TaskScheduler watcher = connector.getTracker();
        // Each socket branch runs only when its socket exists and ends by nulling it, so a
        // repeated call skips both branches.
        if (mainSocket != null) {
            watcher.cancel(connector.heartbeat);
            connector.heartbeat = null;
            connector.chatSocket.disconnect();
            connector.chatSocket = null;
        }
        if (connector.voiceSocket != null) {
            watcher.cancel(connector.getScheduler());
            connector.setScheduler(null);
            connector.voiceSocket.disconnect();
            LantaRenSocket voiceSocket = connector.voiceSocket;
            Logger2.debug(TcpMainUtil.logTag, "------>LantaRenSocketThread destroy", new Object[0]);
            voiceSocket.getSelectStrategy().destroy();
            // Passing null to removeCallbacksAndMessages drops every pending callback and message
            // on the shared TCP handler.
            TcpHandlers.handler.removeCallbacksAndMessages(null);
            connector.voiceSocket = null;
        }
        LogUtil.enqueue("TcpConnect", 10001, 3, "TcpConnect disConnect!");
        // Game processes are killed after the sockets close. The cache clearing with
        // ClearAction(3) is posted with zero delay rather than run inline.
        killGameProcesses();
        ClearAction action = new ClearAction(3);
        ThreadPools.postDelayed(new GameCacheTask(action, 0), 0L);
        // Bitmap, drawable and sticker caches are emptied before GameService is told about the
        // logout.
        ImageCache.bitmapCache.evictAll();
        ImageCache.drawableCache.evictAll();
        StickerCache.clear();
        ApiFactory.getApi(GameService.class).onUserLogout();
    }

    /**
     * Walks the running processes and kills each one whose name contains either of the two
     * game-process suffixes; processes with an empty name are skipped. Any exception, such as a
     * null process list, is passed to ErrorReporter instead of escaping.
     */
    public static void killGameProcesses() {
        try {
            List<ActivityManager.RunningAppProcessInfo> info = ((ActivityManager) WPApplication.instance.getSystemService("activity")).getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo next : info) {
                String next_process_name = next.processName;
                if (!TextUtils.isEmpty(next_process_name)) {
                    if (next_process_name.contains(":weplaygame1") || next_process_name.contains(":weplaygame2")) {
                        android.os.Process.killProcess(next.pid);
                    }
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Runs the teardown with the localized logout-success toast; logout uses it when no login user
     * is stored.
     */
    public static void onLogout() {
        LogUtil.enqueue("LogoutHelper", 10001, 3, "onLogout");
        stopAllAndNotify(0, ResUtil.getString2(R.string.logout_success));
    }

    /**
     * Same teardown as onLogout, but with toast text supplied by the caller.
     */
    public static void logoutWithMessage(String str) {
        stopAllAndNotify(0, str);
    }

    /**
     * i is only forwarded to requestPermissionFor, and every caller in this class passes 0. The
     * toast needs both the isMainProcess flag and a logged-in user, and that check runs before
     * clearSession.
     */
    public static void stopAllAndNotify(int i, String str) {
        boolean isMainProcess = DeviceMemoryInfo.isSupported();
        if (isMainProcess && UserManager.isLoggedIn()) {
            ToastUtil.showText(0, str);
        }
        ApiFactory.getApi(UploadService.class).cancel();
        LogUtil.enqueue("VideoCompress", 10001, 3, "stopAll!");
        CopyOnWriteArrayList taskIds = VideoCompressor.INSTANCE.getActiveRequests();
        // Iterating a CopyOnWriteArrayList walks a snapshot, so changes made while cancelling do
        // not affect the loop. The list is then cleared and the compressor released.
        for (String taskId : (CopyOnWriteArrayList<String>) taskIds) {
            VideoCompressor.cancel(taskId);
        }
        taskIds.clear();
        VideoCompressor.INSTANCE.release();
        if (UserManager.isLoggedIn()) {
            ApiFactory.getApi(TalsaLinView.class).updateLocationAndPower();
            clearSession();
            // After clearSession, both StartInitHelper user ids are zeroed. A main_logout_notify
            // IPC message of type 3 then goes to the service of XRoomUtil.currentUnityProcess(),
            // all activities finish, and the saved pref_lang becomes empty.
            StartInitHelper.lastUserId = 0;
            StartInitHelper.lastAbtestUserId = 0;
            IPCMsg msg = new IPCMsg(3, "main_logout_notify");
            IpcManager.getInstance().sendMessage(msg, XRoomUtil.currentUnityProcess().service);
            ActivityStack.instance.finishAll();
            PrefStore.putString("pref_lang", "");
        }
        // The UserLogout event is dispatched whether or not a user was logged in, so the no-user
        // path of logout also dispatches it.
        AppLifeDispatcher.dispatch(AppLifeEvent.UserLogout);
        ApiFactory.getApi(MessageEvent.class);
        if (isMainProcess) {
            // The permission request runs only when isMainProcess is true, and it uses whatever
            // getTopActivity returns at that point.
            ApiFactory.getApi(PermissionRequester.class).requestPermissionFor(i, ActivityStack.instance.getTopActivity(), false);
        }
    }

    /**
     * Completion hook for logout, called only after the teardown: at once when no login user is
     * stored, or after the server accepts the logout.
     */
    public interface LogoutCallback {
        void onComplete();
    }
}
