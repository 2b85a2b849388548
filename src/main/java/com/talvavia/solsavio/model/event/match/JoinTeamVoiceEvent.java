/*
 * Carries a TeamInfo, a microphone flag and a source code for joining team voice.
 */
package com.talvavia.solsavio.model.event.match;

import com.talvavia.solsavio.model.entity.match.TeamInfo;

public class JoinTeamVoiceEvent {

    public TeamInfo teamInfo;
    public boolean mic_on;

    /**
     * The constructor stores any int here without checking it against the SRC_ constants, which
     * skip the value 4.
     */
    public int source;
    public static final int SRC_CREATE_TEAM = 1;
    public static final int SRC_JOIN_TEAM = 2;
    public static final int SRC_MATCH_TEAM = 3;
    public static final int SRC_COME_BACK = 5;

    public JoinTeamVoiceEvent(TeamInfo teamInfo, boolean mic_on, int source) {
        this.teamInfo = teamInfo;
        this.mic_on = mic_on;
        this.source = source;
    }
}
