/*
 * Sends one packet with no response callback: a command 9, type 7 header with room id 0 and a
 * GameState2 body whose force-quit field is set.
 */
package com.talvavia.solsavio.net.tcp.sender;

import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;
import com.bribelor.user.LoginHelper;
import game.proto.ClientRequest;
import game.proto.EmptyNotice7;
import game.proto.GameState2;

public final class SimpleRequestSender {

    /**
     * The header is built inline; it matches MarryRequestSender.createRequestHeader except for
     * command 9 and a fixed room id of 0, and each call takes a new sequence number.
     */
    public static void sendDefaultRequest() {
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        int cmd = 9;
        String version = AppHelper.appConfig.version;
        int type = 7;
        builder.setCommand(cmd);
        builder.setAppVersion(version);
        builder.setType(type);
        builder.setUid(LoginHelper.getUid());
        builder.setRid(0);
        builder.setSeq(SequenceGenerator.nextSequence());
        builder.setMaxGameType(2004);
        builder.setDefaultGameVersion();
        String lang = AppLangManager.currentLang.value;
        builder.setLang(lang);
        ClientRequest header = builder.build();
        EmptyNotice7 forceQuitGame = EmptyNotice7.newBuilderInstance().build();
        GameState2.GameStateBuilder gameStateBuilder = GameState2.newBuilder().setForceQuit(forceQuitGame);
        GameState2 content = gameStateBuilder.build();
        // Both trailing arguments are null, so no callback is given for the reply.
        TcpPacketSender.sendPacketWithCallback(header, content, null, null);
    }
}
