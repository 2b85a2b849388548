package com.talvavia.solsavio.net.tcp.sender;

import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.runtime.AppHelper;
import com.bribelor.user.LoginHelper;
import game.proto.ClientRequest;

/**
 * Header of the couple command (19), whose body is a ClientPacket: the type names the packet
 * field that is set (45, the couple-top request). Same fields as
 * MarryRequestSender.createRequestHeader, in the same (type, rid) order.
 */
public final class HeaderBuilder {

    /**
     * Each call draws a new sequence number, so build the header only when about to send.
     */
    public static ClientRequest build(int type, int rid) {
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setCommand(19);
        builder.setType(type);
        builder.setUid(LoginHelper.getUid());
        builder.setSeq(SequenceGenerator.nextSequence());
        builder.setRid(rid);
        builder.setMaxGameType(2004);
        builder.setDefaultGameVersion();
        builder.setLang(AppLangManager.currentLang.value);
        return builder.build();
    }
}
