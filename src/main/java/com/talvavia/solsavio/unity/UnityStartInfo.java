/*
 * Gson model of the payload handed to Unity at start, with enter-game, scene, host and user
 * sections. get assembles a fresh payload from UnityInfoFactory and the logged-in user. getString
 * serializes it with UnityUtil's Gson, and build parses such a string back. Fields without public
 * access are still written and read by Gson through reflection.
 */
package com.talvavia.solsavio.unity;

import com.google.gson.annotations.SerializedName;

import com.bribelor.user.LoginHelper;
import com.talvavia.unity.UnityUtil;

import analytics.track.TrackUtils;

public class UnityStartInfo {


    /**
     * Each section defaults to an empty instance, so a new object serializes with all four keys
     * present.
     */
    @SerializedName("enter_game_info")
    public EnterGameInfo enter_game_info = new EnterGameInfo();
    @SerializedName("scene_info")
    public Scene scene_info = new Scene();
    @SerializedName("host_info")
    public HostInfo host_info = new HostInfo();
    @SerializedName("user_info")
    public UserInfo user_info = new UserInfo();

    public static UnityStartInfo build(String data) {
        // Uses the same Gson as getString, so keys follow the SerializedName values; Gson returns
        // null for null or empty input.
        UnityStartInfo startInfo = UnityUtil.getGson().fromJson(data, UnityStartInfo.class);
        return startInfo;
    }

    /**
     * 生成进入游戏的相关信息
     */
    public static UnityStartInfo get() {
        UnityStartInfo info = new UnityStartInfo();
        // Order matters: buildSceneInfo clears XRoomGameState.initialized and buildEnterGameInfo
        // builds a scene again, so only this scene_info can reflect the flag.
        info.host_info = UnityInfoFactory.buildHostInfo();
        info.scene_info = UnityInfoFactory.buildSceneInfo();
        info.enter_game_info = UnityInfoFactory.buildEnterGameInfo();
        UserInfo userInfo = new UserInfo();
        // sid comes from the tracking store and uid from the login helper, both read again on
        // every call.
        userInfo.sid = TrackUtils.getString("sid");
        userInfo.uid = LoginHelper.getUid();
        info.user_info = userInfo;
        return info;
    }

    public static String getString() {
        // Each call rebuilds the payload, so it also clears the initialized flag again.
        UnityStartInfo info = get();
        String jsonString = UnityUtil.getGson().toJson(info);
        return jsonString;
    }

    public static class EnterGameInfo {
        @SerializedName("is_background_download")
        public boolean is_background_download;
        @SerializedName("game_type")
        public int game_type = 0;
        @SerializedName("native_game_type")
        public int native_game_type;
        @SerializedName("game_info")
        public String game_info = "";
        @SerializedName("source")
        public String source = "";
        @SerializedName("config_version")
        public String config_version = "";
    }

    /**
     * scene is XRoomGameState's scene code; data is a JSON string, possibly empty, whose shape
     * depends on that code.
     */
    public static class Scene {
        @SerializedName("scene")
        int scene = 0;
        @SerializedName("data")
        String data = "";

        @Override
        public String toString() {
            // Debug text only; the form sent to Unity is the Gson output.
            return "Scene{" +
                    "scene=" + scene +
                    ", data='" + data + '\'' +
                    '}';
        }
    }


    /**
     * Filled by UnityInfoFactory.buildHostInfo; the defaults here apply only when a parsed payload
     * lacks the keys.
     */
    public static class HostInfo {
        @SerializedName("platform")
        int platform = 0;
        @SerializedName("version")
        String version = "";
        @SerializedName("is_debug")
        boolean is_debug = false;
        @SerializedName("is_debug_url")
        boolean is_debug_url = false;
        @SerializedName("access_app_key")
        String access_app_key = "";
        @SerializedName("app_identifier")
        String app_identifier = "";
        @SerializedName("region")
        String region = "";
        @SerializedName("lang")
        String lang = "";  //语言
        @SerializedName("version_code")
        int version_code = 0;
        @SerializedName("xroom_avatar_type")
        int xroom_avatar_type = 0;
        @SerializedName("is_root_device")
        boolean is_root_device = false;
        @SerializedName("client_ip")
        String client_ip = "";
        @SerializedName("encrypt_did")
        String encrypt_did = "";
        @SerializedName("instance_id")
        int instance_id = 0;  // app实例id
        @SerializedName("max_game_type")
        int max_game_type = 0;  // 最大房间类型
        @SerializedName("need_clear_cache")
        boolean need_clear_cache = false;  // 是否需要清除Unity游戏缓存目录
        @SerializedName("need_clear_version_cache")
        boolean need_clear_version_cache = false;
        @SerializedName("zego_secret_voice")
        String zego_secret_voice = "";
        /**
         * The voice and video app ids are longs, unlike the int fields around them.
         */
        @SerializedName("zego_appid_voice")
        long zego_appid_voice = 0L;
        @SerializedName("zego_appid_video")
        long zego_appid_video = 0;
        @SerializedName("is_64bit")
        public boolean is_64bit;
        /**
         * Holds the session state value multiplied by 60 in buildHostInfo.
         */
        @SerializedName("record_voice_time")
        public int record_voice_time;


    }

    /**
     * uid and sid of the logged-in user, filled in by get.
     */
    public static class UserInfo {
        @SerializedName("uid")
        public int uid = 0;

        @SerializedName("sid")
        public String sid = "";
    }


}
