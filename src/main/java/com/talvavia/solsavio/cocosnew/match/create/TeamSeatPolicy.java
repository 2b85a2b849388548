/*
 * Answers the seat panel's checks from one TeamInfo and the logged-in uid. The room activity
 * builds it when it first creates the panel.
 */
package com.talvavia.solsavio.cocosnew.match.create;

import app.banner.GameEntryChecker;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.match.TeamInfo;

public class TeamSeatPolicy implements GameEntryChecker {

    public final TeamInfo teamInfo;

    public TeamSeatPolicy(TeamInfo teamInfo) {
        this.teamInfo = teamInfo;
    }

    @Override
    public boolean canEnterGame(int uid) {
        return teamInfo.getOwner() == uid;
    }

    @Override
    public boolean isRoomLocked(int uid) {
        // True only when the local user owns the team and uid is a different positive uid.
        // Example: with owner and self both 100, uid 200 gives true, while uid 100 or 0 gives
        // false.
        return uid > 0 && uid != LoginHelper.getUid() && teamInfo.getOwner() == LoginHelper.getUid();
    }

    @Override
    public boolean isMatching() {
        return !teamInfo.isMateOneGamerTwo();
    }

    @Override
    public boolean isGameOpen() {
        return true;
    }
}
