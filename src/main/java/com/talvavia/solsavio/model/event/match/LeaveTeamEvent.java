/*
 * Holds one boolean, isCancelMatch, which the constructor sets and which stays publicly writable.
 */
package com.talvavia.solsavio.model.event.match;

public class LeaveTeamEvent {

    public LeaveTeamEvent(boolean isCancelMatch) {
        this.isCancelMatch = isCancelMatch;
    }

    public boolean isCancelMatch;
}
