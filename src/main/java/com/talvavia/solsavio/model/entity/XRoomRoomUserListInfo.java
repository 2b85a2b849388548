/*
 * Gson-mapped room membership with a game id string and a list of user ids, both non-null by
 * default, plus a readable toString.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class XRoomRoomUserListInfo {
    //游戏ID
    @SerializedName("gid")
    public String gid = "";

    //房间内用户
    @SerializedName("uids")
    public List<Integer> uids = new ArrayList<>();

    @Override
    public String toString() {
        // Produces output like XRoomRoomUserListInfo{gid='g1', uids=[3, 7]}, using the list's own
        // toString for the ids.
        final StringBuilder sb = new StringBuilder("XRoomRoomUserListInfo{");
        sb.append("gid='").append(gid).append('\'');
        sb.append(", uids=").append(uids);
        sb.append('}');
        return sb.toString();
    }
}
