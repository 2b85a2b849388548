package app.welveren.team;

import com.bribelor.welveren.model.CocosTeamInfo;

/**
 * The team of the cocos game now open; set when its web activity starts.
 */
public final class TeamInfoHolder {
    public static CocosTeamInfo teamInfo;

    private TeamInfoHolder() {
    }
}
