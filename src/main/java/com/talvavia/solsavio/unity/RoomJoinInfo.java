/*
 * Gson model of a room join or recovery reply. It carries the game server endpoint, the room id,
 * the in-game flag and the routing fields, and toString turns it back into JSON.
 */
package com.talvavia.solsavio.unity;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.NonNull;

import com.bribelor.base.util.JsonUtil;

public class RoomJoinInfo {

    @SerializedName("game_server_host")
    public String gameServerHost = "";  // game_server ip 地址
    @SerializedName("game_server_port")
    public int gameServerPort = 0;  // game_server ip 端口

    @SerializedName("gid")
    public int gid = 0;  // 小游戏对应房间号

    @SerializedName("in_game")
    public boolean inGame = false;  // 是否在小游戏内，用于重连提示

    @SerializedName("enter_source")
    public int enterSource = 0;  // 进房来源

    /**
     * Has no default, so it stays null when the key is absent, unlike gameServerHost, which
     * defaults to an empty string.
     */
    @SerializedName("unity_properties")
    public String unityProperties;
    @SerializedName("source")
    public int source;
    @SerializedName("game_type")
    public int gameType;  // 小游戏类型
    @SerializedName("follow_uid")
    public int followUid;  // 跟随的UID
    @SerializedName("page_type")
    public int pageType;  // 跳转目标
    @SerializedName("target_uid")
    public int targetUid;  // 要打开的目标UID
    @SerializedName("state")
    public int state;

    @NonNull
    @Override
    public final String toString() {
        // Because toString yields JSON, string concatenation such as the log line in
        // CheckRecoverCallback prints this object as JSON.
        return JsonUtil.getGson().toJson(this);
    }


}
