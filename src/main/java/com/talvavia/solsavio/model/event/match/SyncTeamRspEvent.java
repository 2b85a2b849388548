/*
 * Wraps the TeamInfo given to the constructor in a public teamInfo field.
 */
package com.talvavia.solsavio.model.event.match;

import com.talvavia.solsavio.model.entity.match.TeamInfo;

public class SyncTeamRspEvent {

    public TeamInfo teamInfo;

    public SyncTeamRspEvent(TeamInfo teamInfo) {
        this.teamInfo = teamInfo;
    }
}
