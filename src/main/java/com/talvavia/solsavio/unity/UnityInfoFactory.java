/*
 * Builds the three Unity start sections from process-wide state. Host info comes from config,
 * device and voice settings. Scene info comes from XRoomGameState's scene code, and enter-game
 * info from the current room. buildSceneInfo reads and clears XRoomGameState.initialized, and
 * buildEnterGameInfo calls buildSceneInfo again internally. So within one start only the first
 * scene build can see initialized as true.
 */
package com.talvavia.solsavio.unity;

import android.content.Context;
import android.text.TextUtils;

import app.plugins.ApiFactory;
import app.config5.UrlConfig;
import app.globalconfig.GlobalConfig;
import preferences.KeyValueStore;
import app.lang.AppLangManager;
import app.log3.Logger2;
import app.runtime.AppHelper;
import service.api.AppServiceApi;
import app.tcp.TcpMainUtil;
import app.unity.XRoomGameState;

import com.bribelor.base.ui.DeviceIdHelper;
import com.bribelor.base.util.ConnectionChecker;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.talterio.entity.TalteRioUnityInfo;
import com.bribelor.user.LoginHelper;
import com.talvavia.lib.api.plugins.voice.VoiceConfig;
import com.talvavia.service.voice.zego.ZegoUtil;
import com.talvavia.unity.UnityUtil;

import org.json.JSONObject;

public final class UnityInfoFactory {

    /**
     * Set once from the application context when the class loads, so AppHelper must have its
     * context before any method here runs.
     */
    public static final String packageName;

    static {
        Context context = AppHelper.getAppContext();
        packageName = context.getPackageName();
    }

    /**
     * 进入房间的基本信息
     */
    public static UnityStartInfo.EnterGameInfo buildEnterGameInfo() {
        int gameType = (int) (XRoomGameState.getInstance().roomType);
        String gameInfo = XRoomGameState.getInstance().playInfo.toString();
        UnityStartInfo.EnterGameInfo enterGameInfo = new UnityStartInfo.EnterGameInfo();
        enterGameInfo.game_type = gameType;
        enterGameInfo.game_info = gameInfo;
        // source carries the room key, not a numeric source code.
        enterGameInfo.source = XRoomGameState.getInstance().roomKey;
        int nGameType = gameType;
        // This second scene build also clears initialized; its result is used only to test whether
        // the scene is a TalteRio game.
        UnityStartInfo.Scene scene = buildSceneInfo();
        TalteRioUnityInfo talteRioUnityInfo = XRoomGameState.getInstance().talteRioInfo;
        // For a TalteRio scene with info present, the native type comes from that info; for
        // example, roomType 5 with TalteRio type 12 sends game_type 5 and native_game_type 12.
        if (UnityUtil.isTalteRioGame(scene.scene) && talteRioUnityInfo != null) nGameType = talteRioUnityInfo.getGame_type();
        enterGameInfo.native_game_type = nGameType;
        // Only positive types are looked up in the game config; 0 or a negative type gives false
        // without touching ConfigManager.
        enterGameInfo.is_background_download = nGameType > 0 ? ConfigManager.instance.getGameConfig().getGameOrDefault(nGameType).isCanBackgroundDownload() : false;
        String configVersion = XRoomGameState.getInstance().roomTag;
        // config_version keeps its empty default when roomTag is null or empty.
        if (!TextUtils.isEmpty(configVersion)) {
            enterGameInfo.config_version = configVersion;
        }
        return enterGameInfo;
    }

