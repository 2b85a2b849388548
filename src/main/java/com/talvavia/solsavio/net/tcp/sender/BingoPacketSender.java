/*
 * Builds and sends the bingo sync request. The header uses command 12 and the caller's room id.
 * The body is an ActionPlan whose sync field holds an empty version, and it goes to
 * TcpPacketSender together with the bingo callbacks.
 */
package com.talvavia.solsavio.net.tcp.sender;

import com.bribelor.user.LoginHelper;
import com.talvodex.bingo.BingoCallbacks;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import game.proto.ActionPlan;
import game.proto.ClientRequest;
import game.proto.VersionMessage;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;

public final class BingoPacketSender {

    /**
     * Each call takes the next sequence number, so build one header per request. The uid and the
     * language are read when the header is built, not when it is sent.
     */
    public static ClientRequest buildBingoHeader(int rid, int type) {
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setCommand(12);
        builder.setType(type);
        builder.setUid(LoginHelper.getUid());
        builder.setRid(rid);
        builder.setSeq(SequenceGenerator.nextSequence());
        builder.setMaxGameType(2004);
        builder.setDefaultGameVersion();
        builder.setLang(AppLangManager.currentLang.value);
        return builder.build();
    }

    public static void sendBingoRequest(int rid, BingoCallbacks bingoCallback) {
        VersionMessage.VersionMessageBuilder versionBuilder = VersionMessage.newBuilder();
        // Clearing the version means the sync is sent with no version value set.
        versionBuilder.clearVersion();
        VersionMessage versionMessage = versionBuilder.build();

        ClientRequest clientRequest = buildBingoHeader(rid, 1);
        ActionPlan.Builder actionBuilder = ActionPlan.newBuilder();
        actionBuilder.setSync(versionMessage);

        TcpPacketSender.sendPacketWithCallback(clientRequest, actionBuilder.build(), null, bingoCallback);
    }
}
