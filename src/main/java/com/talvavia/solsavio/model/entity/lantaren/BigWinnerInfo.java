/*
 * Holds a list of players, each with uid, head image and vote count. Both counting methods return
 * the current list size.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import java.util.ArrayList;
import java.util.List;

public class BigWinnerInfo {
    /**
     * Public and mutable; both counts follow its size at the time they are called.
     */
    public List<PlayerInfo> playerInfoList = new ArrayList<>();

    public int getTotalJoined() {
        return playerInfoList.size();
    }

    public int liveCount() {
        return playerInfoList.size();
    }

    public static class PlayerInfo {
        public int uid;
        public String headImg;
        public int vote;
    }
}
