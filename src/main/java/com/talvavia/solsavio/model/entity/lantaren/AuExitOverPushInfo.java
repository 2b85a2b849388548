/*
 * Wraps the tip text carried by an exit-over push packet.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.talvavia.solsavio.net.tcp.packet.TipsPacket2;

public class AuExitOverPushInfo {
    /**
     * Empty by default, so an instance not built by parse returns an empty string rather than
     * null.
     */
    private String tips = "";

    public static AuExitOverPushInfo parse(TipsPacket2 pb) {
        AuExitOverPushInfo info = new AuExitOverPushInfo();
        info.tips = pb.getTips();
        return info;
    }

    public String getTips() {
        return tips;
    }
}
