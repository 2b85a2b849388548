/*
 * Serializable setup for an ice game before it starts: room info, blue and yellow player uid
 * lists, start data, mode and watch flags. self_uid captures the logged-in uid when the object is
 * built.
 */
package com.bribelor.welveren.model;

import com.bribelor.user.LoginHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CocosIceBeforeStart implements Serializable {
    public int tid;
    public CocosRoomInfo roomInfo = new CocosRoomInfo();
    public List<Integer> blue_gamers = new ArrayList<>();
    public List<Integer> yellow_gamers = new ArrayList<>();
    public String beforeStartData = "";
    public String mid = "";
    public int mode = 0;
    public boolean is_watch = false;
    public int self_uid = LoginHelper.getUid();
    public boolean show_version = false;

    /**
     * Returns the current user's 1-based position, checking blue before yellow, or 0 if the user
     * is in neither list. For example, blue [5, 8] with uid 8 gives 2, and the result does not say
     * which team the user is on.
     */
    public int getSeatNum() {
        int uid = LoginHelper.getUid();
        for (int i = 0; i < blue_gamers.size(); i++) {
            if (blue_gamers.get(i) == uid)
                return i + 1;
        }
        for (int i = 0; i < yellow_gamers.size(); i++) {
            if (yellow_gamers.get(i) == uid)
                return i + 1;
        }
        return 0;
    }

    public boolean isBlue() {
        int uid = LoginHelper.getUid();
        return !blue_gamers.contains(uid);
    }

    public boolean isInGame(int uid) {
        if (yellow_gamers.contains(uid))
            return true;
        if (blue_gamers.contains(uid))
            return true;
        return false;
    }

    public boolean isYellow() {
        int uid = LoginHelper.getUid();
        return !yellow_gamers.contains(uid);
    }

    private static final long serialVersionUID = -6903671597877147695L;

}