    public static UnityStartInfo.HostInfo buildHostInfo() {
        // Loads global config on demand, so the region read below comes from loaded config.
        if (!GlobalConfig.getInstance().configApplied) {
            GlobalConfig.getInstance().ensureConfigLoaded();
        }
        UnityStartInfo.HostInfo hostInfo = new UnityStartInfo.HostInfo();
        hostInfo.platform = 1;
        hostInfo.version = "6.1.3";
        hostInfo.is_debug = false;
        hostInfo.is_debug_url = UrlConfig.isServiceDebug();
        hostInfo.access_app_key = "YOUR_ACCESS_APP_KEY";
        hostInfo.app_identifier = packageName;
        hostInfo.region = GlobalConfig.getInstance().getCurrentRegion();
        hostInfo.lang = AppLangManager.currentLang.value;
        hostInfo.version_code = 6130015;
        hostInfo.xroom_avatar_type = ConfigManager.instance.getConstConfig().xroomAvatarType;
        hostInfo.is_root_device = ConfigManager.instance.isConstConfigEnabled();
        hostInfo.client_ip = ConnectionChecker.getClientIp();
        hostInfo.encrypt_did = DeviceIdHelper.encryptedId();
        hostInfo.instance_id = TcpMainUtil.getAppDataInterface().getNetworkInfo().getNumber();
        hostInfo.max_game_type = 2004;
        hostInfo.need_clear_cache = KeyValueStore.getBoolean("unity_clear_cache", false);
        hostInfo.need_clear_version_cache = KeyValueStore.getBoolean("need_clear_version_cache", false);

        // The voice key and voice app id use the audio media type, and only the video app id uses
        // the video type.
        int mediaVoice = VoiceConfig.MEDIA_AUDIO;
        hostInfo.zego_secret_voice = ZegoUtil.getAppKeyStr(mediaVoice);
        hostInfo.zego_appid_voice = ZegoUtil.getAppId(mediaVoice);
        hostInfo.zego_appid_video = ZegoUtil.getAppId(VoiceConfig.MEDIA_VIDEO);
        // 是否 64bit lib
        String soLibPath = AppHelper.getAppContext().getApplicationInfo().nativeLibraryDir;
        AppHelper.logInfo("i", false, "lib-so-dir: {}", new Object[]{soLibPath});
        // True only when the native library directory ends with /lib/arm64: a path ending in
        // /lib/arm64 gives true, one ending in /lib/arm gives false, and a null or empty path
        // gives false.
        hostInfo.is_64bit = !TextUtils.isEmpty(soLibPath) && soLibPath.endsWith("/lib/arm64");
        AppServiceApi serviceApi = ApiFactory.getApi(AppServiceApi.class);
        // The session state value is multiplied by 60, so a state of 2 sends 120.
        hostInfo.record_voice_time = serviceApi.getSessionState() * 60;

        return hostInfo;
    }

    public static UnityStartInfo.Scene buildSceneInfo() {
        int scene = XRoomGameState.getInstance().getScene();
        XRoomGameState state = XRoomGameState.getInstance();
        // The flag is read and then reset before any branching, so it forces the full game payload
        // only on the first call after it was set.
        boolean initialized = state.initialized;
        state.initialized = false;
        TalteRioUnityInfo talteRioUnityInfo = XRoomGameState.getInstance().talteRioInfo;

        UnityStartInfo.Scene sceneInfo = new UnityStartInfo.Scene();
        sceneInfo.scene = scene;
        String data = "";
        JSONObject jsonObject = new JSONObject();
        try {
            // These scene codes, or a pending initialized flag, send game mode, property, last
            // room id and play info; the flag wins even for scenes 3 and 4 or a TalteRio scene.
            if (scene == 1 || scene == 8 || scene == 7 || scene == 9 || scene == 13|| scene == 30 || scene == 31 || scene== 38 || initialized) {
                jsonObject.put("gameMode", XRoomGameState.getInstance().gameType);
                jsonObject.put("gameProperty", XRoomGameState.getInstance().playMode);
                jsonObject.put("gid", XRoomGameState.getInstance().lastRoomId);
                jsonObject.put("info", XRoomGameState.getInstance().playInfo);
                data = jsonObject.toString();
            } else if (UnityUtil.isTalteRioGame(scene) && talteRioUnityInfo != null) {
                jsonObject.put("room_info", UnityUtil.getGson().toJson(talteRioUnityInfo));
                data = jsonObject.toString();
            } else if (scene == 3) {
                // Scene 3 serializes sceneInfo directly instead of wrapping it in a JSON object.
                data = UnityUtil.getGson().toJson(XRoomGameState.getInstance().sceneInfo);
            } else if (scene == 4) {
                jsonObject.put("uid", LoginHelper.getUid());
                jsonObject.put("mode", 1);
                data = jsonObject.toString();
            } else {
                // Any other scene code gets an object holding a fixed message under key 500 rather
                // than an empty string.
                jsonObject.put("500", "没有此接口");
                data = jsonObject.toString();
            }
        } catch (Exception e) {
            // Any failure while filling the JSON is logged and data becomes empty, so Unity still
            // gets the scene code but with an empty data string.
            Logger2.debug("UnityUriUtil", "getScene! e={}", e);
            data = "";
        }
        sceneInfo.data = data;
        return sceneInfo;
    }

}
