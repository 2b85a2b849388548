/*
 * Top-level push envelope for a room: room id, push version, and the nested trivial push parsed
 * into AuTrivialPushInfo.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.talvavia.solsavio.net.tcp.packet.TrivialRoomInfo;

public class AuPushInfo {
    private int rid;
    private int version;
    /**
     * Non-null default, so getTrivialPushInfo returns an object on an instance not built by parse.
     */
    private AuTrivialPushInfo trivialPushInfo = new AuTrivialPushInfo();

    public static AuPushInfo parse(TrivialRoomInfo pb){
        AuPushInfo info = new AuPushInfo();
        info.rid = pb.getRid();
        info.version = pb.getVersion();
        info.trivialPushInfo = AuTrivialPushInfo.parse(pb.getTrivial());
        return info;
    }

    public int getRid() {
        return rid;
    }

    public AuTrivialPushInfo getTrivialPushInfo() {
        return trivialPushInfo;
    }

    public int getVersion() {
        return version;
    }
}
