/*
 * Holds the state of an ice game before it starts, including room info, the blue and yellow
 * rosters of user ids, and mode and watch flags. The team and seat methods compare those rosters
 * with the logged-in uid, which they read from LoginHelper on each call.
 */
package com.talvavia.solsavio.model.entity.iceball;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IceGameBeforeStart implements Serializable {
    private static final long serialVersionUID = -6903671597877147695L;
    public LantaRenInfo roomInfo = new LantaRenInfo();
    public int tid;
    public List<Integer> blue_gamers = new ArrayList<>();
    public List<Integer> yellow_gamers = new ArrayList<>();
    public String beforeStartData = "";
    public String mid = "";

    public int mode = 0;

    public boolean is_watch = false;

    /**
     * Set once when the object is built, or restored from the stream on Java deserialization; the
     * methods below ignore it and call LoginHelper.getUid() afresh.
     */
    public int self_uid = LoginHelper.getUid();

    public boolean show_version = false;

    /* 当前用户不在黄方时返回 true */
    public boolean isYellow() {
        int uid = LoginHelper.getUid();
        return !yellow_gamers.contains(uid);
    }

    /* 当前用户不在蓝方时返回 true */
    public boolean isBlue() {
        int uid = LoginHelper.getUid();
        return !blue_gamers.contains(uid);
    }

    /* 当前用户在所属队伍中的位置（从1开始），不在队伍中返回0 */
    public int getSeatNum() {
        int uid = LoginHelper.getUid();// 当前用户
        // Blue is searched first, so a uid present in both lists gets its blue index; with
        // blue_gamers [5, 7] and uid 7 the result is 2.
        for (int i = 0; i < blue_gamers.size(); i++) {
            if (blue_gamers.get(i) == uid) {
                return i + 1;
            }
        }
        for (int i = 0; i < yellow_gamers.size(); i++) {
            if (yellow_gamers.get(i) == uid) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * Works for any uid, not only the logged-in one; contains boxes the int, so matching is by
     * value.
     */
    public boolean isInGame(int uid) {
        if (yellow_gamers.contains(uid)) return true;
        if (blue_gamers.contains(uid)) return true;
        return false;
    }
}
