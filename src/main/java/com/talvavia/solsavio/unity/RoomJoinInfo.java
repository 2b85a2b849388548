package com.talvavia.solsavio.unity;

import androidx.annotation.NonNull;

import com.bribelor.base.util.JsonUtil;

/**
 * CheckRecoverCallback logs response.data through string concatenation, which goes through this
 * toString.
 */
public class RoomJoinInfo {

    @u7.b_2("game_server_host")
    public String gameServerHost = "";  // game_server ip 地址
    @u7.b_2("game_server_port")
    public int gameServerPort = 0;  // game_server ip 端口

    @u7.b_2("gid")
    public int gid = 0;  // 小游戏对应房间号

    /**
     * When true, CheckRecoverCallback queues the recover dialog.
     */
    @u7.b_2("in_game")
    public boolean inGame = false;  // 是否在小游戏内，用于重连提示

    @u7.b_2("enter_source")
    public int enterSource = 0;  // 进房来源

    /**
     * No default, so this stays null unless set. The string fields above default to empty.
     */
    @u7.b_2("unity_properties")
    public String unityProperties;
    @u7.b_2("source")
    public int source;
    @u7.b_2("game_type")
    public int gameType;  // 小游戏类型
    @u7.b_2("follow_uid")
    public int followUid;  // 跟随的UID
    @u7.b_2("page_type")
    public int pageType;  // 跳转目标
    @u7.b_2("target_uid")
    public int targetUid;  // 要打开的目标UID
    @u7.b_2("state")
    public int state;

    @NonNull
    @Override
    public final String toString() {
        return JsonUtil.getGson().l(this);
    }


}
