/*
 * Wraps the GameListResponse given to the constructor in the public field rsp.
 */
package com.talvavia.solsavio.model.event.match;

import com.talvavia.solsavio.net.tcp.packet.GameListResponse;

public class GetGameMatchingEvent {


    public GetGameMatchingEvent(GameListResponse rsp) {
        this.rsp = rsp;
    }

    public GameListResponse rsp;
}
