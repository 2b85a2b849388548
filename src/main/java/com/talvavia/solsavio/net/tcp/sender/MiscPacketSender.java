/*
 * Sends relation action requests under command 14. buildMiscHeader adds the room id and a new
 * sequence number. Each method sets one field of a RelationActionRequest and sends it with the
 * caller's ResponseCallback. The header type differs per action: 1001 for sync, 2006 for the
 * advance-step flag and 2004 for the relation name.
 */
package com.talvavia.solsavio.net.tcp.sender;

import app.coroutine.ResponseCallback;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.net.tcp.packet.AdvanceStepNotify;
import com.talvavia.solsavio.net.tcp.packet.LimitRelationOptionMessage;
import com.talvavia.solsavio.net.tcp.packet.RelationActionRequest;
import com.talvavia.solsavio.net.tcp.packet.VersionPacket;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import game.proto.ClientRequest;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;

public final class MiscPacketSender {

    /**
     * Each call consumes one sequence number, so build the header once per packet.
     */
    public static ClientRequest buildMiscHeader(int rid, int type) {
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setCommand(14);
        builder.setType(type);
        builder.setUid(LoginHelper.getUid());
        builder.setRid(rid);
        builder.setSeq(SequenceGenerator.nextSequence());
        builder.setMaxGameType(2004);
        builder.setDefaultGameVersion();
        builder.setLang(AppLangManager.currentLang.value);
        return builder.build();
    }

    public static void sendSyncRequest(int rid, ResponseCallback callback) {
        VersionPacket.VersionBuilder versionBuilder = VersionPacket.newBuilder();
        // The version is cleared, so the sync carries no version value.
        versionBuilder.clearVersion();
        VersionPacket versionPacket = versionBuilder.build();

        // Header type 1001, with the empty version as the request's sync field.
        ClientRequest clientRequest = buildMiscHeader(rid, 1001);
        RelationActionRequest.Builder actionBuilder = RelationActionRequest.newBuilder();
        actionBuilder.setSync(versionPacket);
        TcpPacketSender.sendPacketWithCallback(clientRequest, actionBuilder.build(), null, callback);
    }

    public static void sendBoolRequest(int rid, boolean determineAdvanceStep, ResponseCallback callback) {
        AdvanceStepNotify.Builder advanceStepNotifyBuilder = AdvanceStepNotify.newBuilder();
        advanceStepNotifyBuilder.setDetermineAdvanceStep(determineAdvanceStep);
        AdvanceStepNotify advanceStepNotify = advanceStepNotifyBuilder.build();

        // Header type 2006 selects the advance-step action, which carries the boolean in an
        // AdvanceStepNotify.
        ClientRequest clientRequest = buildMiscHeader(rid, 2006);
        RelationActionRequest.Builder actionBuilder = RelationActionRequest.newBuilder();
        actionBuilder.setDetermineAdvanceStep(advanceStepNotify);
        TcpPacketSender.sendPacketWithCallback(clientRequest, actionBuilder.build(), null, callback);
    }

    /**
     * Sends the chosen relation name (option 1 or 2). The header type is the request's
     * selectRelationName field number, 2004, as for the other relation actions.
     */
    public static void sendSelectRelationName(int rid, int optionId, ResponseCallback callback) {
        LimitRelationOptionMessage.LimitRelationOptionBuilder optionBuilder = LimitRelationOptionMessage.newBuilder();
        optionBuilder.setLimitRelationOptionId(optionId);
        ClientRequest clientRequest = buildMiscHeader(rid, 2004);
        RelationActionRequest.Builder actionBuilder = RelationActionRequest.newBuilder();
        actionBuilder.setSelectRelationName(optionBuilder.build());
        TcpPacketSender.sendPacketWithCallback(clientRequest, actionBuilder.build(), null, callback);
    }
}
