/*
 * Describes joining a channel with a LantaRenInfo, a mic state, an int source and a rejoin flag.
 * The SRC_ constants give source values 1 to 7. isRejoin is stored separately from source, so
 * passing SRC_REJOIN does not set it.
 */
package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

public class JoinChannelEvent {
    public static final int SRC_CREATE_ROOM = 1;
    public static final int SRC_ENTER_ROOM = 2;
    public static final int SRC_QUICK_MATCH = 3;
    public static final int SRC_SYNC_ROOM = 4;
    public static final int SRC_REJOIN = 5;
    public static final int SRC_GAMER_MATCH = 6;
    public static final int SRC_FROM_CLOSE_CHANNEL = 7;

    public LantaRenInfo roomInfo;
    public boolean isRejoin;
    public boolean mic_on;
    public int source;

    /**
     * Delegates with isRejoin set to false, so callers that omit that argument get a non-rejoin
     * event.
     */
    public JoinChannelEvent(LantaRenInfo roomInfo, boolean mic_on, int source) {
        this(roomInfo, mic_on, source, false);
    }

    public JoinChannelEvent(LantaRenInfo roomInfo, boolean mic_on, int source, boolean isRejoin) {
        this.roomInfo = roomInfo;
        this.mic_on = mic_on;
        this.source = source;
        this.isRejoin = isRejoin;
    }
}
