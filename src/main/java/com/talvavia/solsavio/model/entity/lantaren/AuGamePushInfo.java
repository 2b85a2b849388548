/*
 * Game info push: a full AuGameInfo parsed from the packet's game info, plus a flag for an
 * intimate relation conflict.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.talvavia.solsavio.net.tcp.packet.GameInfoNotify2;

public class AuGamePushInfo {
    /**
     * These defaults give a non-null game info and a false flag when the object is built without
     * parse.
     */
    private AuGameInfo auGameInfo = new AuGameInfo();
    private boolean intimateRelationConflict = false;

    public static AuGamePushInfo parse(GameInfoNotify2 pb) {
        AuGamePushInfo info = new AuGamePushInfo();
        info.auGameInfo = AuGameInfo.parse(pb.getGameInfo());
        info.intimateRelationConflict = pb.isIntimateRelationConflict();
        return info;
    }

    public AuGameInfo getAuGameInfo() {
        return auGameInfo;
    }

    public boolean getIntimateRelationConflict() {
        return intimateRelationConflict;
    }
}
