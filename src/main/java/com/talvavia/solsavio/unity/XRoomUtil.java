/*
 * Static helpers that decide whether and how a game is launched in one of two Unity child
 * processes. Entry paths (openUnity, followGame, enterWithVoicePermission, requestMicAndEnter,
 * showRecoverDialog) run gate checks, permission requests or server calls. Unity launches then go
 * through openUnityWithParams, which writes the chosen room into the XRoomGameState singleton
 * before launchUnity reads it back to build the activity intent. Game lookups use the home config
 * through findGameEdition and the suspend-game list through findGameConfig. Static fields throttle
 * repeated entries and tell checkEnterUnity whether Unity was started from this process.
 */
package com.talvavia.solsavio.unity;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.w_2;

import app.chatsend.ActionAdapter;
import analytics.track.AnalyticsReporter;
import app.dialog6.DialogBuilder;
import app.dialog6.PermissionDialogs;
import app.download2.DownloadExecutors;
import app.download2.Downloader;
import app.unity.XRoomGameState;
import gametype.Constants;
import app.globalconfig.GlobalConfig;
import app.globalconfig.GlobalConfigIntents;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import ipc.IpcListener;
import app.ipc.child.ChildIpcManager;
import app.ipc4.IpcManager;
import loading.LoadingDialog;
import app.log2.LogUtil;
import app.log3.CrashReporter;
import app.log3.Logger2;
import app.permission2.PermissionBuilder;
import app.permission2.PermissionCallback;
import app.permission2.PermissionUtils;
import app.plugins.ApiFactory;
import preferences.PrefStore;
import app.locale2.ResUtil;
import app.download.ResDownloadUtil;
import app.net.callback.HttpResponse;
import app.runtime.ActivityStack;
import app.runtime.AppHelper;
import app.runtime.TaskQueue;
import service.api.AvailabilityChecker;
import preferences.KeyValueStore;
import app.thread.ThreadPools;
import app.unity2.UnityEntryUtil;
import voiceauth.VoiceAuthDialogUtil;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.ConfigUtil;
import com.bribelor.configservice.constentity.AppConfig;
import com.bribelor.configservice.editionentity.GameCenterConfig;
import com.bribelor.configservice.editionentity.GameConfig;
import com.bribelor.talterio.avatarspy.AvatarSpyUtil;
import com.bribelor.talterio.avatarwolf.AvatarWolfUtil;
import com.bribelor.ipc.model.IPCMsg;
import com.bribelor.libpcheck.RunnableDispatcher;
import com.bribelor.libprocesses.ProcessesManager;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.compose.ui.modifier.CommonUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.unity.UnityUtil;
import com.talvavia.solsavio.module.common.jump.EmptyIpcCallback;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil;
import com.talvavia.solsavio.module.talterio.TalteRioDismissListener;
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;
import com.talvavia.solsavio.unity.unity.HWUnityActivity1;
import com.talvavia.solsavio.unity.unity.HWUnityActivity2;
import com.talvavia.solsavio.unity.unity.HWUnityLandscapeActivity1;
import com.talvavia.solsavio.unity.unity.HWUnityLandscapeActivity2;
import com.talvavia.solsavio.unity.unity.UnityService1;
import com.talvavia.solsavio.unity.unity.UnityService2;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class XRoomUtil {
    /**
     * Each constant binds a child process name to its IPC service class and to its portrait and
     * landscape activity classes; launchUnity picks the activity by orientation, and IpcManager
     * connects to the service.
     */
    public enum UnityProcess {
        unity1(":weplaygame1", UnityService1.class, HWUnityActivity1.class, HWUnityLandscapeActivity1.class),
        unity2(":weplaygame2", UnityService2.class, HWUnityActivity2.class, HWUnityLandscapeActivity2.class)
        ;

        public String processName;
        public Class<? extends Service> service;
        public Class<?> activity;
        public Class<?> landscapeActivity;

        UnityProcess(String processName, Class<? extends Service> service,
                     Class<?> activity, Class<?> landscapeActivity) {
            this.service = service;
            this.activity = activity;
            this.processName= processName;
            this.landscapeActivity = landscapeActivity;
        }

    }

    @NonNull
    public static UnityProcess currentUnityProcess() {
        // Any process name other than ":weplaygame1", including that of the main app process, maps
        // to unity2, so launches from the main process use the second service and activities.
        String process = ProcessesManager.getCurProcesses();
        if (process.equals(":weplaygame1")) {
            return UnityProcess.unity1;
        }
        return UnityProcess.unity2;
    }

    /**
     * Time in milliseconds of the last entry that allowEnterNow let through; the starting value of
     * zero lets the first call pass.
     */
    public static long lastEnterTime = 0;

    // 3 秒内不允许重复进入
    public static boolean allowEnterNow() {
        // Example: with lastEnterTime 10000, a call at 12500 is refused and leaves lastEnterTime
        // unchanged, so the 3-second window counts from the last accepted entry, not the last tap.
        // A call at 13000 passes and resets it.
        long now = System.currentTimeMillis();
        if (now < lastEnterTime + 3000) {
            // 频繁点击，停止进入
            return false;
        }
        lastEnterTime = now;
        return true;
    }

    // 记录是否已拉起 Unity
    public static boolean unityLaunched = false;

    // 已在 Unity 中时，部分游戏不允许进入
    public static void checkEnterUnity(int gameType, EnterCallback callback) {
        // The stored game type defaults to -1 when absent. Blocking needs both a non-negative
        // stored type and unityLaunched set in this process, so a stored value alone, with
        // unityLaunched still false, does not block.
        int inUnityGameType = KeyValueStore.getInt(-1, "in_unity_game_type", true);
        boolean inUnity = inUnityGameType >= 0 && unityLaunched;
        LogUtil.enqueue("XRoomUtil", 10001, 3, "checkEnterUnity gameType=" + gameType + ", inUnityGameType=" + inUnityGameType);
        if (inUnity) {
            // For the listed types and for the mini and casual categories, only the toast is shown
            // and callback.onResult is not invoked, so the caller's follow-up never runs.
            if (gameType == 47 || gameType == 48 || gameType == 7 || gameType == 8 || Constants.isMiniGame(gameType)
                    || gameType == 42 || gameType == 46 || gameType == 49 || gameType == 1017 || gameType == 50
                    || gameType == 51 || gameType == 1019 || gameType == 1018 || gameType == 56 || gameType == 57
                    || Constants.isCasualGame(gameType) || gameType == 1011) {
                ToastUtil.showRes(R.string.in_mini_world_tips, 0);
                return;
            }
        }
        callback.onResult();
    }

    public static void checkNeedRecover(Context context, ActionAdapter callback) {
        UnityUtil.print("Recover: checkNeedRecover: ");
        int uid = LoginHelper.getUid();
        // The recover decision is made later by CheckRecoverCallback when the is_in_game response
        // arrives; this method returns before that.
        CheckRecoverCallback recoverCallback = new CheckRecoverCallback(context, callback);

        String url = "/game/xroom/is_in_game";
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = url;
        builder.params.put("uid", String.valueOf(uid));
        new HttpRequest(builder).request(recoverCallback, false);
    }

    public static void openUnity(Context context, int gameType, int gameMode, int gameProperty, int gid, RoomJoinInfo gameInfo) {
        // Plain entry without the voice-room jump flag and with an empty room key.
        openUnityWithParams(context, gameType, gameMode, gameProperty, gid, gameInfo, false, "");
    }

    public static void openUnityWithParams(Context context, int gameType, int gameMode, int gameProperty, int gid, RoomJoinInfo gameInfo, boolean isJumpFromLantaRen,String roomKey) {
        // For a config game, when AppHelper.isConfigVersion reports true for the configured
        // minimum client version, a toast is shown and the method stops before any state is
        // written.
        GameCenterConfig.GameItem2 gameItem = findGameEdition(gameType, true);
        if (gameItem != null && gameItem.getExtraUnityBaseConfig().isConfigGame() == true) {
            if (AppHelper.isConfigVersion(gameItem.getExtraUnityBaseConfig().getMinClientVersion())) {
                ToastUtil.showRes(R.string.game_version_lower, 0);
                return;
            }
        }
        // checkEntryWithType returning true means entry is refused, and nothing is written to
        // XRoomGameState.
        boolean check = UserGameStatusUtil.checkEntryWithType(context, 23, gameType);
        if (check) return;

        // These writes must come before launchUnity, which reads scene and room type back from
        // XRoomGameState to choose the activity and extras. setGameType receives gameMode, while
        // setRoomType receives gameType.
        XRoomGameState.getInstance().setRoomKey(roomKey);
        XRoomGameState.getInstance().setGameType(gameMode);
        XRoomGameState.getInstance().setPlayMode(gameProperty);
        XRoomGameState.getInstance().setLastRoomId(gid);
        XRoomGameState.getInstance().updatePlayInfo(gameInfo);
        XRoomGameState.getInstance().setScene(getUnityScene(gameType));
        GameCenterConfig.GameItem2 gameEditionItem = XRoomUtil.findGameEdition(gameType, true);
        // Only config games are marked initialized here; other types skip markInitialized.
        if (gameEditionItem != null && gameEditionItem.getExtraUnityBaseConfig() != null && gameEditionItem.getExtraUnityBaseConfig().isConfigGame() == true) {
            XRoomGameState.getInstance().markInitialized();
        }
        XRoomGameState.getInstance().setRoomType(gameType);
        XRoomGameState.getInstance().setRoomTag(XRoomUtil.getDefaultEditionKey());

        Bundle bundle = new Bundle();
        // This bundle becomes the launch state. launchUnity adds orientation, game type, the
        // engine flag and the loading URL to it, then copies it into the intent extras.
        bundle.putBoolean("is_jump_from_voice_room",isJumpFromLantaRen);
        launchUnity(context, bundle);
        String logMsg = "openUnity! gameType:" + gameType + ", gameMode:" + gameMode + ", gameProperty:" + gameProperty + ", gid:" + gid + ", gameInfo:" + gameInfo;
        CrashReporter.logMessage(logMsg);
        LogUtil.enqueue("XRoomUtil", 10001, 3, logMsg);
    }


    public static void launchUnity(Context context, Bundle state) {
        // On low storage the low-storage dialog is shown, the Unity entry UI is hidden and nothing
        // is marked started.
        boolean enough = checkStorageEnough(context, true);
        if (!enough) {
            UnityEntryUtil.INSTANCE.hide();
            return;
        }

        UnityUtil.print("localInit");

        // The IPC service and, further down, the activity class both come from
        // currentUnityProcess, so they belong to the same Unity process.
        IpcManager.getInstance().connectService(XRoomUtil.currentUnityProcess().service);
        IpcManager.getInstance().setListener(new CommonUtils());
        // This is set before the activity starts; showRecoverDialog checks isStarted and skips the
        // recover dialog once it is set.
        XRoomGameState.getInstance().markStarted();
        // 清空下载任务及下载缓存队列
        Downloader.taskQueue.runner.queue.clear();

        // Pending download tasks are dropped from the shared queue and from the fixed, large and
        // single executor pools before the launch goes on.
        LogUtil.enqueue("DownloadThread", 10001, 3, "clearDownloadCacheQueue");
        DownloadExecutors.clearThreadPool(DownloadExecutors.fixedPool);
        DownloadExecutors.clearThreadPool(DownloadExecutors.largePool);
        DownloadExecutors.clearThreadPool(DownloadExecutors.singlePool);
        UnityUtil.setMultipleProcessMode(false);
        int scene = XRoomGameState.getInstance().getScene();
        int gameType = XRoomGameState.getInstance().getRoomType();
        // The game opens in landscape when either the scene or the home config's orientation flag
        // says so. Example: a portrait scene with isOrientationZero true still picks
        // landscapeActivity.
        boolean isLandscape = UnityUtil.isLandscape(scene) || XRoomUtil.isLandscapeGame(gameType);
        UnityProcess unityProcess = currentUnityProcess();
        Class<?> clazz = isLandscape ? unityProcess.landscapeActivity : unityProcess.activity;

        Intent intent = new Intent(context, clazz);
        intent.putExtra("scene", scene);
        // The engine flag needs both a state bundle and a context. When the game uses Vulkan,
        // killProcessBeforeVulkanStart runs before startActivity.
        if (state != null && context != null) {
            boolean useVulkan = ConfigManager.instance.getGameItemById(gameType).useVulkanEngine;
            state.putBoolean("use_vulkan_engine", useVulkan);
            if (useVulkan) {
                UnityUtil.killProcessBeforeVulkanStart(context);
            }
        }
        if (state != null) {
            state.putBoolean("is_landscape", isLandscape);
            state.putInt("game_type", gameType);
            GameCenterConfig.GameItem2 gameEditionItem = XRoomUtil.findGameEdition(gameType, true);
            // Loading URL order: the game's own configured URL first, then for scenes 2 and 3 the
            // shop loading URL from const config, otherwise nothing. Example: scene 3 with no
            // configured URL gets shopLoadingUrl.
            String loadingUrl = gameEditionItem == null ? "" : gameEditionItem.getExtraUnityBaseConfig().getLoadingUrl();
            if (TextUtils.isEmpty(loadingUrl)) {
                if (scene == 2 || scene == 3) {
                    loadingUrl = ConfigManager.instance.getConstConfig().shopLoadingUrl;
                } else {
                    loadingUrl = "";
                }
            }
            state.putString("loading_url", loadingUrl);
            intent.putExtras(state);
        }
        XRoomGameState.getInstance().setRoomTag(XRoomUtil.getDefaultEditionKey());
        // start_info and the process-mode flag are added whether or not state is null; the
        // setMultipleProcessMode(false) call above sets the value read here.
        intent.putExtra("start_info", UnityStartInfo.getString());
        intent.putExtra("unity_single_process", UnityUtil.multipleProcessMode());

        GlobalConfigIntents.attachServerConfig(intent);
        // unityLaunched is set only after startActivity returns, so an exception from it leaves
        // the flag false.
        context.startActivity(intent);

        unityLaunched = true;

        LogUtil.enqueue("XRoomUtil", 10001, 3, "invokeUnity! clazz=" + clazz + ", scene=" + scene);
    }

    public static boolean isLandscapeGame(int gameType) {
        // Non-positive types and types missing from the home config count as portrait.
        if (gameType <= 0) return false;
        GameCenterConfig.GameItem2 game = findGameEdition(gameType, true);
        if (game == null) return false;
        return game.getExtraUnityBaseConfig().isOrientationZero();
    }

    public static boolean checkStorageEnough(Context context, boolean showDialog) {
        // Free space is block size times available blocks on the data partition, compared against
        // a config value in MB.
        StatFs sf = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = sf.getBlockSize();
        long availableBlocks = sf.getAvailableBlocks();
        long totalSize = blockSize * availableBlocks;
        int minUnityGameStorageForceLoad = ConfigManager.instance.getConstConfig().unityLowStorageBlockSize; // MB
        if (minUnityGameStorageForceLoad > 0) {
            // Example: a config value of 500 gives 500 * 1048576 = 524288000 bytes. The long
            // literal keeps the product from overflowing int, and a value of zero or less turns
            // the check off.
            if (totalSize < minUnityGameStorageForceLoad * 1048576L) {
                Logger2.logInfo("XRoomUtil", "checkUnityCondition is not validate, blockSize={}",  minUnityGameStorageForceLoad);
                if (showDialog) {
                    showLowStorageDialog(context, null);
                }
                return false;
            }
        }
        return true;
    }

    public static void showLowStorageDialog(Context context, TalteRioDismissListener listener) {
        // Single-button dialog. The same listener serves as dismiss listener and, wrapped in
        // TalteRioDismissCallback, as button listener; it may be null, as checkStorageEnough
        // passes.
        DialogBuilder builder = DialogBuilder.create(context);
        builder.setSingleStyle(true);
        builder.setDismissListener(listener);
        builder.setButtonListener(new TalteRioDismissCallback(listener));
        builder.setTitle(ResUtil.getString2(R.string.tip));
        builder.setContent(ResUtil.getString2(R.string.phone_space_not_enough_tip));
        builder.setSureTextRes(R.string.sure);
        builder.build();
    }

    //#region 配置
    public static boolean checkUnityCondition(int gameType, Context context) {
        // Storage is checked, with the low-storage dialog, only when one of the three Unity cases
        // holds; any other game type returns true without reading the disk.
        boolean spyGame = com.google.android.gms.internal.fido.j_2.e(gameType);
        boolean unityGame = spyGame && AvatarSpyUtil.activated();
        boolean wolfGame = com.google.android.gms.internal.fido.j_2.d(gameType) && AvatarWolfUtil.activated();
        boolean mouseLoverUnityFull = gameType == 42;
        boolean isUnityGame = unityGame || wolfGame || mouseLoverUnityFull;
        boolean enough = !isUnityGame || checkStorageEnough(context, true);
        Logger2.logInfo("XRoomUtil", "checkUnityCondition isUnityGame={}, gameType={}, validate={}",
            isUnityGame, gameType, enough);
        return enough;
    }

    /**
     * Scene order: a config game in the home edition wins, then a matching suspend-game entry,
     * then UnityUtil's default for the type.
     */
    public static int getUnityScene(int gameType) {
        GameCenterConfig.GameItem2 gameEditionItem = XRoomUtil.findGameEdition(gameType, true);
        AppConfig.SuspendUnityGame gameConfig = XRoomUtil.findGameConfig(gameType);

        // 拿游戏入口的 unity 配置
        if (gameEditionItem != null &&
            gameEditionItem.getExtraUnityBaseConfig() != null &&
            gameEditionItem.getExtraUnityBaseConfig().isConfigGame() == true) {

            return gameEditionItem.getExtraUnityBaseConfig().getSceneType();

        } else if (gameConfig != null) {
            // 拿 SuspendUnityGame 配置
            return gameConfig.getSceneType();
        }

        return UnityUtil.getScene(gameType);
    }

    public static AppConfig.SuspendUnityGame findGameConfig(int xroomType) {
        List<AppConfig.SuspendUnityGame> list = ConfigManager.instance.getConstConfig().getSuspendRoomUnityGames();
        // Linear scan that returns the first suspend-game entry with this type, or null when none
        // matches.
        for (AppConfig.SuspendUnityGame game : list) {
            if (game.getGameType() == xroomType) {
                return game;
            }
        }
        return null;
    }

    /**
     * Searches the tabs in order, then the more-games list, and returns the first item whose type
     * matches under isSameGameType. With isSameTypeCheck true, only equal numbers match.
     */
    public static GameCenterConfig.GameItem2 findGameEdition(int gameType, boolean isSameTypeCheck) {
        GameCenterConfig origin = ConfigManager.instance.getHomeConfig();
        List<GameCenterConfig.HomeTabConfig> catalogs = origin.getGameList();
        // With no tabs at all, null is returned without looking at the more-games list.
        if (catalogs == null || catalogs.isEmpty()) {
            return null;
        }
        for (GameCenterConfig.HomeTabConfig tab : catalogs) {
            List<GameCenterConfig.GameItem2> items = tab.getGameList();
            // A null or empty tab ends the tab scan with break, not continue, so later tabs are
            // skipped, but the more-games list is still searched.
            if (items == null || items.isEmpty()) {
                break;
            }
            for (GameCenterConfig.GameItem2 one : tab.getGameList()) {
                if (isSameGameType(gameType, one.getGameType(), isSameTypeCheck)) {
                    return one;
                }
            }
        }
        // 查找更多游戏列表
        List<GameCenterConfig.GameItem2> games = origin.getMoreGameConfig().getGameList();
        for (GameCenterConfig.GameItem2 one : games) {
            if (isSameGameType(gameType, one.getGameType(), isSameTypeCheck)) {
                return one;
            }
        }
        return null;
    }

    public static boolean isSameGameType(int a, int b, boolean isSameTypeCheck) {
        boolean ret = a == b;
        // 类型不同且不要求严格相同时，比较资源 key
        if (!ret && !isSameTypeCheck) {
            // Only a goes through the key lookup; b is used as its decimal string, so b = 46 is
            // compared as "46".
            String playKey = w_2.b(a, "");
            ret = ResDownloadUtil.isSameItemKey(playKey, "" + b);
        }
        return ret;
    }

    /**
     * The name of the first home tab (its only key), or an empty string when there is no home
     * config or no tabs.
     */
    public static String getDefaultEditionKey() {

        if (ConfigManager.instance.getHomeConfig() == null) {
            return "";
        }
        List<GameCenterConfig.HomeTabConfig> catalogs = ConfigManager.instance.getHomeConfig().getGameList();
        if (catalogs == null || catalogs.isEmpty()) {
            return "";
        }
        return catalogs.get(0).getName();
    }
    //#endregion 配置

    //#region IPC
    // 获取服务器配置 IPC
    public static void getGlobalServerConfig(IPCMsg msg) {
        // The message object is filled in place with type 2 and its response data; nothing is
        // returned.
        msg.setType(2);
        String jsonMsg = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("server_infos", GlobalConfig.getInstance().getRegion());
            jsonMsg = jsonObject.toString();
        } catch (Exception e) {
            // A JSON error is only logged; status 200 is still set below, with jsonMsg left empty.
            LogUtil.enqueue("XRoomUtil", 10001, 3, "getGlobalServerConfig error! msg=" + e);
        }

        LogUtil.enqueue("XRoomUtil", 10001, 3, "getGlobalServerConfig! jsonMsg=" + jsonMsg);
        msg.setRspData(200, jsonMsg);
    }

    //#endregion IPC

    //#region 暗房密码
    public static long parsePasswordToNumber(String pwd) {
        // Reads the letters as a base-26 number with A as 0 and the rightmost letter least
        // significant. Any non-letter, or a null or empty string, gives 0. Example: "AABA" = 1 *
        // 26 = 26, and "ba" is uppercased to the same 26, since leading A's add nothing.
        if (TextUtils.isEmpty(pwd)) return 0;
        char[] chars = pwd.toCharArray();
        int sum = 0;
        int weight = 1;

        for (int i = chars.length - 1; i >= 0; i--) {
            char c = Character.toUpperCase(chars[i]);
            if (c < 'A' || c > 'Z') {
                return 0;
            }
            int value = c - 'A';
            sum += value * weight;
            weight *= 26;
        }

        return sum;
    }

    // 数字转为字母密码，不足 4 位前补 'A'
    public static String parseNumberToPassword(long number) {
        // Inverse of parsePasswordToNumber: digits are inserted at the front, so the most
        // significant ends up first. Example: 26 yields 'A' with 1 left, then 'B', giving "BA" and
        // after padding "AABA". Zero or a negative number yields "AAAA", and results longer than
        // four letters are kept whole.
        StringBuilder builder = new StringBuilder();
        while (number > 0) {
            long value = number % 26;
            builder.insert(0, (char) ('A' + value));
            number = (number - value) / 26;
        }

        for (int i = 4 - builder.length(); i > 0; i--) {
            builder.insert(0, 'A');
        }
        return builder.toString();
    }
    //#endregion

    //#region 进入 Avatar
    public static void enterAvatarSpy(Context context, String source, String deepLink) {
        // Entry is skipped when the availability checker reports true, and also when a repeat tap
        // falls inside allowEnterNow's 3-second window.
        if (ApiFactory.getApi(AvailabilityChecker.class).isAvailable(context)) {
            return;
        }
        if (!allowEnterNow()) {
            return;
        }
        // Scene 3 and the scene info carrying source and deep link go into XRoomGameState, and
        // key_enter_avatar is set in the key-value store, before JumpUtil takes over.
        XRoomGameState.getInstance().setScene(3);
        RoomParams params = RoomParams.create();
        params.resetMode();
        params.setSource(source);
        params.setDeepLink(deepLink);
        XRoomGameState.getInstance().setSceneInfo(params);
        KeyValueStore.put("key_enter_avatar", Boolean.TRUE);
        JumpUtil.gotoTalteRioChecked(context);
    }
    //#endregion

    //#region 跟随组队/暗房
    public interface FollowGameCallback {
        /**
         * onSuccess runs after a successful follow request has started entry; onFail2 receives the
         * message for an empty password or a server error. A wrong password against a known gid
         * calls neither.
         */
        void onSuccess();
        void onFail2(String msg);
    }

    public static void followGameWithPassword(Context context, String password, FollowGameInfo followGame, FollowGameCallback callback) {
        if (TextUtils.isEmpty(password)) {
            callback.onFail2(ResUtil.getString2(R.string.xroom_util_follow_game_tips_1));
            return;
        }

        // When the target already has a gid, the password must decode to it: gid 26 accepts "BA"
        // or "AABA". A mismatch only shows a toast. With a gid of zero or less, the decoded
        // password becomes the gid.
        if (followGame.gid > 0 && followGame.gid != parsePasswordToNumber(password)) {
            ToastUtil.showRes(R.string.password_error, 0);
            return;
        }
        followGame.setGid(parsePasswordToNumber(password));
        followGame.setPassword(password);

        followGame(context, followGame, callback);
    }

    public static void followGame(Context context, FollowGameInfo followGameInfo, FollowGameCallback callback) {
        LogUtil.enqueue("XRoomUtil", 10001, 3, "followGame, gameInfo=" + followGameInfo);
        // checkEntry returning true blocks the follow without calling the callback.
        boolean check = UserGameStatusUtil.checkEntry(23, context);
        if (check) return;
        Activity activity = ContextUtil.findActivity(context);

        // Type 46 sends the request at once; other types first ask for the microphone, and
        // PermissionRetryCallback carries on from there.
        if (followGameInfo.gameType == 46) {
            followGameRequest(context, followGameInfo, callback);
        } else {
            PermissionBuilder builder = PermissionBuilder.create(activity);
            builder.addPermissions("android.permission.RECORD_AUDIO");
            builder.state.rationale = ResUtil.getString2(R.string.game_common_request_mic_tips);
            builder.requestPermissions(new PermissionRetryCallback(context, followGameInfo, callback, activity));
        }
    }

    public static void sendIpcMsg(IpcListener listener, IPCMsg msg) {
        ChildIpcManager.getInstance().sendWithCallback(listener, msg);
    }

    public static void followGameRequest(Context context, FollowGameInfo followGameInfo, FollowGameCallback callback) {
        // The loading dialog is dismissed on both the success and the failure path of the request
        // callback.
        final LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        int uid = LoginHelper.getUid();
        DataCallback<RoomJoinInfo> gameInfoHandler = new DataCallback<RoomJoinInfo>() {
            @Override
            public void onSuccess(HttpResponse<RoomJoinInfo> response) {
                loadingDialog.dismiss();
                RoomJoinInfo gameInfo = response.data;
                // The response is enriched from followGameInfo, and followGameInfo takes the
                // server's game type, so entry uses the type the server returns. A gameMode of
                // zero or less becomes 3.
                gameInfo.enterSource = followGameInfo.sourceId;
                gameInfo.source = followGameInfo.source;
                followGameInfo.gameType = gameInfo.gameType;
                gameInfo.followUid = followGameInfo.voiceMode;
                if (followGameInfo.gameMode <= 0) {
                    followGameInfo.gameMode = 3;
                }

                LogUtil.enqueue("XRoomUtil", 10001, 3,
                    "followGame! result=" + response.data);
                // Entry then follows the same permission and config routing as other entries.
                // onSuccess is reported once that call returns, not once Unity is running.
                XRoomUtil.enterWithVoicePermission(context, followGameInfo.gameType, followGameInfo.gameMode, 0, response.data.gid, response.data, false);

                callback.onSuccess();
            }

            @Override
            public void onFail(int code, String errorMsg) {
                loadingDialog.dismiss();
                LogUtil.enqueue("XRoomUtil", 10001, 3,
                    "onFail! code=" + code + " , msg=" + errorMsg);
                // onFail2 runs for every failure code before any dialog. 423 asks for a password
                // through RoomInputDialogCallback, 428 shows a two-button dialog handled by
                // GameRecoverCallback, and any other code shows the server message in a
                // single-button dialog.
                callback.onFail2(errorMsg);
                if (code == 423) {
                    InputTextDialog.showDialog(context, 6, false, ResUtil.getString2(R.string.xroom_util_follow_game_password_tips), true, new RoomInputDialogCallback(context, followGameInfo), null);
                } else if (code == 428) {
                    String message = ResUtil.getString2(R.string.game_enter_room_watch_tips);
                    DialogBuilder builder = DialogBuilder.create(context);
                    builder.singleStyle = false;
                    builder.title = null;
                    builder.content = message;
                    builder.cancelOnTouchOutside = true;
                    builder.buttonListener = new GameRecoverCallback(context, followGameInfo);
                    builder.build();
                } else {
                    DialogBuilder builder = DialogBuilder.create(context);
                    builder.singleStyle = true;
                    builder.buttonTint = ResUtil.getColorStateList2(R.color.sel_accent_common_selector);
                    builder.title = null;
                    builder.content = errorMsg;
                    builder.buttonListener = new EmptyIpcCallback();
                    builder.build();
                }
            }
        };

        String url = "/game/xroom/follow_game";
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = url;
        builder.params.put("uid", String.valueOf(uid));
        builder.params.put("gid", String.valueOf(followGameInfo.gid));
        // The password field is sent as stored in followGameInfo, and voice_capability is always
        // sent as 7.
        builder.params.put("pwd", followGameInfo.password);
        builder.params.put("game_type", String.valueOf(followGameInfo.gameType));
        builder.params.put("voice_capability", String.valueOf(7));
        builder.params.put("source", String.valueOf(followGameInfo.sourceId));
        builder.params.put("enter_type", String.valueOf(followGameInfo.enterType));
        new HttpRequest(builder).request(gameInfoHandler, false);
    }

    /**
     * Mutable request state passed along the follow flow. The password path sets gid and password,
     * and the success handler overwrites gameType and may set gameMode.
     */
    public static final class FollowGameInfo {
        public int gameType;
        public long gid;
        public int gameMode;
        public String password;
        public int source;
        public int voiceMode;
        public int enterType;
        public int sourceId;

        public static FollowGameInfo create(int gameType) {
            FollowGameInfo followGame = new FollowGameInfo();
            followGame.password = "";
            followGame.enterType = 1;
            followGame.sourceId = 0;
            followGame.gameType = gameType;
            // source is derived from the type: gameType 46 gives 46 * 10 + 4 = 464. gid, gameMode
            // and voiceMode keep their zero defaults.
            followGame.source = gameType * 10 + 4;
            return followGame;
        }

        public void setGid(long gid) {
            this.gid = gid;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        @Override
        public String toString() {
            return "FollowGameInfo{" +
                "gameType=" + gameType +
                ", gid=" + gid +
                ", gameMode=" + gameMode +
                ", pwd='" + password + '\'' +
                ", source=" + source +
                '}';
        }
    }

    public static void enterWithVoicePermission(Context context, int gameType, int gameMode, int gameProperty, int gid, RoomJoinInfo gameInfo, boolean isJumpFromLantaRen) {
	    Activity activity = ContextUtil.findActivity(context);
        // Routing order: type 49 opens at once; types other than 50, 51, 1018 and 1019 are handled
        // in the block below, which always returns; only those four reach the audio-permission
        // chain at the end.
        if (gameType == 49) {
            openUnity(activity, gameType, gameMode, gameProperty, gid, gameInfo);
            return;
        }

        if (gameType != 50 && gameType != 51 && gameType != 1019 && gameType != 1018) {
	        GameCenterConfig.GameItem2 gameItem = XRoomUtil.findGameEdition(gameType, true);
	        GameConfig.UnityConfig unityConfig = ConfigManager.instance.getGameConfig().findUnityConfig(gameType);
	        // A game counts as Unity-configured from either the home edition item or the game
	        // config's Unity entry. Such games open without a mic request unless they are also
	        // marked as pronunciation games.
	        boolean isU3dGame = (gameItem != null && gameItem.getExtraUnityBaseConfig().isConfigGame() == true)
		        || (unityConfig != null && unityConfig.configGame);
            boolean isPronunciationGame = (gameItem != null && gameItem.getExtraUnityBaseConfig().isPronunciationGame() == true)
                || unityConfig != null && unityConfig.pronunciationGame;

            if (isU3dGame && !isPronunciationGame) {
                openUnityWithParams(activity, gameType, gameMode, gameProperty, gid, gameInfo, isJumpFromLantaRen, "");
                return;
            }

            if (gameType == 46) {
                openUnity(activity, gameType, gameMode, gameProperty, gid, gameInfo);
                // Counts type-46 entries in preferences; the count goes up after openUnity
                // returns, whether or not that launch passed its own checks.
                PrefStore.putInt(PrefStore.getInt("pref_xroom_enter_we_party", 0) + 1, "pref_xroom_enter_we_party");
            } else {
	            PermissionBuilder builder = PermissionBuilder.create(activity);
	            builder.addPermissions("android.permission.RECORD_AUDIO");
	            builder.state.rationale = ResUtil.getString2(R.string.game_common_request_mic_tips);
	            builder.requestPermissions(new PermissionCallback() {
		            @Override
		            public void onDenied(List<String> list, boolean wontAsk) {
		                // On both denial paths Unity is not opened. When the system will no longer
		                // ask, the settings dialog is shown; otherwise only a toast.
		                String message = ResUtil.getString2(R.string.game_common_rejected_mic_tips);
		                if (wontAsk) {
			                PermissionDialogs.showSettingDialog(activity, message, null);
                        } else {
			                ToastUtil.showText(0, message);
                        }
		            }

		            @Override
		            public void onFinish(List<String> list, boolean needCheck, boolean isAll) {
			            // The flags passed to onFinish are not checked before Unity is opened.
			            openUnity(activity, gameType, gameMode, gameProperty, gid, gameInfo);
		            }
	            });
            }
            return;
        }

        // For the four types: granted opens at once. When the stored
        // key_system_already_request_audio_permission check returns false, the permission is
        // requested directly through AudioPermissionCallback. When the no-longer-remind flag is
        // set, Unity opens anyway. Otherwise the voice-authorization dialog takes over.
        if (PermissionUtils.isPermissionGranted(activity, "android.permission.RECORD_AUDIO")) {
            openUnity(activity, gameType, gameMode, gameProperty, gid, gameInfo);
        } else if (!androidx.compose.ui.text.android.p_2.c(PrefStore.Holder.INSTANCE,
                "key_system_already_request_audio_permission", false)) {
            PermissionBuilder builder = PermissionBuilder.create(activity);
            builder.addPermissions("android.permission.RECORD_AUDIO");
            builder.requestDirectly(new AudioPermissionCallback(activity, gameType, gameMode, gameProperty, gid, gameInfo));
        } else if (KeyValueStore.getBoolean("key_no_longer_remind_voice_auth", false)) {
            openUnity(activity, gameType, gameMode, gameProperty, gid, gameInfo);
            LogUtil.enqueue("XRoomUtil", 10001, 3, "newSquidVoicePermissionLogic is shown, return.");
        } else {
            VoiceAuthDialogUtil.show(activity, gameType, gameMode, gameProperty, gid, gameInfo);
        }
    }

    /**
     * Called by checkEnterUnity only when entry is allowed.
     */
    public interface EnterCallback {
        void onResult();
    }

    public static void requestMicAndEnter(Context context, RoomJoinInfo gameInfo) {
	    Activity activity = ContextUtil.findActivity(context);
        // Type 46 resumes without a mic request; other types go through MicPermissionCallback.
        if (gameInfo.gameType == 46) {
            returnToGame(gameInfo);
        } else {
            PermissionBuilder builder = PermissionBuilder.create(activity);
            builder.addPermissions("android.permission.RECORD_AUDIO");
            builder.state.rationale = ResUtil.getString2(R.string.game_common_request_mic_tips);
            builder.requestPermissions(new MicPermissionCallback(gameInfo, activity));
        }
    }

    public static void returnToGame(RoomJoinInfo joinInfo) {
        // Resumes on the current top activity with game mode 4 and zero property and gid, then
        // records the return-to-game click and advances the task queue so the next queued task can
        // run.
        XRoomUtil.openUnity(ActivityStack.instance.getTopActivity(), joinInfo.gameType, 4, 0, 0, joinInfo);

        HashMap param = ConfigUtil.singletonMap("btn_name", "返回游戏");
        param.put("game_type", 46);
        AnalyticsReporter.reportClickWithParams("断线重连弹窗", "返回游戏", param);
        TaskQueue.getInstance().getAdvancer().advance();
    }

    public static void showRecoverDialog(Context context, RoomJoinInfo joinInfo) {
        // When entry is blocked or Unity has already started, the queue is advanced at once so the
        // queued task is not left waiting.
        boolean check = UserGameStatusUtil.checkEntry(23, context);
        if (check || XRoomGameState.getInstance().isStarted()) {
            TaskQueue.getInstance().getAdvancer().advance();
            return;
        }

        Activity topActivity = ActivityStack.instance.getTopActivity();
        // The dialog needs a top activity that is not destroyed. Otherwise a RunnableDispatcher
        // with the same context and join info is posted to run after 200 ms.
        if (topActivity != null && !topActivity.isDestroyed()) {
            DialogBuilder builder = DialogBuilder.create(topActivity);
            builder.setTitleRes(R.string.tip);
            builder.setContentRes(R.string.litter_game_recover_req);
            builder.setSureText(ResUtil.getString2(R.string.confirm));
            builder.setCancelText(ResUtil.getString2(R.string.cancel));
            builder.setCancelOnTouchOutside(false);
            builder.setButtonListener(new RecoverDialogListener(topActivity, joinInfo, context));
            builder.build();
        } else {
            ThreadPools.postDelayed(new RunnableDispatcher(1, context, joinInfo), 200L);
        }
    }

    //#endregion
}
